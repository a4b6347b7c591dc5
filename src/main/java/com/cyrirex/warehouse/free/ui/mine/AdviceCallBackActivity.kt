/*
 * Collects a suggestion and a phone number from two text fields and submits them through
 * MineViewModel.adviceCallBack when the btn_logout button is tapped. Both values are trimmed and
 * checked in order, so an empty suggestion is reported through tsg before the phone is checked.
 * The screen only finishes from the success callback.
 */
package com.cyrirex.warehouse.free.ui.mine

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.databinding.ActivityAdviceCallbackBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.MineViewModel

class AdviceCallBackActivity : BaseActivity<ActivityAdviceCallbackBinding>(ActivityAdviceCallbackBinding::inflate),
    View.OnClickListener {

    /**
     * This is created lazily on first access, so the view model is only obtained once a submit has
     * passed both empty checks.
     */
    private val viewModel by lazy { getVM(MineViewModel::class.java) }

    override fun init(savedInstanceState: Bundle?) {
        setStatusBarColor(R.color.white)
    }

    override fun setListener() {
        binding.btnLogout.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_logout -> {
                val advice = binding.edAdvice.text.toString().trim()
                val phone = binding.edPhone.text.toString().trim()
                if (TextUtils.isEmpty(advice)) {
                    tsg("请输入您的建议内容")
                    return
                }
                if (TextUtils.isEmpty(phone)) {
                    tsg("请输入您的手机号")
                    return
                }
                viewModel.adviceCallBack(advice, phone) {
                    tsg("提交成功")
                    finish()
                }
            }
        }
    }
}
