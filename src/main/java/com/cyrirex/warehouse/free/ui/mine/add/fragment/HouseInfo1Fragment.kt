/*
 * Collects and saves a listing's basic details: source type, region, address, park name, landlord
 * details and a list of contacts. The private fields hold radio-group codes and region ids that
 * the listeners, getData, setParkInfo and commit all read or write. init wires the listeners and
 * then sets the defaults, so that checking a default button also sets its field. It then seeds one
 * blank contact row and calls getData, which overwrites those defaults with stored values when
 * floor_id is present. commit checks the fields in a fixed order, sends them through
 * HouseViewModel.parkBusinessPrivateSave, and passes the saved floor_id back to its caller.
 */
package com.cyrirex.warehouse.free.ui.mine.add.fragment

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import com.blankj.utilcode.util.LogUtils
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.mine.HouseContactAdapter
import com.cyrirex.warehouse.free.base.BaseFragment
import com.cyrirex.warehouse.free.bean.house.ParkItem
import com.cyrirex.warehouse.free.bean.local.AddPersonBean
import com.cyrirex.warehouse.free.databinding.FragmentAddHouseInfo1Binding
import com.cyrirex.warehouse.free.ext.checkBlackToast
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.initLinearLayoutManager
import com.cyrirex.warehouse.free.http.vm.HouseViewModel
import com.cyrirex.warehouse.free.http.vm.MainViewModel
import com.cyrirex.warehouse.free.util.PickUtil
import rx.functions.Action1

/**
 * 房源录入 基础信息
 */
class HouseInfo1Fragment : BaseFragment<FragmentAddHouseInfo1Binding>(FragmentAddHouseInfo1Binding::inflate),
    View.OnClickListener {

    companion object {
        /**
         * The id travels in the arguments Bundle, and init reads it back; the default of "" is not
         * null, so getData still requests details for it.
         */
        fun newInstance(floor_id:String? = ""): HouseInfo1Fragment {
            val fragment = HouseInfo1Fragment()
            val args = Bundle()
            args.putString("floor_id", floor_id)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Lazy, so getVM runs only on first use, inside a callback or init, after the fragment is
     * attached.
     */
    private val viewModel by lazy { getVM(HouseViewModel::class.java) }
    private val mainViewModel by lazy { getVM(MainViewModel::class.java) }

    private var floor_id:String? = ""
    private var source_type:String? = ""      //房源来源
    private var province_id:String? = ""      //省ID
    private var city_id:String? = ""          //市ID
    private var district_id:String? = ""      //区ID
    /**
     * Starts at "1" to match rbMan, which init checks by default.
     */
    private var owner_sex:String? = "1"       //性别
    private var owner_type:String? = ""     //房东类型

    /**
     * The floor_id parameter shadows the field, so the id sent is the caller's, not the one from
     * the arguments. Checks run in order, and the first failure shows its toast and returns before
     * anything is sent.
     */
    fun commit(floor_id:String?,action1:Action1<Int?>){
        if (source_type.isNullOrEmpty()){
            tsg("请选择房源来源")
            return
        }
        // Only the province id is checked; the city and district ids are sent as they are, even if
        // empty.
        if (province_id.isNullOrEmpty()){
            tsg("请选择所在区域")
            return
        }
        val address = binding.etAddress.text.toString().trim()
        "请输入详细地址".checkBlackToast(lifecycleActivity, address) ?: return
        val name = binding.etName.text.toString().trim()
        "请输入园区名称".checkBlackToast(lifecycleActivity, name) ?: return
        val owner_mobile = binding.etPhone.text.toString().trim()
        "请输入房东电话".checkBlackToast(lifecycleActivity, owner_mobile) ?: return
        val owner_name = binding.etName1.text.toString().trim()
        "请输入房东姓名".checkBlackToast(lifecycleActivity, owner_name) ?: return
        if (owner_type.isNullOrEmpty()){
            tsg("请选择房东类型")
            return
        }
        val owner_park_ids = binding.etPark.text.toString().trim()
        "请输入合作园区".checkBlackToast(lifecycleActivity, owner_park_ids) ?: return
        val owner_company_name = binding.etCompany.text.toString().trim()
        "请输入所属公司".checkBlackToast(lifecycleActivity, owner_company_name) ?: return
        if (!adapter.isInput()){
            tsg("请完善联系人信息")
            return
        }
        // sortedMapOf keeps the keys in alphabetical order; the values are nullable strings plus
        // the adapter's contact list.
        val arr = sortedMapOf(
            "floor_id" to floor_id,
            "owner_company_name" to owner_company_name,
            "owner_name" to owner_name,
            "owner_mobile" to owner_mobile,
            "owner_sex" to owner_sex,
            "owner_type" to owner_type,
            "owner_park_ids" to owner_park_ids,
            "contacts" to adapter.getContacts(),
            "name" to name,
            "source_type" to source_type,
            "province_id" to province_id,
            "city_id" to city_id,
            "district_id" to district_id,
            "address" to address
        )
        // If the save result is null, action1 receives null instead of an id.
        viewModel.parkBusinessPrivateSave(arr){
            action1.call(it?.floor_id)
        }
    }

    /**
     * Backing list for the adapter, cleared and refilled by getData when stored contacts exist.
     */
    val list: MutableList<AddPersonBean> = mutableListOf()

    val adapter = HouseContactAdapter()

    override fun init(savedInstanceState: Bundle?) {
        floor_id = arguments?.getString("floor_id")
        // Maps each source button to a code from "1" to "8"; an unmatched id leaves source_type
        // unchanged.
        binding.rgFollow.setOnCheckedChangeListener { _, checkedId ->
             when(checkedId){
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
        binding.tvAreas.setOnClickListener(this)
        binding.layoutSex.rgSex.setOnCheckedChangeListener { _, checkedId ->
            when(checkedId){
                R.id.rb_man -> owner_sex = "1"
                R.id.rb_woman -> owner_sex = "2"
            }
        }
        binding.rgType.setOnCheckedChangeListener { _, checkedId ->
            when(checkedId){
                R.id.rb_type1 -> owner_type = "1"
                R.id.rb_type2 -> owner_type = "2"
                R.id.rb_type3 -> owner_type = "3"
            }
        }
       // This must run after the listeners are attached, because checking fires them and sets
       // owner_sex and owner_type to "1"; otherwise owner_type would stay "" and commit would stop
       // at the landlord-type check.
       binding.layoutSex.rbMan.isChecked = true
        binding.rbType1.isChecked = true
//        默认有一条数据
        binding.rvList.initLinearLayoutManager(adapter)
        // One empty contact row is shown before any data loads.
        list.add(AddPersonBean())
        adapter.setList(list)
        binding.tvAdd.setOnClickListener {
            // The new row is appended to the adapter's data and the whole list is redrawn.
            adapter.data.add(AddPersonBean())
            adapter.notifyDataSetChanged()
        }

        // Runs last so that loaded values replace the defaults set above.
        getData()
    }

    override fun onClick(v: View?) {
        when (v?.id){
            R.id.tv_areas -> {
                // The picker returns three regions; their codes fill the id fields and their names
                // are joined with no separator for display.
                PickUtil.showAddress { province, city, district ->
                    province_id = province.code
                    city_id = city.code
                    district_id = district.code
                    binding.tvAreas.text = "${province.name}${city.name}${district.name}"
                }
            }
        }
    }

    fun getData() {
        LogUtils.e("floor_id 111 == $floor_id")
        // Only null skips the request; an empty string still calls getHouseDetail.
        val parkOwner = floor_id ?: return
        mainViewModel.getHouseDetail(parkOwner){
            val owner = it?.park_owner
            // When park_owner is null, nothing is filled in, including the region, address and
            // name below.
            if (owner != null){
                // 房东手机号
                binding.etPhone.setText(owner.owner_mobile)
                // 房东姓名
                binding.etName1.setText(owner.owner_name)
                // 房东性别
                owner_sex = owner.owner_sex ?: "1"
                // Any code other than "1" or "2" stays in owner_sex but leaves the radio buttons
                // as they were.
                when(owner_sex){
                    "1" ->  binding.layoutSex.rbMan.isChecked = true
                    "2" -> binding.layoutSex.rbWoman.isChecked = true
                }
                //房东类型
                owner_type= owner.owner_type ?: "1"
                when(owner_type){
                    "1" -> binding.rbType1.isChecked = true
                    "2" -> binding.rbType2.isChecked = true
                    "3" -> binding.rbType3.isChecked = true
                }
//                合作园区
                binding.etPark.setText(owner.owner_park_ids)
                // 所属公司
                binding.etCompany.setText(owner.owner_company_name)
                // Null contacts leave the current rows in place, such as the seeded blank row.
                owner.contacts?.let {
                    list.clear()
                    list.addAll(it)
                }
                adapter.setList(list)
                // 房源来源
                source_type = it?.source_type
                // Every child of rgFollow is cast to RadioButton, so any other child type throws.
                // A button whose text equals source_ftype is checked, and its listener then
                // replaces source_type with that button's code.
                for (i in 0 until binding.rgFollow.childCount) {
                    val radioButton: RadioButton = binding.rgFollow.getChildAt(i) as RadioButton
                    if (radioButton.text.toString() == it?.source_ftype){
                        radioButton.isChecked = true
                    }
                }

                province_id = it?.province_id
                city_id = it?.city_id
                district_id = it?.district_id
                // A null part of the response appears in the text as "null".
                binding.tvAreas.text = "${it?.province_text}${it?.city_text}${it?.district_text}"
                binding.etAddress.setText(it?.address)
                binding.etName.setText(it?.name)
            }
        }
    }

    /**
     * Fills only the region, address and park name from a chosen park; source type, landlord
     * fields and contacts keep their values.
     */
    fun setParkInfo(item: ParkItem) {
        province_id = item.province_id
        city_id = item.city_id
        district_id = item.district_id
        binding.tvAreas.text = "${item.province_text}${item.city_text}${item.district_text}"
        binding.etAddress.setText(item.address)
        binding.etName.setText(item.name)
    }
}
