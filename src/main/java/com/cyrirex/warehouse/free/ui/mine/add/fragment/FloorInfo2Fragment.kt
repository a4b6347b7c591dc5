/*
 * Shows a form for one floor listing, fills it from the server when a floor id comes in the
 * arguments, and checks and saves it on request. Radio-group listeners set in init copy each
 * choice into string code fields, which commit later reads along with the text inputs. getData
 * runs at the end of init, so the listeners and the image child fragment are ready before any
 * server values are written back into the views. Commit checks the fields in the order they appear
 * on the form and stops at the first one that fails. If every check passes, it sends all values in
 * one map and gives the caller a small bean built from the saved values.
 */
package com.cyrirex.warehouse.free.ui.mine.add.fragment

import android.os.Bundle
import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.mine.HouseContactAdapter
import com.cyrirex.warehouse.free.base.BaseFragment
import com.cyrirex.warehouse.free.base.SelectImageFragment
import com.cyrirex.warehouse.free.bean.local.AddParkItemFloorBean
import com.cyrirex.warehouse.free.databinding.FragmentAddFloorInfo2Binding
import com.cyrirex.warehouse.free.ext.checkBlackToast
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.HouseViewModel
import com.cyrirex.warehouse.free.util.PickUtil
import rx.functions.Action1

class FloorInfo2Fragment : BaseFragment<FragmentAddFloorInfo2Binding>(FragmentAddFloorInfo2Binding::inflate) {

    /**
     * Set in init and used by commit and by the getData callback, so calling commit before init
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var selectFragment1: SelectImageFragment

    val list = mutableListOf<String>()

    override fun init(savedInstanceState: Bundle?) {


        // The cast throws if the view with this id in the layout is not a SelectImageFragment.
        selectFragment1 = childFragmentManager.findFragmentById(R.id.fragment_images) as SelectImageFragment

        val houseContactAdapter = HouseContactAdapter()

        // Each group writes a string code into its field. A checked id that no branch matches
        // leaves the field unchanged.
        binding.rgOfficeType.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_office_type1 -> office_type = "1"
                R.id.rb_office_type2 -> office_type = "2"
                R.id.rb_office_type3 -> office_type = "3"
                R.id.rb_office_type4 -> office_type = "4"
                R.id.rb_office_type5 -> office_type = "5"
            }
        }

        binding.rgUseType.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_use_type1 -> use_type = "1"
                R.id.rb_use_type2 -> use_type = "2"
                R.id.rb_use_type3 -> use_type = "3"
            }
        }

        binding.rgRentUnit.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_rent_unit1 -> rent_unit = "1"
                R.id.rb_rent_unit2 -> rent_unit = "2"
                R.id.rb_rent_unit3 -> rent_unit = "3"
            }
        }

        binding.rgPropertyAmount.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_property_amount1 -> property_unit = "1"
                R.id.rb_property_amount2 -> property_unit = "2"
                R.id.rb_property_amount3 -> property_unit = "3"
            }
        }

        // This runs before the listener is attached, so it does not fire. It only makes the screen
        // match the starting status value of "1".
        binding.rbStatus1.isChecked = true
        binding.rgStatus.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_status1 -> status = "1"
                R.id.rb_status2 -> status = "2"
            }
        }

        //选择时间  binding.tvTime
        binding.tvTime.setOnClickListener {
            // A picked date unchecks cbTime, and checking cbTime clears the date. This keeps the
            // two ways of giving a move-in time exclusive.
            PickUtil.openDataPicker("选择到期时间", requireActivity()) {
                binding.tvTime.text = it
                binding.cbTime.isChecked = false
            }
        }

        binding.cbTime.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) binding.tvTime.text = ""
        }

        // This runs last so that setting buttons in the callback fires the listeners above, and so
        // that selectFragment1 is already assigned.
        getData()

    }

    /**
     * The value is lazy, so it is created on first use in getData or commit, not when the field is
     * declared.
     */
    private val viewModel by lazy { getVM(HouseViewModel::class.java) }

    /**
     * These start empty so that commit rejects a group the user never touched. They are nullable
     * because getData copies them from a detail that may be null.
     */
    private var office_type: String? = ""
    private var use_type: String? = ""
    private var rent_unit: String? = ""
    private var property_unit: String? = ""
    private var status: String? = "1"


    /**
     * floor_id is sent exactly as passed and is not read from the arguments. A null result from
     * checkBlackToast, or a failed selection check, ends the method without saving.
     */
    fun commit(floor_id: String, action1: Action1<AddParkItemFloorBean>) {

        if (office_type.isNullOrEmpty()) {
            tsg("请选择房源类型")
            return
        }

        if (use_type.isNullOrEmpty()) {
            tsg("请选择房源用途")
            return
        }

        val floor_sort = binding.etFloorSort.text.toString().trim()
        if (checkBlackToast("请输入房源所在层", lifecycleActivity, floor_sort) == null) return

        val total_area = binding.etTotalArea.text.toString().trim()
        if (checkBlackToast("请输入本层总面积", lifecycleActivity, total_area) == null) return

        val blank_area = binding.etBlankArea.text.toString().trim()
        if (checkBlackToast("请输入可出租面积", lifecycleActivity, blank_area) == null) return

        val min_cut_area = binding.etMinCutArea.text.toString().trim()
        if (checkBlackToast("请输入最小分割面积", lifecycleActivity, min_cut_area) == null) return

        val floor_bearing = binding.etFloorBearing.text.toString().trim()
        if (checkBlackToast("请输入本层承重", lifecycleActivity, floor_bearing) == null) return

        val rent = binding.etRent.text.toString().trim()
        if (checkBlackToast("请输入价格", lifecycleActivity, rent) == null) return

        if (rent_unit.isNullOrEmpty()) {
            tsg("请选择价格单位")
            return
        }

        val property_amount = binding.etPropertyAmount.text.toString().trim()
        if (checkBlackToast("请输入物业费", lifecycleActivity, property_amount) == null) return

        if (property_unit.isNullOrEmpty()) {
            tsg("请选择物业费单位")
            return
        }

        val floor_height = binding.etFloorHeight.text.toString().trim()
        if (checkBlackToast("请输入层高", lifecycleActivity, floor_height) == null) return

        val floor_power = binding.etFloorPower.text.toString().trim()
        if (checkBlackToast("请输入配电", lifecycleActivity, floor_power) == null) return

        val min_lease = binding.etMinLease.text.toString().trim()
        if (checkBlackToast("请输入最短租期", lifecycleActivity, min_lease) == null) return

        val max_lease = binding.etMaxLease.text.toString().trim()
        if (checkBlackToast("请输入最长租期", lifecycleActivity, max_lease) == null) return

        // At least one of the two must be given: the checkbox, or a date that is not blank.
        if (!binding.cbTime.isChecked && binding.tvTime.text.toString().isBlank()) {
            tsg("请选择入住时间")
            return
        }

        val desc = binding.etDesc.text.toString().trim()
        if (checkBlackToast("请输入房源描述", lifecycleActivity, desc) == null) return

        val title = binding.etTitle.text.toString().trim()
        if (checkBlackToast("请输入房源标题", lifecycleActivity, title) == null) return

        // getUploadImages is called again when the map is built, so its value is read twice.
        if (selectFragment1.getUploadImages() == null) {
            tsg("请上传房源推广图片")
            return
        }

        // sortedMapOf sorts entries by key, so the request order is alphabetical and not the order
        // written here.
        val map = sortedMapOf(
                "floor_id" to floor_id,
                "floor_sort" to floor_sort,
                "total_area" to total_area,
                "floor_height" to floor_height,
                "floor_bearing" to floor_bearing,
                "floor_power" to floor_power,
                "office_type" to office_type,
                "use_type" to use_type,
                "min_cut_area" to min_cut_area,
                "rent" to rent,
                "rent_unit" to rent_unit,
                "min_lease" to min_lease,
                "max_lease" to max_lease,
                "into_type" to if (binding.cbTime.isChecked) "1" else "2",
                "into_date" to binding.tvTime.text.toString(),
                "status" to status,
                "images" to selectFragment1.getUploadImages(),
                "blank_area" to blank_area,
                "title" to title,
                "desc" to desc,
                "property_amount" to property_amount,
                "property_unit" to property_unit,
        )

        // Only five of the saved values are copied into the bean. action1 is called inside apply,
        // so the bean it receives is already filled.
        viewModel.parkFloorParameterSave(map) {
            AddParkItemFloorBean().apply {
                this.floor_sort = floor_sort
                this.total_area = total_area
                this.floor_height = floor_height
                this.floor_bearing = floor_bearing
                this.blank_area = blank_area
                action1.call(this)
            }
        }

    }


    /**
     * With no floor_id argument, no request is made and the form keeps its defaults.
     */
    fun getData() {

        val strFloorId = arguments?.getString("floor_id")

        LogUtils.e("floor_id 222 == $strFloorId")

        if (strFloorId == null) return

        viewModel.parkFloorDetail(sortedMapOf("floor_id" to strFloorId)) { detail ->

            if (detail?.floor_sort.isNullOrBlank() || TextUtils.equals(detail?.floor_sort, "0")) return@parkFloorDetail

            // The field is set before the button is checked. A code no branch matches, such as
            // "6", checks no button but stays in the field and passes the empty check in commit.
            office_type = detail?.office_type
            when (office_type) {
                "1" -> binding.rbOfficeType1.isChecked = true
                "2" -> binding.rbOfficeType2.isChecked = true
                "3" -> binding.rbOfficeType3.isChecked = true
                "4" -> binding.rbOfficeType4.isChecked = true
                "5" -> binding.rbOfficeType5.isChecked = true
            }

            use_type = detail?.use_type
            when (use_type) {
                "1" -> binding.rbUseType1.isChecked = true
                "2" -> binding.rbUseType2.isChecked = true
                "3" -> binding.rbUseType3.isChecked = true
            }

            rent_unit = detail?.rent_unit
            when (rent_unit) {
                "1" -> binding.rbRentUnit1.isChecked = true
                "2" -> binding.rbRentUnit2.isChecked = true
                "3" -> binding.rbRentUnit3.isChecked = true
            }

            property_unit = detail?.property_unit
            when (property_unit) {
                "1" -> binding.rbPropertyAmount1.isChecked = true
                "2" -> binding.rbPropertyAmount2.isChecked = true
                "3" -> binding.rbPropertyAmount3.isChecked = true
            }

            binding.etFloorSort.setText(detail?.floor_sort)
            binding.etTotalArea.setText(detail?.total_area)
            binding.etBlankArea.setText(detail?.blank_area)
            binding.etMinCutArea.setText(detail?.min_cut_area)
            binding.etFloorBearing.setText(detail?.floor_bearing)
            binding.etRent.setText(detail?.rent)
            binding.etPropertyAmount.setText(detail?.property_amount)
            binding.etFloorHeight.setText(detail?.floor_height)
            binding.etFloorPower.setText(detail?.floor_power)
            binding.etMinLease.setText(detail?.min_lease)
            binding.etMaxLease.setText(detail?.max_lease)
            // Checking the box fires its listener, which clears tvTime. The next line then sets
            // into_date, so the server date wins. With into_type "1" and into_date "", the box
            // ends up ticked and the text empty.
            binding.cbTime.isChecked = detail?.into_type == "1"
            binding.tvTime.text = detail?.into_date
            // If the server status is null or empty, the value stays at "1".
            status = detail?.status?.takeIf { it.isNotEmpty() } ?: status
            when (status) {
                "1" -> binding.rbStatus1.isChecked = true
                "2" -> binding.rbStatus2.isChecked = true
            }
            binding.etDesc.setText(detail?.desc)
            binding.etTitle.setText(detail?.title)


            selectFragment1.setImgs(detail?.getShowImageUrl())

        }

    }

    companion object {
        /**
         * The id is stored under "floor_id", the key getData reads. A null id leads to a blank
         * form.
         */
        fun newInstance(floor_id: String?): FloorInfo2Fragment {

            val args = Bundle()
            args.putString("floor_id", floor_id)

            val fragment = FloorInfo2Fragment()
            fragment.arguments = args
            return fragment
        }
    }


}
