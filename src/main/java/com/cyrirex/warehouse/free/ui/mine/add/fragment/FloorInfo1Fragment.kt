/*
 * Collects the first step of a floor's parameters: landlord, contact persons, building structure,
 * fire safety level, industry restriction and labels. Radio groups write string codes into the
 * private fields, contact rows live in list and are shown by HouseContactAdapter, and label check
 * boxes are built from the local label table. init must attach the listeners and build the labels
 * before it calls getData, which loads an existing floor and checks the matching views. commit
 * validates the form, packs it into a sorted map and hands it to parkFloorDetailSave.
 */
package com.cyrirex.warehouse.free.ui.mine.add.fragment

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import com.blankj.utilcode.util.GsonUtils
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.mine.HouseContactAdapter
import com.cyrirex.warehouse.free.base.BaseFragment
import com.cyrirex.warehouse.free.bean.local.AddPersonBean
import com.cyrirex.warehouse.free.databinding.FragmentAddFloorInfo1Binding
import com.cyrirex.warehouse.free.ext.checkBlackToast
import com.cyrirex.warehouse.free.ext.getInputText
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.initLinearLayoutManager
import com.cyrirex.warehouse.free.http.vm.HouseViewModel
import com.cyrirex.warehouse.free.room.AppDataBase
import rx.functions.Action1

/**
 * 楼层参数 第一步: landlord, contacts, structure, fire safety, industry restriction and labels.
 */
class FloorInfo1Fragment : BaseFragment<FragmentAddFloorInfo1Binding>(FragmentAddFloorInfo1Binding::inflate) {

    companion object {
        /**
         * floor_id may be null, and getData then leaves the form empty for a new floor.
         */
        fun newInstance(floor_id: String?) = FloorInfo1Fragment().apply {
            arguments = Bundle().apply { putString("floor_id", floor_id) }
        }
    }

    private val viewModel by lazy { getVM(HouseViewModel::class.java) }
    /**
     * An empty code field means nothing is chosen yet; commit refuses an empty owner_type,
     * struct_type or safety_level.
     */
    private var owner_sex: String? = "1"
    private var owner_type: String? = ""
    private var struct_type: String? = ""
    private var safety_level: String? = ""

    val list: MutableList<AddPersonBean> = mutableListOf()
    val adapter = HouseContactAdapter()

    override fun init(savedInstanceState: Bundle?) {
        binding.layoutSex.rgSex.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_man -> owner_sex = "1"
                R.id.rb_woman -> owner_sex = "2"
            }
        }
        binding.rgType.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_type1 -> owner_type = "1"
                R.id.rb_type2 -> owner_type = "2"
                R.id.rb_type3 -> owner_type = "3"
            }
        }
        binding.rgStructType.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_struct_type1 -> struct_type = "1"
                R.id.rb_struct_type2 -> struct_type = "2"
                R.id.rb_struct_type3 -> struct_type = "3"
                R.id.rb_struct_type4 -> struct_type = "4"
            }
        }
        binding.rgLevel.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_level1 -> safety_level = "1"
                R.id.rb_level2 -> safety_level = "2"
                R.id.rb_level3 -> safety_level = "3"
                R.id.rb_level4 -> safety_level = "4"
                R.id.rb_level5 -> safety_level = "5"
            }
        }
        // These run after the listeners are attached, so they also set owner_sex and owner_type to
        // "1"; structure and fire level get no default.
        binding.layoutSex.rbMan.isChecked = true
        binding.rbType1.isChecked = true
        binding.rvList.initLinearLayoutManager(adapter)
        adapter.setDeleteListener(RemoveItemHandler(binding, this))
        // The form starts with one blank contact row, and tvAdd appends another on each tap.
        list.add(AddPersonBean())
        adapter.setList(list)
        binding.tvAdd.setOnClickListener {
            list.add(AddPersonBean())
            adapter.setList(list)
        }
        // Label rows carry the label_id in the CheckBox hint, as in the house form.
        AppDataBase.getInstance().buildLabelBeanDao.getAll().forEach {
            // Rows are added to rgFollow in table order, and getData and commit find each CheckBox
            // again by R.id.cb_label.
            val inflate = View.inflate(context, R.layout.item_add_house_info2_label, null)
            val cb = inflate.findViewById<CheckBox>(R.id.cb_label)
            cb.text = it.name
            cb.hint = it.label_id
            binding.rgFollow.addView(inflate)
        }
        // Called last so that the label rows already exist when the loaded label_ids are applied.
        getData()
    }

    private fun getData() {
        val floor_id = arguments?.getString("floor_id")
        // No floor_id means a new floor, so nothing is loaded.
        if (floor_id.isNullOrEmpty()) return
        viewModel.parkFloorDetail(sortedMapOf("floor_id" to floor_id)) {
            it.park_owner?.let { owner ->
                binding.etPhone.setText(owner.owner_mobile)
                binding.etName1.setText(owner.owner_name)
                // Checking a radio fires the listeners set in init, so owner_sex and owner_type
                // follow the loaded values; an unknown code leaves the earlier choice in place.
                when (owner.owner_sex) {
                    "1" -> binding.layoutSex.rbMan.isChecked = true
                    "2" -> binding.layoutSex.rbWoman.isChecked = true
                }
                when (owner.owner_type) {
                    "1" -> binding.rbType1.isChecked = true
                    "2" -> binding.rbType2.isChecked = true
                    "3" -> binding.rbType3.isChecked = true
                }
                binding.etPark.setText(owner.owner_park_ids)
                binding.etCompany.setText(owner.owner_company_name)
                binding.etServiceAmount.setText(owner.service_amount)
                // An empty contact list from the server keeps the current rows, so the starting
                // blank row remains.
                if (!owner.contacts.isNullOrEmpty()) {
                    list.clear()
                    list.addAll(owner.contacts)
                    adapter.setList(list)
                }
            }
            when (it.struct_type) {
                "1" -> binding.rbStructType1.isChecked = true
                "2" -> binding.rbStructType2.isChecked = true
                "3" -> binding.rbStructType3.isChecked = true
                "4" -> binding.rbStructType4.isChecked = true
            }
            when (it.safety_level) {
                "1" -> binding.rbLevel1.isChecked = true
                "2" -> binding.rbLevel2.isChecked = true
                "3" -> binding.rbLevel3.isChecked = true
                "4" -> binding.rbLevel4.isChecked = true
                "5" -> binding.rbLevel5.isChecked = true
            }
            // industry_restrict_type "2" means restricted and checks the box; any other value
            // clears it.
            binding.cbIndustryRestrictType.isChecked = it.industry_restrict_type == "2"
            binding.etIndustryRestrictType.setText(it.industry_restrict_desc)
            for (i in 0 until binding.rgFollow.childCount) {
                val cb = binding.rgFollow.getChildAt(i).findViewById<CheckBox>(R.id.cb_label)
                // A label is checked when label_ids contains the id held in its hint; with null
                // label_ids every box is cleared.
                cb.isChecked = it.label_ids?.contains(cb.hint.toString()) == true
            }
        }
    }

    /**
     * Saves through park/floor/detail/save; action1 is called after a successful save.
     */
    fun commit(floor_id: String, action1: Action1<String>) {
        // Checks run in form order and the first failure stops the commit; a null from
        // checkBlackToast means that field was rejected.
        val owner_mobile = checkBlackToast("请输入房东电话", activity, getInputText(binding.etPhone)) ?: return
        val owner_name = checkBlackToast("请输入房东姓名", activity, getInputText(binding.etName1)) ?: return
        if (owner_type.isNullOrEmpty()) {
            tsg("请选择房东类型")
            return
        }
        // Contact rows are validated by the adapter itself.
        if (!adapter.isInput()) {
            tsg("请完善联系人信息")
            return
        }
        if (struct_type.isNullOrEmpty()) {
            tsg("请选择建筑结构")
            return
        }
        if (safety_level.isNullOrEmpty()) {
            tsg("请选择消防等级")
            return
        }
        // Checked labels are collected by their hint ids and sent as a JSON array, e.g. ids 3 and
        // 7 give ["3","7"].
        val labels = ArrayList<String>()
        for (i in 0 until binding.rgFollow.childCount) {
            val cb = binding.rgFollow.getChildAt(i).findViewById<CheckBox>(R.id.cb_label)
            if (cb.isChecked) labels.add(cb.hint.toString())
        }
        // Optional fields (park ids, company, service amount, restriction text) are sent as read,
        // without checks, and an unchecked restriction box sends "1".
        val map = sortedMapOf(
            "floor_id" to floor_id,
            "owner_mobile" to owner_mobile,
            "owner_name" to owner_name,
            "owner_sex" to owner_sex,
            "owner_type" to owner_type,
            "owner_park_ids" to getInputText(binding.etPark),
            "owner_company_name" to getInputText(binding.etCompany),
            "service_amount" to getInputText(binding.etServiceAmount),
            "contacts" to adapter.getContacts(),
            "struct_type" to struct_type,
            "safety_level" to safety_level,
            "industry_restrict_type" to if (binding.cbIndustryRestrictType.isChecked) "2" else "1",
            "industry_restrict_desc" to getInputText(binding.etIndustryRestrictType),
            "label_ids" to GsonUtils.toJson(labels)
        )
        // action1 is passed on to the save callback; nothing is sent when any check above has
        // failed.
        viewModel.parkFloorDetailSave(map, CommitCallback(action1))
    }
}
