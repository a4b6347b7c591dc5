/*
 * Shows the first step of a park form and saves it as a create or an update. Each radio group or
 * checkbox writes a string code into a field, and text fields are read only when saving. init
 * attaches the listeners, picks park_id from the arguments or AppCache, then calls getData.
 * getData fills the views from the park detail, and the listeners update the code fields as views
 * are checked. commit checks the inputs in a fixed order and stops at the first gap, builds a
 * sorted parameter map, and passes the returned park id to its callback.
 */
package com.cyrirex.warehouse.free.ui.mine.add.park

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.CheckBox
import android.widget.RadioGroup
import com.blankj.utilcode.util.GsonUtils
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.base.BaseFragment
import com.cyrirex.warehouse.free.databinding.FragmentAddParkInfo1Binding
import com.cyrirex.warehouse.free.ext.checkBlackToast
import com.cyrirex.warehouse.free.ext.getInputText
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.HouseViewModel
import com.cyrirex.warehouse.free.util.AppCache
import com.cyrirex.warehouse.free.util.PickUtil
import rx.functions.Action1

class ParkAddInfo1Fragment : BaseFragment<FragmentAddParkInfo1Binding>(FragmentAddParkInfo1Binding::inflate) {

    /**
     * Created on first use through getVM, scoped to this fragment, so getData and commit share one
     * HouseViewModel.
     */
    private val viewModel: HouseViewModel by lazy { getVM(this, HouseViewModel::class.java) }
    /**
     * A null park_id makes getData skip loading. A null or blank one makes commit create a park
     * instead of updating one.
     */
    private var park_id: String? = ""
    private var source_type: String? = ""
    private var province_id: String? = ""
    private var city_id: String? = ""
    private var district_id: String? = ""
    /**
     * Starts at "1" to match rbMan, which init checks before any listener is attached, so an
     * untouched sex group still sends "1".
     */
    private var contact_sex: String? = "1"
    /**
     * These codes start empty, so commit's isNullOrEmpty checks reject any group the user never
     * answered.
     */
    private var owner_property_type: String? = ""
    private var land_type: String? = ""
    private var land_use_type: String? = ""
    private var safety_level: String? = ""

    override fun init(savedInstanceState: Bundle?) {
        binding.layoutSex.rbMan.isChecked = true
        // Maps each follow radio to a code from "1" to "8". Any other id leaves source_type
        // unchanged.
        binding.rgFollow.setOnCheckedChangeListener { radioGroup: RadioGroup, id: Int ->
            when (id) {
                R.id.rb_follow1 -> source_type = "1"
                R.id.rb_follow2 -> source_type = "2"
                R.id.rb_follow3 -> source_type = "3"
                R.id.rb_follow4 -> source_type = "4"
                R.id.rb_follow5 -> source_type = "5"
                R.id.rb_follow6 -> source_type = "6"
                R.id.rb_follow7 -> source_type = "7"
                R.id.rb_follow8 -> source_type = "8"
            }
        }

        binding.tvAreas.setOnClickListener {
            // Stores the picked codes for the request. The label joins the names with no
            // separator, so the names A, B and C show as "ABC".
            PickUtil.showAddress(onOptionPickedListener = { province: ProvinceEntity, city: CityEntity, county: CountyEntity ->
                province_id = province.code
                city_id = city.code
                district_id = county.code
                binding.tvAreas.text = "${province.name}${city.name}${county.name}"
            })
        }

        binding.layoutSex.rgSex.setOnCheckedChangeListener { radioGroup: RadioGroup, i: Int ->
            when (i) {
                R.id.rb_man -> contact_sex = "1"
                R.id.rb_woman -> contact_sex = "2"
            }
        }

        // Picking one of the three property radios clears the free text and unticks cbProperty4,
        // so "4" and a radio are never both selected. The isChecked guards stop a radio from
        // writing its code when it is being unchecked, such as when cbProperty4's listener clears
        // them.
        binding.rgProperty.setOnCheckedChangeListener() { radioGroup: RadioGroup, i: Int ->
            if (binding.rbProperty1.isChecked ||
                binding.rbProperty2.isChecked ||
                binding.rbProperty3.isChecked
            ) {
                binding.etProperty.setText("")
                binding.cbProperty4.isChecked = false
            }
            when (i) {
                R.id.rb_property1 -> {
                    if (binding.rbProperty1.isChecked) {
                        owner_property_type = "1"
                    }
                }
                R.id.rb_property2 -> {
                    if (binding.rbProperty2.isChecked) {
                        owner_property_type = "2"
                    }
                }
                R.id.rb_property3 -> {
                    if (binding.rbProperty3.isChecked) {
                        owner_property_type = "3"
                    }
                }
            }
        }

        // A tick selects "4"; unticking clears owner_property_type only while it is still "4".
        binding.cbProperty4.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                // The template "${4}" gives the string "4", the code for the checkbox option.
                owner_property_type = "${4}"
                // The code is set to "4" before the radios are cleared. While they clear, none of
                // the three is checked, so the group listener neither empties etProperty nor
                // unticks this box, and its guards keep "4".
                binding.rbProperty1.isChecked = false
                binding.rbProperty2.isChecked = false
                binding.rbProperty3.isChecked = false
            } else if (owner_property_type == "4") {
                owner_property_type = ""
            }
        }
        binding.etProperty.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.rgType.setOnCheckedChangeListener() { radioGroup: RadioGroup, i: Int ->
            when (i) {
                R.id.rb_type1 -> land_type = "1"
                R.id.rb_type2 -> land_type = "2"
                R.id.rb_type3 -> land_type = "3"
                R.id.rb_type4 -> land_type = "4"
            }
        }

        binding.rgTypeUse.setOnCheckedChangeListener() { radioGroup: RadioGroup, i: Int ->
            when (i) {
                R.id.rb_type_use1 -> land_use_type = "1"
                R.id.rb_type_use2 -> land_use_type = "2"
                R.id.rb_type_use3 -> land_use_type = "3"
            }
        }

        binding.rgLevel.setOnCheckedChangeListener() { radioGroup: RadioGroup, i: Int ->
            when (i) {
                R.id.rb_level1 -> safety_level = "1"
                R.id.rb_level2 -> safety_level = "2"
                R.id.rb_level3 -> safety_level = "3"
                R.id.rb_level4 -> safety_level = "4"
                R.id.rb_level5 -> safety_level = "5"
            }
        }

        // In edit mode the "parkId" argument is used. Otherwise park_id comes from
        // AppCache.parkID, which may be null and then makes getData do nothing.
        park_id = if (arguments?.getBoolean("EDIT") == true){
            arguments?.getString("parkId")
        } else
            AppCache.parkID
        // Runs after every listener is attached, so checking views in the loaded result also
        // passes through the listeners.
        getData()
    }

    /**
     * The result `it` may be null, and then every field becomes null except contact_sex. A code
     * that is not in a when leaves no view checked, but the field keeps that raw value.
     */
    fun getData() {
        if (park_id == null){return}
        viewModel.parkDetail(
            sortedMapOf("park_id" to park_id)
        ) {
            // Set directly as well as through the radio, because a code outside "1" to "8" checks
            // no radio yet is still kept.
            source_type = it?.source_type
            when(source_type){
                "1" -> binding.rbFollow1.isChecked = true
                "2" -> binding.rbFollow2.isChecked = true
                "3" -> binding.rbFollow3.isChecked = true
                "4" -> binding.rbFollow4.isChecked = true
                "5" -> binding.rbFollow5.isChecked = true
                "6" -> binding.rbFollow6.isChecked = true
                "7" -> binding.rbFollow7.isChecked = true
                "8" -> binding.rbFollow8.isChecked = true
            }
            province_id = it?.province_id
            city_id = it?.city_id
            district_id = it?.district_id
            // If the detail or a part of it is null, the template writes the text "null" into the
            // label.
            binding.tvAreas.text = "${it?.province_text}${it?.city_text}${it?.district_text}"
            binding.etAddress.setText(it?.address)
            binding.etName.setText(it?.name)
            // Falls back to "1" when the detail gives no sex, matching the default.
            contact_sex = it?.contact_sex ?: "1"
            when(contact_sex){
                "1" -> binding.layoutSex.rbMan.isChecked = true
                "2" -> binding.layoutSex.rbWoman.isChecked = true
            }
            binding.etPersonName.setText(it?.contact_name)
            binding.etPersonPhone.setText(it?.contact_tel)
            binding.etPersonAge.setText(it?.contact_age)
            binding.etPersonJob.setText(it?.contact_job)

            // Code "4" ticks cbProperty4, and its listener then clears the property radios.
            owner_property_type = it?.owner_property_type
            when(owner_property_type){
                "1" -> binding.rbProperty1.isChecked = true
                "2" -> binding.rbProperty2.isChecked = true
                "3" -> binding.rbProperty3.isChecked = true
                "4" -> binding.cbProperty4.isChecked = true
            }
            // Set after the property selection because checking a property radio empties
            // etProperty. Setting it first would lose the loaded description.
            binding.etProperty.setText(it?.owner_property_desc)

            land_type = it?.land_type
            when(land_type){
                "1" -> binding.rbType1.isChecked = true
                "2" -> binding.rbType2.isChecked = true
                "3" -> binding.rbType3.isChecked = true
                "4" -> binding.rbType4.isChecked = true
            }
            land_use_type = it?.land_use_type
            when(land_use_type){
                "1" -> binding.rbTypeUse1.isChecked = true
                "2" -> binding.rbTypeUse2.isChecked = true
                "3" -> binding.rbTypeUse3.isChecked = true
            }

            // Ticks one certificate box per known code. Boxes are never unticked here, so loading
            // again only adds ticks.
            it?.certificate_types?.forEach {
                when(it){
                    "1" -> binding.cbTypeCertificate1.isChecked = true
                    "2" -> binding.cbTypeCertificate2.isChecked = true
                    "3" -> binding.cbTypeCertificate3.isChecked = true
                    "4" -> binding.cbTypeCertificate4.isChecked = true
                }
            }

            safety_level = it?.safety_level
            when(safety_level){
                "1" -> binding.rbLevel1.isChecked = true
                "2" -> binding.rbLevel2.isChecked = true
                "3" -> binding.rbLevel3.isChecked = true
                "4" -> binding.rbLevel4.isChecked = true
                "5" -> binding.rbLevel5.isChecked = true
            }

            // These four values fill the text fields that commit later trims and requires.
            binding.etAreas1.setText(it?.land_area)
            binding.etAreas2.setText(it?.build_area)
            binding.etChewei.setText(it?.parking_num)
            binding.etPeidian.setText(it?.distribute_power)

        }
    }

    /**
     * Checks run in the order shown, and the first missing value ends the call with no request.
     * The callback runs only inside the view model's result lambda, with the saved park's id.
     */
    fun commit(callback: Action1<Int>) {
        if (source_type.isNullOrEmpty()) {
            tsg("请选择园区来源")
            return
        }
        if (province_id.isNullOrEmpty()) {
            tsg("请选择所在区域")
            return
        }
        val address = binding.etAddress.text.toString().trim()
        // A null result from checkBlackToast ends commit. Each value is trimmed first, so input
        // made only of spaces counts as empty.
        checkBlackToast("请输入详细地址", activity, address) ?: return
        val name = binding.etName.text.toString().trim()
        checkBlackToast("请输入园区名称", activity, name) ?: return
        val contactName = binding.etPersonName.text.toString().trim()
        checkBlackToast("请输入联系人姓名", activity, contactName) ?: return
        val contactTel = binding.etPersonPhone.text.toString().trim()
        checkBlackToast("请输入联系人电话", activity, contactTel) ?: return
        val contactAge = binding.etPersonAge.text.toString().trim()
        checkBlackToast("请输入联系人年龄", activity, contactAge) ?: return
        val contactJob = binding.etPersonJob.text.toString().trim()
        checkBlackToast("请输入联系人职务", activity, contactJob) ?: return

        if (owner_property_type.isNullOrEmpty()) {
            tsg("请选择业主属性")
            return
        }
        // The text is required only while cbProperty4 is ticked, but it is sent as
        // owner_property_desc in every case.
        val property = getInputText(binding.etProperty)
        if (binding.cbProperty4.isChecked){
            checkBlackToast("请输入其他公司名称", activity, property) ?: return
        }
        if (land_type.isNullOrEmpty()) {
            tsg("请选择土地属性")
            return
        }
        if (land_use_type.isNullOrEmpty()) {
            tsg("请选择土地用途")
            return
        }

        // Each child of rgTypeCertificate is cast to CheckBox, and the hint of each ticked box,
        // not its label, is the value sent. For example, ticked boxes with the hints "1" and "3"
        // give the JSON string ["1","3"].
        val typeCertificateList = mutableListOf<String>()
        for (i in 0 until binding.rgTypeCertificate.childCount){
            val cb: CheckBox = binding.rgTypeCertificate.getChildAt(i) as CheckBox
            if (cb.isChecked){
                typeCertificateList.add(cb.hint.toString())
            }
        }
        // At least one certificate box must be ticked.
        if (typeCertificateList.size == 0){
            tsg("请选择证照信息")
            return
        }
        val typeCertificate = GsonUtils.toJson(typeCertificateList)

        if (safety_level.isNullOrEmpty()) {
            tsg("请选择消防等级")
            return
        }
        val areas1 = binding.etAreas1.text.toString().trim()
        checkBlackToast("请输入占地面积", activity, areas1) ?: return
        val areas2 = binding.etAreas2.text.toString().trim()
        checkBlackToast("请输入建筑面积", activity, areas2) ?: return
        val chewei = binding.etChewei.text.toString().trim()
        checkBlackToast("请输入停车数数量", activity, chewei) ?: return
        val peidian = binding.etPeidian.text.toString().trim()
        checkBlackToast("请输入配电量", activity, peidian) ?: return

        // sortedMapOf orders the keys alphabetically. "type" is always "1", and park_id may be
        // blank when a new park is created.
        val params = sortedMapOf(
            "park_id" to park_id,
            "type" to "1",
            "name" to name,
            "source_type" to source_type,
            "province_id" to province_id,
            "city_id" to city_id,
            "district_id" to district_id,
            "address" to address,
            "contact_sex" to contact_sex,
            "contact_name" to contactName,
            "contact_tel" to contactTel,
            "contact_age" to contactAge,
            "contact_job" to contactJob,
            "owner_property_type" to owner_property_type,
            "owner_property_desc" to property,
            "land_type" to land_type,
            "land_use_type" to land_use_type,
            "certificate_types" to typeCertificate,
            "safety_level" to safety_level,
            "land_area" to areas1,
            "build_area" to areas2,
            "parking_num" to chewei,
            "distribute_power" to peidian
        )

        // no park id yet: create a new park, otherwise update the existing one
        if (park_id.isNullOrBlank()){
            // The callback receives the saved park's id from inside the view model's result lambda.
            viewModel.parkBasicCreate(params) { callback.call(it.park_id) }
        } else {
            // An update reuses the same parameters, with park_id naming the park to change.
            viewModel.parkBasicUpdate(params) { callback.call(it.park_id) }
        }
    }

    companion object {
        /**
         * type becomes the "EDIT" flag. When it is false, init ignores parkId and reads
         * AppCache.parkID instead.
         */
        fun lunch(type: Boolean, parkId: String): ParkAddInfo1Fragment {
            val args = Bundle()
            args.putBoolean("EDIT", type)
            args.putString("parkId", parkId)
            val fragment = ParkAddInfo1Fragment()
            fragment.arguments = args
            return fragment
        }
    }
}
