/*
 * Gathers a name, a province-city-district area and a street address for a broker application.
 * After the user confirms in a dialog, it submits them through LoginViewModel.brokerApply. The
 * area picker callback stores the three region codes in fields that the submit handler later
 * reads. When the request's callback runs, BrokerApplyResultActivity is opened.
 */
package com.cyrirex.warehouse.free.ui.login

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.databinding.ActivityBrokerApplyBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.login.LoginViewModel
import com.cyrirex.warehouse.free.util.DialogHelper
import com.cyrirex.warehouse.free.util.PickUtil

class BrokerApplyActivity : BaseActivity<ActivityBrokerApplyBinding>
    (ActivityBrokerApplyBinding::inflate), View.OnClickListener {

    private val viewModel: LoginViewModel by lazy { this.getVM(LoginViewModel::class.java) }
    /**
     * The area picker fills all three codes together, and they stay null until a region is chosen.
     */
    private var province_id: String? = null
    private var city_id: String? = null
    private var district_id: String? = null

    override fun init(savedInstanceState: Bundle?) {
        setStatusBarColor(R.color.white)
    }

    override fun setListener() {
        binding.btnLogout.setOnClickListener(this)
        binding.tvArea.setOnClickListener {
            PickUtil.showAddress { province, city, county ->
                binding.tvArea.text = "${province.name}-${city.name}-${county.name}"
                province_id = province.code
                city_id = city.code
                district_id = county.code
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_logout -> {
                val name = binding.edPhone.text.toString().trim()
                val address = binding.edCode.text.toString().trim()
                if (TextUtils.isEmpty(name)) {
                    tsg("请输入姓名")
                    return
                }
                // Only province_id is tested because the picker sets all three codes at once.
                if (TextUtils.isEmpty(province_id)) {
                    tsg("请选择所属区域")
                    return
                }
                if (TextUtils.isEmpty(address)) {
                    tsg("请输入街道地址")
                    return
                }
                // Keys come out alphabetically: city_id, district_id, province_id, real_name,
                // street_text. The map is built before the dialog opens, so edits made while the
                // dialog is showing are not sent.
                val data = sortedMapOf(
                    "real_name" to name,
                    "province_id" to province_id,
                    "city_id" to city_id,
                    "district_id" to district_id,
                    "street_text" to address
                )

                DialogHelper.showTwoRoundActionDialog(this,
                    "提示",
                    "提交后我们会尽快进行审核，您可以切换到其他角色来体验APP？",
                    rightText = "提交",
                    clickCallBack = { _ ->
                        viewModel.brokerApply(data) {
                            // This activity is not finished here, so backing out of the result
                            // screen returns to the form.
                            BrokerApplyResultActivity.launch(this)
                        }
                    })
            }
        }
    }


}
