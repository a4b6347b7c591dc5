/*
 * Collects a park-leasing listing on one form: contact details, a picked position, a region from
 * an address picker, building figures, rent with a unit, descriptive texts and up to five images
 * from an embedded image fragment. Picker callbacks write labels and store the rent unit and
 * region codes in fields. commit reads each input in screen order and returns at the first check
 * that yields null. It then sends all values as one map to the view model and closes the screen
 * once the request's callback runs.
 */
package com.cyrirex.warehouse.free.ui.home

import android.os.Bundle
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.base.SelectImageFragment
import com.cyrirex.warehouse.free.databinding.ActivityPublishParkBinding
import com.cyrirex.warehouse.free.ext.checkBlackToast
import com.cyrirex.warehouse.free.ext.getInputText
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.InvestmentViewModel
import com.cyrirex.warehouse.free.util.PickUtil

/**
 * 描述:发布园区招商信息
 */
class PublishParkActivity : BaseActivity<ActivityPublishParkBinding>(ActivityPublishParkBinding::inflate) {

    /**
     * Lazy, so the view model is only obtained on first use, which happens in commit.
     */
    private val viewModel by lazy { this.getVM(InvestmentViewModel::class.java) }
    /**
     * Assigned in init; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var selectFragment1: SelectImageFragment

    /**
     * Rent unit code sent with the listing. The default "1" matches the first option, so a user
     * who never opens the unit picker submits that unit.
     */
    private var rent_unit = "1"
    /**
     * These three stay null until an address is picked; one callback sets all of them together.
     */
    private var province_id: String? = null
    private var city_id: String? = null
    private var district_id: String? = null

    override fun init(savedInstanceState: Bundle?) {
        // The cast throws if the layout holds no fragment with this id or one of another type.
        selectFragment1 = supportFragmentManager.findFragmentById(R.id.fragment_images) as SelectImageFragment
        selectFragment1.setMaxCount(5)

        binding.tvType.setOnClickListener {
            PickUtil.onOptionText(titleName = "选择您的职位", list = listOf("招商办主任", "副主任", "局长", "副局长", "科长")) { i, o ->
                binding.tvType.text = o.toString()
            }
        }
        // All three region labels open the same picker, because one pick fills all three.
        binding.tvProvince.setOnClickListener { selectAddress() }
        binding.tvCity.setOnClickListener { selectAddress() }
        binding.tvArea.setOnClickListener { selectAddress() }

        binding.tvRentUnit.setOnClickListener {
            PickUtil.onOptionText(titleName = "选择价格单位", list = listOf("元/m²/天", "元/m²/月", "元/m²/年")) { i, o ->
                binding.tvRentUnit.text = o.toString()
                // Index is zero-based, so the code is one higher: picking "元/m²/年" at index 2
                // stores "3".
                rent_unit = "${i + 1}"
            }
        }

        binding.btnCommit.setOnClickListener { commit() }
    }

    fun selectAddress() {
        PickUtil.showAddress { province, city, district ->
            this.province_id = province.code
            this.city_id = city.code
            this.district_id = district.code

            binding.tvProvince.text = province.name
            binding.tvCity.text = city.name
            binding.tvArea.text = district.name
        }
    }

    fun commit() {
        val name = binding.etName.getInputText()
        "请输入您的姓名".checkBlackToast(this, name) ?: return
        val phone = binding.etPhone.getInputText()
        "请输入您的电话".checkBlackToast(this, phone) ?: return
        // Read from the label, so it stays blank until a position is picked.
        val position_name = binding.tvType.getInputText()
        "请选择您的职位".checkBlackToast(this, position_name) ?: return

        // Only the province is checked, since city and district are set in the same callback.
        if (province_id.isNullOrEmpty()) {
            tsg("请选择园区所在区域")
            return
        }

        val park_name = binding.tvParkName.getInputText()
        "请输入园区名称".checkBlackToast(this, park_name) ?: return
        val build_area = binding.tvTotalArea.getInputText()
        "请输入总建筑面积".checkBlackToast(this, build_area) ?: return

        val rent = binding.etRent.getInputText()
        "请输入租金".checkBlackToast(this, rent) ?: return
        val build_height = binding.etBuildArea.getInputText()
        "请输入建筑高度".checkBlackToast(this, build_height) ?: return
        val floor_num = binding.etTotalFloor.getInputText()
        "请输入总层数".checkBlackToast(this, floor_num) ?: return
        val floor_height = binding.etHeightArea.getInputText()
        "请输入层高".checkBlackToast(this, floor_height) ?: return

        val parking_rule = binding.etPart.getInputText()
        "请输入停车规则".checkBlackToast(this, parking_rule) ?: return
        val delivery_standard = binding.etJiaofu.getInputText()
        "请输入交付标准".checkBlackToast(this, delivery_standard) ?: return
        val advantage_desc = binding.etAdvantage.getInputText()
        "请输入项目优势".checkBlackToast(this, advantage_desc) ?: return
        val value_desc = binding.etPrice.getInputText()
        "请输入区间价值".checkBlackToast(this, value_desc) ?: return
        val policy_desc = binding.etPolicy.getInputText()
        "请输入扶持政策".checkBlackToast(this, policy_desc) ?: return
        val traffic_desc = binding.etTraffic.getInputText()
        "请输入交通周边".checkBlackToast(this, traffic_desc) ?: return

        // A null result stops the commit; the images are fetched again for the request.
        if (selectFragment1.getUploadImages() == null) {
            tsg("请上传园区图片")
            return
        }

        // sortedMapOf orders entries by key, so the insertion order below does not matter. The
        // callback shows a success message and finishes the activity.
        viewModel.parkInvestmentCreate(sortedMapOf(
            "real_name" to name,
            "contact_tel" to phone,
            "position_name" to position_name,

            "name" to park_name,
            "province_id" to province_id,
            "city_id" to city_id,
            "district_id" to district_id,

            "build_area" to build_area,
            "build_height" to build_height,
            "floor_num" to floor_num,
            "floor_height" to floor_height,

            "rent" to rent,
            "rent_unit" to rent_unit,

            "parking_rule" to parking_rule,
            "delivery_standard" to delivery_standard,
            "advantage_desc" to advantage_desc,
            "value_desc" to value_desc,
            "policy_desc" to policy_desc,
            "traffic_desc" to traffic_desc,
            "images" to selectFragment1.getUploadImages(),
        )) { tsg("发布成功"); finish() }
    }
}
