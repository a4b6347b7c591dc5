/*
 * Edits the user's business card. The fields are prefilled from a BusinessCardBean extra, and the
 * title's right-hand action checks them and sends the update through MineViewModel, closing the
 * screen on success.
 */
package com.cyrirex.warehouse.free.ui.mine.businesscard

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.bean.mine.BusinessCardBean
import com.cyrirex.warehouse.free.databinding.ActivityMineBusinessCardEditBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.MineViewModel

class BusinessCardEditActivity : BaseActivity<ActivityMineBusinessCardEditBinding>(ActivityMineBusinessCardEditBinding::inflate), View.OnClickListener {

    private val viewModel by lazy { getVM(this, MineViewModel::class.java) }

    override fun init(savedInstanceState: Bundle?) {
        setStatusBarColor(R.color.white)
        // The extra is optional; without it the three fields stay empty.
        intent.getParcelableExtra<BusinessCardBean?>("BusinessCardBean")?.apply {
            binding.tvName.setText(real_name)
            binding.tvCompany.setText(company_name)
            binding.tvPhone.setText(contact_tel)
        }
        // Checks run in the order name, company, phone. The first blank one shows its prompt and
        // returns, so each tap shows at most one prompt and sends no request.
        binding.tlTitle.setRightTv("保存") {
            val name = binding.tvName.text.toString().trim()
            val companyName = binding.tvCompany.text.toString().trim()
            val phone = binding.tvPhone.text.toString().trim()
            if(TextUtils.isEmpty(name)){
                tsg("请输入姓名")
                return@setRightTv
            }
            if(TextUtils.isEmpty(companyName)){
                tsg("请输入公司名称")
                return@setRightTv
            }
            if(TextUtils.isEmpty(phone)){
                tsg("请输入电话")
                return@setRightTv
            }
            // Only the success callback toasts and finishes; MineBusinessCardActivity reloads the
            // card in its onResume.
            viewModel.businessUpdate(name, companyName, phone) {
                tsg("保存成功")
                finish()
            }
        }
    }

    override fun setListener() {

    }

    override fun onClick(p0: View?) {

    }
}
