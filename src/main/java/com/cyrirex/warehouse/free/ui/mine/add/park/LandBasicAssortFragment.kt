/*
 * Edits the land details of a park listing, loading any saved values into the form and saving them
 * back through HouseViewModel. init wires the listeners, attaches the child image picker (limited
 * to five images) and then calls getDate, which fetches the saved detail for the park_id argument
 * and fills the form. Radio groups write small code strings into the fields, and text inputs are
 * read only when commit runs. commit is public and takes its own park_id. It checks the form in a
 * fixed order, sends the values as a key-sorted map, and closes the screen on success.
 */
package com.cyrirex.warehouse.free.ui.mine.add.park

import android.os.Bundle
import android.text.TextUtils
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.base.BaseFragment
import com.cyrirex.warehouse.free.base.SelectImageFragment
import com.cyrirex.warehouse.free.databinding.ActivityAddLandAssortBinding
import com.cyrirex.warehouse.free.ext.checkBlackToast
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.HouseViewModel
import com.cyrirex.warehouse.free.util.AppCache
import com.cyrirex.warehouse.free.util.PickUtil

class LandBasicAssortFragment : BaseFragment<ActivityAddLandAssortBinding>(ActivityAddLandAssortBinding::inflate) {
    private val viewModel : HouseViewModel by lazy { getVM(HouseViewModel::class.java) }
    /**
     * show_type, land_type, land_use_type and rent_unit stay empty or null until a radio button is
     * chosen or getDate fills them, and commit refuses to save while any of them is empty.
     */
    private var show_type: String? = ""
    private var land_type: String? = ""
    private var land_use_type: String? = ""
    private var rent_unit: String? = null
    /**
     * Starts at "1" to match rbStatus1, which init checks by default; commit never checks status,
     * so this default is what gets sent if nothing changes.
     */
    private var status: String? = "1"
    /**
     * Set in init from the child fragment with id fragment_images; the getDate callback and commit
     * both read it, so they rely on init having run first.
     */
    private lateinit var selectFragment1: SelectImageFragment

    override fun init(savedInstanceState: Bundle?) {
        // Each radio group maps its button ids to codes, e.g. rb_type3 gives land_type "3"; any
        // other id leaves the field unchanged.
        binding.rgType.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.rb_type1 -> { land_type = "1" }
                R.id.rb_type2 -> { land_type = "2" }
                R.id.rb_type3 -> { land_type = "3" }
                R.id.rb_type4 -> { land_type = "4" }
                else -> {}
            }
        }
        binding.rgTypeUse.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.rb_type_use1 -> { land_use_type = "1" }
                R.id.rb_type_use2 -> { land_use_type = "2" }
                R.id.rb_type_use3 -> { land_use_type = "3" }
                else -> {}
            }
        }
        binding.rgRentUnit.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.rb_rent_unit1 -> { rent_unit = "1" }
                R.id.rb_rent_unit2 -> { rent_unit = "2" }
                R.id.rb_rent_unit3 -> { rent_unit = "3" }
                else -> {}
            }
        }
        binding.tvTime.setOnClickListener {
            // Picking a date unchecks cbTime, so the picked date and the checkbox do not both stay
            // set.
            PickUtil.openDataPicker("选择入住时间",requireActivity()) { st_time: String ->
                binding.tvTime.text = st_time
                binding.cbTime.isChecked = false
            }
        }
        binding.cbTime.setOnCheckedChangeListener { compoundButton, b ->
            if (b) binding.tvTime.text = ""
        }
        // This is set before rgStatus gets its listener, so the initial check does not go through
        // the listener, and status keeps its default of "1".
        binding.rbStatus1.isChecked = true
        binding.rgStatus.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.rb_status1 -> { status = "1" }
                R.id.rb_status2 -> { status = "2" }
                else -> {}
            }
        }
        binding.rgShowType.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.rb_show_type1 -> { show_type = "1" }
                R.id.rb_show_type2 -> { show_type = "2" }
                R.id.rb_show_type3 -> { show_type = "3" }
                else -> {}
            }
        }

        (childFragmentManager.findFragmentById(R.id.fragment_images) as SelectImageFragment).also { selectFragment1 = it }
        selectFragment1.setMaxCount(5)

        getDate()
    }
    private fun getDate(){
        // getDate stops only when the argument is missing; newInstance stores "" by default, so in
        // that case a request is still sent with an empty park_id.
        val park_id = arguments?.getString("park_id") ?:return
        val hashMap = sortedMapOf(
            "park_id" to park_id
        )
        viewModel.parkLandDetail(hashMap) {
            // The saved values are applied only when land_ftype is non-empty; otherwise the form
            // keeps its defaults and nothing is prefilled.
            if (TextUtils.isEmpty(it?.land_ftype)){
            }else{
                land_type = it?.land_type
                land_use_type = it?.land_use_type
                rent_unit = it?.rent_unit
                // A null or empty status from the server keeps the current value, so the status
                // radio always has a code to show.
                status = it?.status?.takeIf { it.isNotEmpty() } ?: status
                show_type = it?.show_type
                when (land_type) {
                    "1" -> { binding.rbType1.isChecked = true }
                    "2" -> { binding.rbType2.isChecked = true }
                    "3" -> { binding.rbType3.isChecked = true }
                    "4" -> { binding.rbType4.isChecked = true }
                }
                when (land_use_type) {
                    "1" -> { binding.rbTypeUse1.isChecked = true }
                    "2" -> { binding.rbTypeUse2.isChecked = true }
                    "3" -> { binding.rbTypeUse3.isChecked = true }
                }
                binding.etAreas1.setText(it?.land_area)
                binding.etPrice.setText(it?.rent)
                when (rent_unit) {
                    "1" -> { binding.rbRentUnit1.isChecked = true }
                    "2" -> { binding.rbRentUnit2.isChecked = true }
                    "3" -> { binding.rbRentUnit3.isChecked = true }
                }
                binding.etMinLease.setText(it?.min_lease)
                binding.etMaxLease.setText(it?.max_lease)
                // into_type "1" means the checkbox option; any other value shows into_date as the
                // picked date.
                if (it?.into_type == "1") {
                    binding.cbTime.isChecked = true
                } else {
                    binding.tvTime.text = it?.into_date
                }
                when (status) {
                    "1" -> { binding.rbStatus1.isChecked = true }
                    "2" -> { binding.rbStatus2.isChecked = true }
                }
                binding.etDesc.setText(it?.desc)
                binding.etTitle.setText(it?.title)

                // Shows the saved images in the child picker so they can be kept or replaced.
                selectFragment1.setImgs(it?.getShowImageUrl())
                when (show_type) {
                    "1" -> { binding.rbShowType1.isChecked = true }
                    "2" -> { binding.rbShowType2.isChecked = true }
                    "3" -> { binding.rbShowType3.isChecked = true }
                }
            }
        }
    }
    /**
     * The checks run in order, and the first failure shows a toast and returns. For example, when
     * the type and use are chosen but the area is blank, the area toast appears and nothing is
     * sent. checkBlackToast returns null to stop the commit.
     */
    fun commit(isClearCache: Boolean, park_id: String) {
        if (land_type.isNullOrEmpty()) {
            tsg("请选择土地属性")
            return
        }
        if (land_use_type.isNullOrEmpty()) {
            tsg("请选择土地用途")
            return
        }
        val etAreas = binding.etAreas1.text.toString().trim()
        checkBlackToast("请输入占地面积",lifecycleActivity, etAreas) ?: return
        val etPrice = binding.etPrice.text.toString().trim()
        checkBlackToast("请输入价格",lifecycleActivity, etPrice) ?: return
        if (rent_unit.isNullOrEmpty()) {
            tsg("请选择价格单位")
            return
        }
        val etMinLease = binding.etMinLease.text.toString().trim()
        checkBlackToast("请输入最短租期",lifecycleActivity, etMinLease) ?: return
        val etMaxLease = binding.etMaxLease.text.toString().trim()
        checkBlackToast("请输入最长租期",lifecycleActivity, etMaxLease) ?: return
        // The move-in time passes when either the checkbox is set or a date text is present.
        if (!binding.cbTime.isChecked && binding.tvTime.text.toString().isBlank()) {
            tsg("请选择入住时间")
            return
        }

        val etDesc = binding.etDesc.text.toString().trim()
        checkBlackToast("请输入房源描述",lifecycleActivity, etDesc) ?: return
        val etTitle = binding.etTitle.text.toString().trim()
        checkBlackToast("请输入房源标题",lifecycleActivity, etTitle) ?: return

        if (selectFragment1.getUploadImages() == null) {
            tsg("请上传房源推广图片")
            return
        }
        if (show_type.isNullOrEmpty()) {
            tsg("请选择是否可见")
            return
        }

        // sortedMapOf builds a map ordered by key, so "desc" comes before "images" and "into_date"
        // comes before "land_area". into_type is "1" when cbTime is checked and "2" otherwise, and
        // into_date is sent either way.
        val hashMap = sortedMapOf(
            "park_id" to park_id,
            "land_type" to land_type,
            "land_use_type" to land_use_type,
            "land_area" to etAreas,
            "rent" to etPrice,
            "rent_unit" to rent_unit,
            "min_lease" to etMinLease,
            "max_lease" to etMaxLease,
            "into_type" to if (binding.cbTime.isChecked) "1" else "2",
            "into_date" to binding.tvTime.text.toString(),
            "status" to status,
            "desc" to etDesc,
            "title" to etTitle,
            "images" to selectFragment1.getUploadImages(),
            "show_type" to show_type
        )
        // The callback runs after a successful save. When isClearCache is set, it resets the
        // cached land id to 0, then shows a toast and finishes through context, which is skipped
        // if the fragment is already detached.
        viewModel.parkLandDetailSave(hashMap) {
            if (isClearCache) {
                AppCache.putLandID(0)
            }
            tsg("保存成功")
            context?.finish()
        }
    }
    companion object {
        /**
         * park_id is saved in the arguments, where getDate reads it.
         */
        fun newInstance(
            park_id: String? = "",
        ) = LandBasicAssortFragment().apply {
            arguments = Bundle().apply {
                putString("park_id", park_id)
            }
        }
    }
}
