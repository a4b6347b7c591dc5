/*
 * Collects a rent client's details on one form and saves them as a new tenant record or as an
 * update of an existing one. launch passes building name, building id and tenant id through a
 * Bundle, and init reads them back, wires the sex radio group and click handlers, then calls
 * getData, which fills the form from the server when a tenant id is present. Floor and industry
 * come from server lists shown through PickUtil and are kept as ids in floor_id and industry_id.
 * commit checks the fields in a fixed order, stops with a toast at the first failure, then sends
 * one sorted map to the create or update call and closes the screen on success.
 */
package com.cyrirex.warehouse.free.ui.mine.add

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.GsonUtils
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.databinding.ActivityAddParkRentClientBinding
import com.cyrirex.warehouse.free.ext.checkBlackToast
import com.cyrirex.warehouse.free.ext.getInputText
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.BasicViewModel
import com.cyrirex.warehouse.free.http.vm.HouseViewModel
import com.cyrirex.warehouse.free.util.IntentUtils
import com.cyrirex.warehouse.free.util.PickUtil

class AddRentClientActivity :
    BaseActivity<ActivityAddParkRentClientBinding>(ActivityAddParkRentClientBinding::inflate),
    View.OnClickListener {

    /**
     * Both view models are created lazily through getVM with this activity, so neither is fetched
     * until first used.
     */
    private val viewModel: HouseViewModel by lazy { getVM(this, HouseViewModel::class.java) }
    private val baseViewModel: BasicViewModel by lazy { getVM(this, BasicViewModel::class.java) }

    /**
     * These three are assigned in init before anything reads them; reading one earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var build_name: String
    private lateinit var building_id: String
    private lateinit var tenant_id: String
    private var sex: String = "1"//男1女2
    /**
     * Overwritten in commit with the JSON array of the checked label texts.
     */
    private var labels: String = ""

    companion object {
        /**
         * An empty tenant_id means add mode; any non-blank value makes the screen load and update
         * that tenant.
         */
        fun launch(
            from: Context,
            build_name: String? = "",
            building_id: String? = "",
            tenant_id: String = "",
        ) {
            val bu = Bundle()
            bu.putString("build_name", build_name)
            bu.putString("building_id", building_id)
            bu.putString("tenant_id", tenant_id)
            IntentUtils.startActivityForParms(from, AddRentClientActivity::class.java, bu)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // The elvis fallbacks cover both a missing extra and a null that launch put into the
        // Bundle.
        build_name = intent.getStringExtra("build_name") ?: ""
        building_id = intent.getStringExtra("building_id") ?: ""
        tenant_id = intent.getStringExtra("tenant_id") ?: ""

        binding.tvBuildName.text = "当前楼栋：${build_name}"
        // Checking the man button before the listener is attached keeps the UI matching the
        // default sex "1" without running the listener.
        binding.layoutSex.rbMan.isChecked = true
        binding.layoutSex.rgSex.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_man -> {
                    sex = "1"
                }
                R.id.rb_woman -> {
                    sex = "2"
                }
            }
        }

        binding.tvAdvance.setOnClickListener(this@AddRentClientActivity)
        binding.tvNext.setOnClickListener(this@AddRentClientActivity)
        binding.tvTime.setOnClickListener(this@AddRentClientActivity)
        binding.tvFloorId.setOnClickListener(this@AddRentClientActivity)
        binding.tvIndustryId.setOnClickListener(this@AddRentClientActivity)
        // getData runs after the listener is set, so its programmatic checks on the sex buttons
        // also pass through the listener.
        getData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_advance -> {
                finish()
            }
            R.id.tv_next -> {
                commit()
            }
            R.id.tv_time -> {
                // The chosen date text lands in tvTime, which commit later reads back as
                // rent_end_date.
                PickUtil.openDataPicker("选择到期时间", this) {
                    binding.tvTime.text = it
                }
            }
            R.id.tv_floor_id -> {
                //所属楼层
                selectFloor()
            }
            R.id.tv_industry_id -> {
                //客户行业
                selectIndustry()
            }
        }
    }

    /**
     * Both stay empty until a picker choice or getData fills them, and commit refuses an empty
     * value.
     */
    var industry_id = ""
    var floor_id = ""
    fun commit() {
        if (floor_id.isEmpty()) {
            tsg("请选择当前层")
            return
        }
        // Each checkBlackToast call is paired with an elvis return, so a null result ends commit
        // at that field; the order of these checks decides which message the user sees first.
        val real_name = checkBlackToast("请输入客户名称", this, binding.etRealName.getInputText())
            ?: return
        val contact_tel = checkBlackToast("请输入客户电话", this, binding.etContactTel.getInputText())
            ?: return
        val age = checkBlackToast("请输入客户年龄", this, binding.etAge.getInputText())
            ?: return
        var position_name = ""
        // The cast assumes every child of the group is a RadioButton, otherwise
        // ClassCastException; if several were checked, the last one in child order wins.
        for (index in 0 until binding.rgPositionName.childCount) {
            val radioButton = binding.rgPositionName.getChildAt(index) as RadioButton
            if (radioButton.isChecked) {
                position_name = radioButton.text.toString()
            }
        }
        if (position_name.isBlank()) {
            tsg("请选择客户职位")
            return
        }
        val company_name =
            checkBlackToast("请输入客户公司名称", this, binding.etCompanyName.getInputText())
                ?: return
        if (industry_id.isBlank()) {
            tsg("请选择客户行业")
            return
        }
        val industry_desc =
            checkBlackToast("请输入行业俗称", this, binding.etIndustryDesc.getInputText())
                ?: return
        val revenue_amount =
            checkBlackToast("请输入营收金额", this, binding.etRevenueAmount.getInputText())
                ?: return
        val tax_revenue_amount =
            checkBlackToast("请输入税收金额", this, binding.etTaxRevenueAmount.getInputText())
                ?: return
        // For example, with only a button reading X checked, arrayList is [X] and labels becomes
        // the JSON text ["X"].
        val arrayList = ArrayList<String>()
        for (index in 0 until binding.rgLabels.childCount) {
            val radioButton = binding.rgLabels.getChildAt(index) as RadioButton
            if (radioButton.isChecked) {
                arrayList.add(radioButton.text.toString())
            }
        }
        if (arrayList.size == 0) {
            tsg("请选择客户标签")
            return
        }
        labels = GsonUtils.toJson(arrayList)
        val rent_end_date = checkBlackToast("请输入在租客户到期时间", this, binding.tvTime.text.toString())
            ?: return
        // sortedMapOf keeps the keys in alphabetical order, so the request map lists its entries
        // in that order.
        val build = sortedMapOf<String, Any>().apply {
            this["tenant_id"] = tenant_id
            this["building_id"] = building_id
            this["floor_id"] = floor_id
            this["real_name"] = real_name
            this["sex"] = sex
            this["contact_tel"] = contact_tel
            this["age"] = age
            this["position_name"] = position_name
            this["company_name"] = company_name
            this["industry_id"] = industry_id
            this["industry_desc"] = industry_desc
            this["revenue_amount"] = revenue_amount
            this["tax_revenue_amount"] = tax_revenue_amount
            this["labels"] = labels//标签
            this["rent_end_date"] = rent_end_date//租期到期时间
        }
        // A blank tenant_id selects create, otherwise update; both success callbacks toast and
        // finish the activity.
        if (tenant_id.isBlank()) {
            //添加
            viewModel.parkTenanrCreate(build) {
                tsg("保存成功")
                finish()
            }
        } else {
            //修改
            viewModel.parkTenantUpdate(build) {
                tsg("保存成功")
                finish()
            }
        }
    }

    fun getData() {
        if (tenant_id.isBlank()) {
            return
        }
        // The detail request needs only the tenant id, so nothing is fetched in add mode.
        val build = sortedMapOf<String, Any>().apply {
            this["tenant_id"] = tenant_id
        }
        viewModel.parkTenantDetail(build) {
            // Replacing building_id here means a later selectFloor lists floors of the tenant's
            // stored building rather than the launched one.
            this.building_id = it?.building_id ?: ""
            this.floor_id = it?.floor_id ?: ""
            this.sex = it?.sex ?: ""
            binding.tvFloorId.setText(it?.floor_sort)
            binding.etRealName.setText(it?.real_name)
            // A sex value other than "1" or "2" leaves the radio buttons as they were.
            if (this.sex == "1") {
                binding.layoutSex.rbMan.isChecked = true
            } else if (this.sex == "2") {
                binding.layoutSex.rbWoman.isChecked = true
            }
            binding.etContactTel.setText(it?.contact_tel)
            binding.etAge.setText(it?.age)
            // Saved position and label values are matched back to buttons by visible text, so a
            // value with no matching button checks nothing.
            for (index in 0 until binding.rgPositionName.childCount) {
                val radioButton = binding.rgPositionName.getChildAt(index) as RadioButton
                if (radioButton.text.toString() == it?.position_name) {
                    radioButton.isChecked = true
                }
            }
            binding.etCompanyName.setText(it?.company_name)
            this.industry_id = it?.industry_id ?: ""
            binding.tvIndustryId.setText(it?.industry_name)
            binding.etIndustryDesc.setText(it?.industry_desc)
            binding.etRevenueAmount.setText(it?.revenue_amount)
            binding.etTaxRevenueAmount.setText(it?.tax_revenue_amount)
            for (index in 0 until binding.rgLabels.childCount) {
                val radioButton = binding.rgLabels.getChildAt(index) as RadioButton
                if (radioButton.text.toString() == it?.label) {
                    radioButton.isChecked = true
                }
            }
            binding.tvTime.text = it?.rent_end_date
        }
    }

    fun selectIndustry() {
        val arrayList = ArrayList<String>()
        // A null list ends the callback without showing a picker.
        baseViewModel.basicIndustries {
            if (it == null) {
                return@basicIndustries
            }
            for (index in 0 until it.size) {
                var name = it[index].name
                if (name.isNullOrBlank().not()) {
                    arrayList.add(name!!)
                }
            }
            // items is filtered by the same rule that built arrayList, so picker positions line
            // up; for names A, null, B, arrayList is [A, B] and options1 = 1 selects B.
            val items = it.filter { item -> !item.name.isNullOrBlank() }
            PickUtil.onOptionText(this, "选择客户行业", arrayList) { options1, options2 ->
                binding.tvIndustryId.text = items[options1].name
                industry_id = "${items[options1].industry_id}"
            }
        }
    }

    fun selectFloor() {
        val arrayList = ArrayList<String>()
        // Floors are requested for the current building_id, which may have come from launch or
        // from getData.
        val param = sortedMapOf<String, Any?>().apply {
            this["building_id"] = building_id
        }
        viewModel.parkFloor(param) {
            if (it == null) {
                return@parkFloor
            }
            for (index in 0 until it.size) {
                var floor_sort = it[index].floor_sort
                if (floor_sort.isNullOrBlank().not()) {
                    arrayList.add(floor_sort!!)
                }
            }
            // The chosen row's floor_sort becomes the visible text and its floor_id the value
            // commit sends.
            PickUtil.onOptionText(this, "选择楼层", arrayList) { options1, options2 ->
                binding.tvFloorId.text = it[options1].floor_sort
                floor_id = "${it[options1].floor_id}"
            }
        }
    }
}
