/*
 * Collects a real name and an ID card number, checks that both are non-empty, and submits them
 * through LoginViewModel.agentSetCertificate. The request's callback marks the user as
 * authenticated in UserManager, shows a toast and closes the screen. Other screens open it through
 * launch in the companion object.
 */
package com.cyrirex.warehouse.free.ui.login

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.databinding.ActivityBrokerApplyAuthBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.login.LoginViewModel
import com.cyrirex.warehouse.free.util.IntentUtils
import com.cyrirex.warehouse.free.util.UserManager

class AuthApplyActivity : BaseActivity<ActivityBrokerApplyAuthBinding>
    (ActivityBrokerApplyAuthBinding::inflate), View.OnClickListener {
    /**
     * The view model is created on first access, which here is the first submit tap rather than
     * screen creation.
     */
    private val viewModel: LoginViewModel by lazy { this.getVM(LoginViewModel::class.java) }
    override fun init(savedInstanceState: Bundle?) {
        setStatusBarColor(R.color.white)
    }

    override fun setListener() {
        binding.btnLogout.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_logout -> {
                val phone = binding.edPhone.text.toString().trim()
                val code = binding.edCode.text.toString().trim()
                // The checks run in order and stop at the first failure, so only one prompt shows
                // at a time. Trimming makes input that is only whitespace count as empty.
                if (TextUtils.isEmpty(phone)) {
                    tsg("请输入姓名")
                    return
                }
                if (TextUtils.isEmpty(code)) {
                    tsg("请输入身份证号")
                    return
                }

                // 使用 sortedMapOf 传入 Pair 来保持排序
                val data = sortedMapOf(
                    "real_name" to phone,
                    "id_card_no" to code
                )

                // The map iterates as id_card_no then real_name, because sortedMapOf orders keys
                // alphabetically and not by insertion.
                viewModel.agentSetCertificate(data) {
                    UserManager.setIsAuth()
                    tsg("实名认证成功")
                    finish()
                }
            }
        }
    }

    companion object {
        fun launch(context: Context) {
            IntentUtils.startActivity(context, AuthApplyActivity::class.java)
        }
    }
}
