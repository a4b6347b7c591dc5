/*
 * Runs the form for applying as a company service provider: the provider type, contact fields,
 * registration date, service area, location, strengths and two photo grids (business cards and
 * business licences). Tapping a grid sets type and opens the album. Picked photos are compressed,
 * uploaded as one multipart map, and written back into the grid that type names, each with its
 * returned url. On commit the fields are checked in order, the uploaded urls are turned into JSON
 * arrays, and after a confirm dialog everything goes to companyApply as one sorted map.
 */
package com.cyrirex.warehouse.free.ui.mine.companyService

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.ImageAdapter
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.bean.PhotoBean
import com.cyrirex.warehouse.free.bean.company.SpecialTypeBean
import com.cyrirex.warehouse.free.databinding.ActivityCompanyServiceAuthBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.initGridLayoutManager
import com.cyrirex.warehouse.free.http.vm.BasicViewModel
import com.cyrirex.warehouse.free.http.vm.MineViewModel
import com.cyrirex.warehouse.free.util.CompressUtil
import com.cyrirex.warehouse.free.util.DialogHelper
import com.cyrirex.warehouse.free.util.GlideEngine
import com.cyrirex.warehouse.free.util.PickUtil
import com.cyrirex.warehouse.free.util.Utils
import com.cyrirex.warehouse.free.weight.dialog.CommonLoadingDialog
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class AuthServiceActivity : BaseActivity<ActivityCompanyServiceAuthBinding>(ActivityCompanyServiceAuthBinding::inflate), View.OnClickListener {

    /**
     * Used for the final application and for fetching the strengths list, while viewModel1 is used
     * only for the image upload.
     */
    private val viewModel by lazy { getVM(this, MineViewModel::class.java) }
    private val viewModel1 by lazy { getVM(this, BasicViewModel::class.java) }

    /**
     * Limit per grid, compared against itemCount, which also counts the trailing empty add slot.
     */
    val maxCount = 3
    /**
     * Business card photos. Both adapters keep one empty PhotoBean at the end as the add slot.
     */
    val imageAdapter1 = ImageAdapter()
    val imageAdapter2 = ImageAdapter()

    /**
     * Each pair is the label shown in the picker and the id sent as service_type_id, so the picker
     * index selects both.
     */
    val list1 = listOf(
        "厂房装修" to "1",
        "环评办理" to "2",
        "工商代办" to "3",
        "代理记账" to "4",
        "厂房搬家" to "5",
        "法律服务" to "6",
        "设备租赁" to "7",
        "人员招聘" to "8",
        "企业团餐" to "9",
        "代办高新技术企业申请" to "10",
        "税务筹划" to "11",
        "劳务外包" to "12",
        "企业内训" to "13",
    )

    var type = 0 //0名片图片  1营业执照图片

    override fun init(savedInstanceState: Bundle?) {
        binding.apply {
            // Both grids start with only the empty add slot. Their select listeners set type
            // before opening the album, because unloadImg later reads type to choose which grid
            // gets the results.
            rvImage.initGridLayoutManager(4, imageAdapter1)
            imageAdapter1.setList(listOf(PhotoBean()))
            imageAdapter1.setSelectListener { _, _ ->
                type = 0
                selectPhoto()
            }
            rvImage2.initGridLayoutManager(4, imageAdapter2)
            imageAdapter2.setList(listOf(PhotoBean()))
            imageAdapter2.setSelectListener { _, _ ->
                type = 1
                selectPhoto()
            }
        }
    }

    /**
     * Filled only during commit, as JSON arrays of uploaded urls.
     */
    var business_card_images: String? = null
    var business_license_images: String? = null

    /**
     * Opens the album for the grid named by type, with the album limited to the number of free
     * places.
     */
    fun selectPhoto() {
        if (type == 0) {
            if (imageAdapter1.itemCount > maxCount) {
                tsg("最多上传${maxCount}张")
                return
            }
        } else if (type == 1) {
            if (imageAdapter2.itemCount > maxCount) {
                tsg("最多上传${maxCount}张")
                return
            }
        }

        // Worked example: one photo plus the add slot gives itemCount 2, so count = 3 - 2 + 1 = 2
        // more photos. With three photos itemCount is 4, which is above maxCount, so the toast
        // shows and the album never opens.
        val itemCount = if (type == 0) {
            imageAdapter1.itemCount
        } else imageAdapter2.itemCount

        //默认剩余图片数量
        val count = maxCount - itemCount + 1

        // Started with reqCode so that onActivityResult can recognise the result.
        EasyPhotos.createAlbum(
            this, true,
            false,
            GlideEngine.getInstance()
        )
            .setFileProviderAuthority("com.cyrirex.warehouse.free.fileprovider")
            .setPuzzleMenu(false)
            .setCount(count)
            .start(reqCode)

    }


    /**
     * Region codes from the service area picker. The three fields below come from the company
     * location picker.
     */
    var service_type_id: String? = null
    var service_province_id: String? = null
    var service_city_id: String? = null
    var service_district_id: String? = null

    var province_id: String? = null
    var city_id: String? = null
    var district_id: String? = null

    /**
     * Strengths list, kept after the first fetch so later taps skip the request.
     */
    private var list: List<SpecialTypeBean>? = null
    var special_ids: String? = null

    override fun setListener() {
        binding.apply {
            llType.setOnClickListener(this@AuthServiceActivity)
            llArea.setOnClickListener(this@AuthServiceActivity)
            llGood.setOnClickListener(this@AuthServiceActivity)
            llLocation.setOnClickListener(this@AuthServiceActivity)
            ivImage.setOnClickListener(this@AuthServiceActivity)
            tvCommit.setOnClickListener(this@AuthServiceActivity)
            llTime.setOnClickListener(this@AuthServiceActivity)
        }
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {

            // Checks run in order and stop at the first missing value, so only one toast is shown
            // per tap.
            R.id.tv_commit -> {
                if (service_type_id.isNullOrEmpty()) {
                    tsg("请选择服务商类型")
                    return
                }
                if (binding.etName.text.toString().isBlank()) {
                    tsg("请输入联系人")
                    return
                }

                if (binding.etPhone.text.toString().isBlank()) {
                    tsg("请输入联系电话")
                    return
                }

                if (binding.etCompany.text.toString().isBlank()) {
                    tsg("请输入公司名称")
                    return
                }
                if (binding.tvTime.text.toString().isBlank()) {
                    tsg("请选择注册时间")
                    return
                }
                if (binding.etExplain.text.toString().isBlank()) {
                    tsg("请输入公司简介")
                    return
                }
                if (binding.etExplain.text.toString().isBlank()) {
                    tsg("请输入公司简介")
                    return
                }
                if (binding.tvArea.text.toString().isBlank()) {
                    tsg("请选择服务区域")
                    return
                }
                if (binding.tvGood.text.toString().isBlank()) {
                    tsg("请选择擅长优势")
                    return
                }

                if (binding.tvLocation.text.toString().isBlank()) {
                    tsg("请选择公司位置")
                    return
                }
                if (binding.etAddressDetail.text.toString().isBlank()) {
                    tsg("请输入公司具体位置")
                    return
                }

                val mutableListOf = mutableListOf<String>()
                // Keeps only entries that have a local path and a returned url. This leaves out
                // the empty add slot and any photo whose upload gave no url.
                imageAdapter1.data.forEach {
                    val netPath = it.netPath
                    if (!it.path.isNullOrEmpty() && netPath != null) {
                        mutableListOf.add(netPath)
                    }
                }
                // Serialises the list as a JSON array of url strings, the form sent as
                // business_card_images.
                business_card_images = GsonUtils.toJson(mutableListOf)
                if (mutableListOf.size == 0 || business_card_images.isNullOrEmpty()) {
                    tsg("请至少上传1张名片")
                    return
                }

                val mutableListOf1 = mutableListOf<String>()
                imageAdapter2.data.forEach {
                    val netPath = it.netPath
                    if (!it.path.isNullOrEmpty() && netPath != null) {
                        mutableListOf1.add(netPath)
                    }
                }
                business_license_images = GsonUtils.toJson(mutableListOf1)
                if (mutableListOf1.size == 0 || business_license_images.isNullOrEmpty()) {
                    tsg("请至少上传1张营业执照")
                    return
                }




                // sortedMapOf orders the keys alphabetically. Id values that were never picked
                // stay null in the map.
                val map = sortedMapOf(
                    "service_type_id" to service_type_id,
                    "contact_name" to binding.etName.text.toString().trim(),
                    "contact_tel" to binding.etPhone.text.toString().trim(),
                    "company_name" to binding.etCompany.text.toString().trim(),
                    "register_date" to binding.tvTime.text.toString().trim(),
                    "service_province_id" to service_province_id,
                    "service_city_id" to service_city_id,
                    "service_district_id" to service_district_id,
                    "province_id" to province_id,
                    "city_id" to city_id,
                    "district_id" to district_id,
                    "address" to binding.etAddressDetail.text.toString().trim(),
                    "remark" to binding.etExplain.text.toString().trim(),
                    "business_card_images" to business_card_images,
                    "business_license_images" to business_license_images,
                    "special_ids" to special_ids,
                )
                // The request is sent only when the confirm button is pressed; on success a toast
                // shows and the screen closes.
                DialogHelper.showTwoRoundActionDialog(
                    this, "操作提示",
                    "提交后不可修改，请确保信息无误后再提交，提交之后我们将在1~3个工作日内完成审核？",
                    "", R.color.grayText,
                    "暂不提交", "确认提交"
                ) {
                    viewModel.companyApply(map) {
                        tsg("提交成功")
                        finish()
                    }
                }
            }

            // Uses whatever type was set last, which is 0 until a grid has been tapped.
            R.id.iv_image -> {
                selectPhoto()
            }

            R.id.ll_time -> {
                PickUtil.openDataPicker("时间选择", this) {
                    binding.tvTime.text = it
                }
            }

            R.id.ll_type -> {
                val mutableListOf = mutableListOf<String>()
                list1.forEach {
                    mutableListOf.add(it.first)
                }
                // The callback gives the picked index i; for example index 3 sets service_type_id
                // to "4".
                PickUtil.onOptionText(this, "选择服务商类型", mutableListOf) { i, option ->
                    binding.tvType.text = option as String
                    service_type_id = list1[i].second
                }
            }

            // Shows the picked names as "province-city-district" and keeps their codes for the
            // service_ fields.
            R.id.ll_area -> {
                PickUtil.showAddress(Utils.getTopActivity()) { p1, p2, p3 ->
                    binding.tvArea.text = "${p1.name}-${p2.name}-${p3.name}"
                    service_province_id = p1.code
                    service_city_id = p2.code
                    service_district_id = p3.code
                }
            }

            // Same picker as the service area, but it fills the company location fields instead.
            R.id.ll_location -> {
                PickUtil.showAddress(Utils.getTopActivity()) { p1, p2, p3 ->
                    binding.tvLocation.text = "${p1.name}-${p2.name}-${p3.name}"
                    province_id = p1.code
                    city_id = p2.code
                    district_id = p3.code
                }
            }

            // The dialog returns a pair whose first value is the label to show and whose second
            // value is the special_ids string.
            R.id.ll_good -> {
                if (!list.isNullOrEmpty()) {
                    DialogHelper.showBottomMuchSelect(this, list!!) {
                        special_ids = it.second
                        binding.tvGood.text = it.first
                    }
                } else {
                    // First tap: fetches the list, caches it, then opens the same dialog. A null
                    // result opens nothing.
                    viewModel.basicSpecials("") {
                        it?.let {
                            list = it
                            DialogHelper.showBottomMuchSelect(this, it) {
                                special_ids = it.second
                                binding.tvGood.text = it.first
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Passed to start in selectPhoto and checked in onActivityResult.
     */
    private val reqCode = 0
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Any other request or result is passed to the superclass.
        if (resultCode == RESULT_OK && requestCode == reqCode) {
            val resultPhotos = data?.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
            LogUtils.e("=============图片${GsonUtils.toJson(resultPhotos)}")
            // Without photos the method returns before the loading dialog is shown.
            if (resultPhotos == null) return
            // One loading dialog is created lazily and reused. unloadImg hides it and onDestroy
            // dismisses it.
            if (dialog == null) {
                dialog = CommonLoadingDialog(this)
            }
            dialog?.show()

            compress(resultPhotos)
        } else super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Compresses every photo asynchronously and collects one multipart part per successful
     * compression, keyed by the photo's index.
     */
    fun compress(list: List<Photo>) {
        // Parts are kept in photo order, whichever compression ends first.
        val map = sortedMapOf<String, RequestBody>(compareBy { photoIndex(it) })
        // Counts finished photos, whether they succeeded or failed, so the upload starts once
        // every photo has reported back.
        var i = 0
        list.forEachIndexed { index, it ->
            CompressUtil.compress(this, it.path, object : CompressUtil.OnCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(file: File?) {
                    LogUtils.e("=============图片${file?.absolutePath}")
                    val body = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file!!)
                    // The key closes the part name and appends a filename attribute. Placed inside
                    // name="…", it reads name="file[0]"; filename="a.jpg". Index is the photo's place in
                    // list, so the returned urls pair with the photos.
                    map.put("file[" + index + "]" + "\"; filename=\"" + file.name, body)
                    i++
                    if (i == list.size) {
                        unloadImg(list, map)
                    }
                }

                // A failed photo adds no part but still counts as finished, so the upload still
                // goes ahead with the other parts.
                override fun onError(e: Throwable?) {
                    i++
                    if (i == list.size) {
                        unloadImg(list, map)
                    }
                }

            })
        }
    }

    /** The photo's place in the list, read back from a part key that compress made. */
    private fun photoIndex(key: String) = key.substringAfter("file[").substringBefore("]").toInt()

    /**
     * Runs after the upload returns and rebuilds the grid chosen by type: first the photos it
     * already had, then the new ones, then the add slot.
     */
    fun unloadImg(list: List<Photo>, map: Map<String, RequestBody>) {
        viewModel1.uploadImgs(map) {
            dialog?.hide()
            val mutableListOf = mutableListOf<PhotoBean>()
            // Copies the entries that already hold a photo and drops the old add slot, which has
            // no path.
            if (type == 0) {
                imageAdapter1.data.forEach {
                    if (!it.path.isNullOrEmpty()) {
                        mutableListOf.add(it)
                    }
                }
            } else if (type == 1) {
                imageAdapter2.data.forEach {
                    if (!it.path.isNullOrEmpty()) {
                        mutableListOf.add(it)
                    }
                }
            }
            // Keys come in photo-index order, so the url at position pos belongs to the key at
            // pos. For example, with photos a, b, c where b failed, a gets url 0 and c gets url 1.
            // If there are fewer urls than parts, getOrNull leaves the url null.
            map.keys.forEachIndexed { pos, key ->
                val bean = PhotoBean(list[photoIndex(key)].path, it?.list?.getOrNull(pos))
                mutableListOf.add(bean)
            }
            // Adds the add slot back at the end so the grid can still open the album.
            mutableListOf.add(PhotoBean())
            if (type == 0) {
                imageAdapter1.setList(mutableListOf)
            } else {
                imageAdapter2.setList(mutableListOf)
            }
        }
    }

    var dialog: CommonLoadingDialog? = null
    /**
     * Dismisses the loading dialog and drops its reference when the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismiss()
        dialog = null
    }
}
