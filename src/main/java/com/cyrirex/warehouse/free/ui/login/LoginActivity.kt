/*
 * Drives the SMS log-in form. phone() checks the number, getImageCode loads a captcha image for
 * it, and getPhoneCode checks the typed captcha before requesting the SMS code and starting a
 * 60-second countdown on mHandler. login either logs in with the code (type 1) or binds the phone
 * to the unionid passed in (type 2). Both paths end in onLogin, which saves the user, opens
 * SelectRoleActivity and closes this screen.
 */
package com.cyrirex.warehouse.free.ui.login

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Base64
import android.view.View
import androidx.core.content.ContextCompat

import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.bean.UserBean
import com.cyrirex.warehouse.free.databinding.ActivityLoginBinding
import com.cyrirex.warehouse.free.ext.getInputText
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.global.AppConstant
import com.cyrirex.warehouse.free.http.vm.login.LoginViewModel
import com.cyrirex.warehouse.free.ui.WebViewActivity
import com.cyrirex.warehouse.free.util.IntentUtils
import com.cyrirex.warehouse.free.util.UserManager

/**
 * 手机号验证码登录：手机号 -> 图形验证码 -> 短信验证码 -> 登录，然后选择身份。
 * type 2 is the WeChat path: the same form binds a phone to the unionid instead of logging in.
 */
class LoginActivity : BaseActivity<ActivityLoginBinding>(ActivityLoginBinding::inflate), View.OnClickListener {

    companion object {
        const val TYPE_LOGIN = 1
        const val TYPE_BIND = 2

        /**
         * Starts with no extras, so type falls back to TYPE_LOGIN and unionid is null.
         */
        fun launch(context: Context) {
            IntentUtils.startActivity(context, LoginActivity::class.java)
        }

        fun launch(activity: Activity, type: Int, unionid: String?) {
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("unionid", unionid)
            IntentUtils.startActivityForParms(activity, LoginActivity::class.java, bundle)
        }
    }

    private lateinit var viewModel: LoginViewModel
    /**
     * Read lazily from the intent the first time init uses it; when no type extra is present,
     * TYPE_LOGIN is used.
     */
    private val type by lazy { intent.getIntExtra("type", TYPE_LOGIN) }
    private val unionid by lazy { intent.getStringExtra("unionid") }
    /**
     * Seconds left on the SMS countdown. Only the handler changes it, and it is reset to 60 when
     * the countdown ends.
     */
    private var time = 60

    // 短信验证码按钮倒计时，每秒一次
    private var mHandler: Handler? = Handler(Looper.getMainLooper()) { _: Message ->
        if (time > 0) {
            // Each tick shows the remaining seconds, keeps the button disabled and queues the next
            // tick one second later. Starting from 60, the first tick shows 59s; once time reaches
            // 0, the next tick restores the button.
            time--
            binding.tvPhoneCode.text = "${time}s"
            binding.tvPhoneCode.setTextColor(ContextCompat.getColor(context, R.color.grayText))
            binding.tvPhoneCode.isEnabled = false
            // Uses the safe call so that once onDestroy has nulled mHandler, no further tick is
            // queued.
            mHandler?.sendEmptyMessageDelayed(1, 1000)
        } else {
            time = 60
            binding.tvPhoneCode.setTextColor(ContextCompat.getColor(context, R.color.baseColor))
            binding.tvPhoneCode.text = "获取验证码"
            binding.tvPhoneCode.isEnabled = true
        }
        // Returning false lets the Handler also run its own handleMessage, which does nothing
        // here.
        false
    }

    override fun init(savedInstanceState: Bundle?) {
        viewModel = getVM(LoginViewModel::class.java)
        binding.tlTitle.setTitle("")
        // The same layout serves both modes; only the title and the button text show which one is
        // active.
        binding.tvPageTitle.text = if (type == TYPE_BIND) "绑定手机号" else "手机号登录"
        binding.tvPhoneCode.text = "获取验证码"
        binding.tvRefresh.text = "换一张"
        binding.tvPrivacy.text = "《用户协议》"
        binding.tvPrivacy2.text = "《隐私政策》"
        binding.cbSelected.text = "我已阅读并同意"
        binding.tvLogin.text = if (type == TYPE_BIND) "绑定" else "登录"
    }

    override fun setListener() {
        binding.run {
            tvRefresh.setOnClickListener(this@LoginActivity)
            ivCode.setOnClickListener(this@LoginActivity)
            tvPhoneCode.setOnClickListener(this@LoginActivity)
            tvLogin.setOnClickListener(this@LoginActivity)
            tvPrivacy.setOnClickListener(this@LoginActivity)
            tvPrivacy2.setOnClickListener(this@LoginActivity)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Tapping the image also fetches a new captcha.
            R.id.tv_refresh, R.id.iv_code -> getImageCode()
            R.id.tv_phone_code -> getPhoneCode()
            R.id.tv_login -> login()
            R.id.tv_privacy -> WebViewActivity.launch(this, "用户协议", AppConstant.USE_AGREEMENT)
            R.id.tv_privacy2 -> WebViewActivity.launch(this, "隐私政策", AppConstant.PRIVACY_AGREEMENT)
        }
    }

    private fun phone(): String? {
        val phone = binding.etPhone.getInputText()
        // Only the length is checked, so any 11 characters pass. On failure the user sees a toast
        // and callers stop because null is returned.
        if (phone.length != 11) {
            tsg("请输入正确的手机号")
            return null
        }
        return phone
    }

    /**
     * 图形验证码：data:image/png;base64,... 解码后显示
     */
    private fun getImageCode() {
        val phone = phone() ?: return
        viewModel.getImageCode(phone) {
            // substringAfter(",") drops the data-URI prefix before decoding. A string without a
            // comma is decoded whole, and a null captcha leaves the image as it was.
            val base64 = it.captcha?.substringAfter(",") ?: return@getImageCode
            val bytes = Base64.decode(base64, Base64.DEFAULT)
            binding.ivCode.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
        }
    }

    /**
     * 先校验图形验证码，通过后发送短信验证码并开始倒计时
     */
    private fun getPhoneCode() {
        val phone = phone() ?: return
        val code = binding.etCode.getInputText()
        if (TextUtils.isEmpty(code)) {
            tsg("请输入图形验证码")
            return
        }
        // The SMS request is nested inside the captcha check's callback, so no SMS is sent until
        // the captcha passes.
        viewModel.checkImageCode(phone, code) {
            // The mode is sent as "1" or "2", so the SMS request matches either a log-in or a
            // bind.
            viewModel.getPhoneCode(phone, type.toString()) {
                tsg("验证码已发送")
                // Message 1 starts the countdown. The button is disabled on the first tick, which
                // stops repeated SMS requests until time runs out.
                mHandler?.sendEmptyMessage(1)
            }
        }
    }

    private fun login() {
        val phone = phone() ?: return
        val code = binding.etMessage.getInputText()
        if (TextUtils.isEmpty(code)) {
            tsg("请输入短信验证码")
            return
        }
        // Agreement to the terms is checked only here, not when codes are requested.
        if (!binding.cbSelected.isChecked) {
            tsg("请先阅读并同意用户协议和隐私政策")
            return
        }
        if (type == TYPE_BIND) {
            // unionid may be null when type 2 was launched without one.
            val map = sortedMapOf("mobile" to phone, "verify_code" to code, "unionid" to unionid)
            viewModel.bindMobile(map) { onLogin(it) }
        } else {
            viewModel.login(phone, code) { onLogin(it) }
        }
    }

    /**
     * Both log-in and bind end here, so the saved user and the next screen are the same for either
     * path.
     */
    private fun onLogin(user: UserBean) {
        UserManager.saveLoginUser(user)
        SelectRoleActivity.launch(this)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing queued ticks stops the countdown so the handler no longer touches the views
        // after destroy.
        mHandler?.removeMessages(1)
        mHandler = null
    }
}
