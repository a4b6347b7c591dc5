/*
 * Holds the first step of adding or editing land: source, region, address, name, contact person
 * and owner property. Listeners set up in init keep the private code fields in step with the radio
 * groups, the region picker and the 其他公司 check box. getData fills the form for an existing park_id
 * taken from the arguments, and setParkInfo copies region and address from a picked park. commit
 * validates everything and creates or updates the land, passing the returned park_id to the
 * caller.
 */
package com.cyrirex.warehouse.free.ui.mine.add.park

import android.os.Bundle
import android.widget.RadioGroup
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.base.BaseFragment
import com.cyrirex.warehouse.free.bean.house.ParkItem
import com.cyrirex.warehouse.free.databinding.ActivityAddLandBasicInfoBinding
import com.cyrirex.warehouse.free.ext.checkBlackToast
import com.cyrirex.warehouse.free.ext.getInputText
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.HouseViewModel
import com.cyrirex.warehouse.free.util.PickUtil
import rx.functions.Action1

/**
 * 新增土地 基础信息 (step 1): source, region, address, name, contact and owner property.
 */
class LandBasicInfoFragment : BaseFragment<ActivityAddLandBasicInfoBinding>(ActivityAddLandBasicInfoBinding::inflate) {

    private val viewModel: HouseViewModel by lazy { getVM(HouseViewModel::class.java) }
    /**
     * An empty string means no choice yet; commit rejects an empty source_type, province_id or
     * owner_property_type.
     */
    private var source_type: String? = ""
    private var province_id: String? = ""
    private var city_id: String? = ""
    private var district_id: String? = ""
    /**
     * Defaults to man, matching rbMan, which init checks before the sex listener is attached.
     */
    private var contact_sex: String? = "1"
    private var owner_property_type: String? = ""

    override fun init(savedInstanceState: Bundle?) {
        binding.layoutSex.rbMan.isChecked = true
        binding.rgFollow.setOnCheckedChangeListener { _: RadioGroup, id: Int ->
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
            // The picker returns three levels; their codes are stored for the request and their
            // names are shown run together.
            PickUtil.showAddress { province, city, county ->
                province_id = province.code
                city_id = city.code
                district_id = county.code
                binding.tvAreas.text = "${province.name}${city.name}${county.name}"
            }
        }
        binding.layoutSex.rgSex.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rb_man -> contact_sex = "1"
                R.id.rb_woman -> contact_sex = "2"
            }
        }
        // Radios 1-3 and cbProperty4 (其他公司, with its name in etProperty) are one exclusive choice.
        binding.rgProperty.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rb_property1 -> owner_property_type = "1"
                R.id.rb_property2 -> owner_property_type = "2"
                R.id.rb_property3 -> owner_property_type = "3"
                else -> return@setOnCheckedChangeListener
            }
            // A radio choice clears the company name and unchecks cbProperty4. That box's listener
            // then sees type 1 to 3 rather than "4" and leaves the type as it is.
            binding.etProperty.setText("")
            binding.cbProperty4.isChecked = false
        }
        binding.cbProperty4.setOnCheckedChangeListener { _, b ->
            if (b) {
                owner_property_type = "4"
                // Checking the box sets "4" and clears the radios. clearCheck calls the group
                // listener with no radio id, which returns at its else branch, so "4" and the text
                // in etProperty are kept.
                binding.rgProperty.clearCheck()
            } else if (owner_property_type == "4") {
                // Unchecking the box empties the type only if the box was the current choice.
                owner_property_type = ""
            }
        }
        getData()
    }

    private fun getData() {
        val park_id = arguments?.getString("park_id")
        // park_id comes from newInstance; when it is absent the form stays empty for new land.
        if (park_id.isNullOrEmpty()) return
        viewModel.parkLandDetail(sortedMapOf("park_id" to park_id)) {
            // The field is set before the radio is checked, so an unknown code is kept even though
            // no radio shows it.
            source_type = it.source_type
            when (source_type) {
                "1" -> binding.rbFollow1.isChecked = true
                "2" -> binding.rbFollow2.isChecked = true
                "3" -> binding.rbFollow3.isChecked = true
                "4" -> binding.rbFollow4.isChecked = true
                "5" -> binding.rbFollow5.isChecked = true
                "6" -> binding.rbFollow6.isChecked = true
                "7" -> binding.rbFollow7.isChecked = true
                "8" -> binding.rbFollow8.isChecked = true
            }
            province_id = it.province_id
            city_id = it.city_id
            district_id = it.district_id
            binding.tvAreas.text = "${it.province_text.orEmpty()}${it.city_text.orEmpty()}${it.district_text.orEmpty()}"
            binding.etAddress.setText(it.address)
            binding.etName.setText(it.name)
            // A null contact_sex falls back to "1" (man).
            contact_sex = it.contact_sex ?: "1"
            when (contact_sex) {
                "1" -> binding.layoutSex.rbMan.isChecked = true
                "2" -> binding.layoutSex.rbWoman.isChecked = true
            }
            binding.etPersonName.setText(it.contact_name)
            binding.etPersonPhone.setText(it.contact_tel)
            binding.etPersonAge.setText(it.contact_age)
            binding.etPersonJob.setText(it.contact_job)
            owner_property_type = it.owner_property_type
            when (owner_property_type) {
                "1" -> binding.rbProperty1.isChecked = true
                "2" -> binding.rbProperty2.isChecked = true
                "3" -> binding.rbProperty3.isChecked = true
                "4" -> binding.cbProperty4.isChecked = true
            }
            // Written after the property radios, because checking radios 1 to 3 empties etProperty
            // through their listener.
            binding.etProperty.setText(it.owner_property_desc)
        }
    }

    /**
     * A blank park_id creates the land, otherwise it is updated; action1 receives the land's park_id.
     */
    fun commit(park_id: String?, action1: Action1<Int>) {
        // Checks run in form order and stop at the first failure with a toast; a null from
        // checkBlackToast means that field was rejected.
        if (source_type.isNullOrEmpty()) {
            tsg("请选择土地来源")
            return
        }
        if (province_id.isNullOrEmpty()) {
            tsg("请选择所在区域")
            return
        }
        val address = checkBlackToast("请输入详细地址", activity, getInputText(binding.etAddress)) ?: return
        val name = checkBlackToast("请输入土地名称", activity, getInputText(binding.etName)) ?: return
        val contactName = checkBlackToast("请输入联系人姓名", activity, getInputText(binding.etPersonName)) ?: return
        val contactTel = checkBlackToast("请输入联系人电话", activity, getInputText(binding.etPersonPhone)) ?: return
        val contactAge = checkBlackToast("请输入联系人年龄", activity, getInputText(binding.etPersonAge)) ?: return
        val contactJob = checkBlackToast("请输入联系人职务", activity, getInputText(binding.etPersonJob)) ?: return
        if (owner_property_type.isNullOrEmpty()) {
            tsg("请选择业主属性")
            return
        }
        // The company name is required only when cbProperty4 is checked, but it is sent in every
        // case.
        val property = getInputText(binding.etProperty)
        if (binding.cbProperty4.isChecked) {
            checkBlackToast("请输入其他公司名称", activity, property) ?: return
        }
        // park_id is part of the map for both create and update.
        val params = sortedMapOf(
            "park_id" to park_id,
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
            "owner_property_desc" to property
        )
        // A null or blank park_id creates the land. Both calls pass the park_id from the server's
        // reply to action1.
        if (park_id.isNullOrBlank()) {
            viewModel.parkLandBasicCreate(params) { action1.call(it.park_id) }
        } else {
            viewModel.parkLandBasicUpdate(params) { action1.call(it.park_id) }
        }
    }

    /**
     * Fills region, address and name from the park picked in the park list.
     */
    fun setParkInfo(item: ParkItem) {
        // Only the region and the two text fields change; source, contact and property choices are
        // left as they are.
        province_id = item.province_id
        city_id = item.city_id
        district_id = item.district_id
        binding.tvAreas.text = "${item.province_text.orEmpty()}${item.city_text.orEmpty()}${item.district_text.orEmpty()}"
        binding.etAddress.setText(item.address)
        binding.etName.setText(item.name)
    }

    companion object {
        fun newInstance(park_id: String?) = LandBasicInfoFragment().apply {
            // getData reads this park_id, while commit takes its park_id as a separate argument.
            arguments = Bundle().apply {
                putString("park_id", park_id)
            }
        }
    }
}
