/*
 * One-click log in with the phone's own number. init creates the SDK with tokenListener, styles
 * the auth page through FullPortConfig and checks whether the environment supports it. That check
 * result reaches onTokenSuccess, which opens the auth page. When the user confirms, a token
 * arrives and oneKeyLogin exchanges it for the phone number, then logs in. Any failure closes the
 * page and either ends here on a user cancel or hands over to LoginActivity.
 */
package com.cyrirex.warehouse.free.ui.login

import android.content.Context
import android.os.Bundle

import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.config.FullPortConfig
import com.cyrirex.warehouse.free.databinding.ActivityPhoneLoginBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.global.AppConstant
import com.cyrirex.warehouse.free.http.vm.BasicViewModel
import com.cyrirex.warehouse.free.http.vm.login.LoginViewModel
import com.cyrirex.warehouse.free.ui.WebViewActivity
import com.cyrirex.warehouse.free.util.IntentUtils
import com.cyrirex.warehouse.free.util.UserManager
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.ResultCode
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet

/**
 * 本机号码一键登录：拉起认证页（FullPortConfig 样式），拿到 token 换手机号后登录，然后选择身份。
 * When one-click log in is not available or fails, the SMS code log in (LoginActivity) takes over.
 */
class PhoneLoginActivity : BaseActivity<ActivityPhoneLoginBinding>(ActivityPhoneLoginBinding::inflate) {

    companion object {
        // 一键登录 SDK 密钥（号码认证控制台），占位
        private const val AUTH_SECRET = "YOUR_AUTH_SECRET"

        fun launch(context: Context) {
            IntentUtils.startActivity(context, PhoneLoginActivity::class.java)
        }
    }

    private val basicViewModel: BasicViewModel by lazy { getVM(BasicViewModel::class.java) }
    private val loginViewModel: LoginViewModel by lazy { getVM(LoginViewModel::class.java) }
    private lateinit var authHelper: PhoneNumberAuthHelper

    /**
     * This one listener receives the environment check, the page-opened notice and the final
     * token, told apart by the result code.
     */
    private val tokenListener = object : TokenResultListener {
        override fun onTokenSuccess(ret: String) {
            val tokenRet = TokenRet.fromJson(ret) ?: return
            when (tokenRet.code) {
                // 认证页已拉起，等待用户点击
                ResultCode.CODE_START_AUTHPAGE_SUCCESS -> {}
                ResultCode.CODE_SUCCESS -> {
                    // Detaching stops later SDK callbacks from starting a second log-in while
                    // requests run.
                    authHelper.setAuthListener(null)
                    oneKeyLogin(tokenRet.token)
                }
                // 环境可用，拉起认证页
                else -> authHelper.getLoginToken(this@PhoneLoginActivity, 5000)
            }
        }

        override fun onTokenFailed(ret: String) {
            // The page is closed and the listener detached before routing, so no further token
            // callbacks arrive.
            authHelper.hideLoginLoading()
            authHelper.quitLoginPage()
            authHelper.setAuthListener(null)
            // 用户返回则关闭；其他失败（无 SIM、无移动网络、SDK 不可用）改用短信验证码登录
            if (TokenRet.fromJson(ret)?.code != ResultCode.CODE_ERROR_USER_CANCEL) {
                LoginActivity.launch(this@PhoneLoginActivity)
            }
            // Runs in both cases, so this screen never stays behind the fallback or after a
            // cancel.
            finish()
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.tvPrivacy.text = "《隐私政策》"
        // The order matters: the listener is given at creation, the secret is set before any SDK
        // call, and the page is styled before checkEnvAvailable can open it.
        authHelper = PhoneNumberAuthHelper.getInstance(this, tokenListener)
        authHelper.setAuthSDKInfo(AUTH_SECRET)
        FullPortConfig(this, authHelper).configAuthPage()
        authHelper.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN)
    }

    override fun setListener() {
        binding.tvPrivacy.setOnClickListener {
            WebViewActivity.launch(this, "隐私政策", AppConstant.PRIVACY_AGREEMENT)
        }
        // Success and failure both detach the listener, so it is attached again here before a new
        // token is requested with the 5000 ms timeout.
        binding.tvLogin.setOnClickListener {
            authHelper.setAuthListener(tokenListener)
            authHelper.getLoginToken(this, 5000)
        }
    }

    /**
     * token -> 手机号 -> 登录
     */
    private fun oneKeyLogin(token: String?) {
        // A null mobile is sent as an empty string rather than skipping the log-in call.
        basicViewModel.getPhone(token) { phoneBean ->
            loginViewModel.oneKeyLogin(phoneBean.mobile.orEmpty()) {
                // The auth page is closed only after log-in succeeds, so it stays visible while
                // both requests run.
                authHelper.quitLoginPage()
                UserManager.saveLoginUser(it)
                SelectRoleActivity.launch(this)
                finish()
            }
        }
    }
}
