/*
 * Drives the password-reset screen. Tapping the code button requests a verification code for the
 * entered phone number with type "3", and a reply starts a 60-second countdown on the button. The
 * countdown is a main-thread Handler that reposts message 1 every second while time is above zero.
 * onDestroy clears pending messages and nulls the handler, so later calls through mHandler do
 * nothing.
 */
package com.cyrirex.warehouse.free.ui.login

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.core.content.ContextCompat

import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.databinding.ActivityForgetPassBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.MalayNetObserver
import com.cyrirex.warehouse.free.http.vm.login.LoginViewModel
import com.cyrirex.warehouse.free.util.IntentUtils

class ForgetPassActivity : BaseActivity<ActivityForgetPassBinding>
    (ActivityForgetPassBinding::inflate), View.OnClickListener {

    private lateinit var viewModel: LoginViewModel
    /**
     * This holds the seconds left on the code button and is reset to 60 once the countdown reaches
     * zero.
     */
    private var time = 60

    // Countdown for the verification code button, ticking once per second
    private var mHandler: Handler? = Handler(Looper.getMainLooper()) { msg: Message ->
        if (time > 0) {
            // Starting from 60, the first tick shows 59s. After the tick that shows 0s, one more
            // message takes the else branch, which restores the label and enables the button
            // again.
            time--
            binding.tvPhoneCode.text = "${time}s"
            binding.tvPhoneCode.setTextColor(ContextCompat.getColor(context, R.color.grayText))
            sendMessage()
            binding.tvPhoneCode.isEnabled = false
        } else {
            time = 60
            binding.tvPhoneCode.setTextColor(ContextCompat.getColor(context, R.color.baseColor))
            binding.tvPhoneCode.text = "获取验证吗"
            binding.tvPhoneCode.isEnabled = true
        }
        // Returning false leaves the message unconsumed, so Handler.handleMessage also runs.
        false
    }

    override fun init(savedInstanceState: Bundle?) {
        viewModel = getVM(LoginViewModel::class.java)
    }

    override fun setListener() {
        binding.run {
            tvLogin.setOnClickListener(this@ForgetPassActivity)
            tvPhoneCode.setOnClickListener(this@ForgetPassActivity)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_login -> {
                login()
            }
            R.id.tv_phone_code -> {
                viewModel.getPhoneCode(binding.etPhone.text.toString(), "3") {
                    mHandler?.sendEmptyMessage(1)
                }
            }
        }
    }

    private fun login() {
        tsg("密码修改成功")
        finish()
    }

    override fun observe() {
        viewModel.msgCodeLiveData.observe(this,
            object : MalayNetObserver<Any>() {
                override fun onSuccess(data: Any?) {
                    mHandler?.sendEmptyMessage(1)
                }
            }
        )
    }


    private fun sendMessage() {
        mHandler?.sendEmptyMessageDelayed(1, 1000)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing message 1 stops a delayed tick from touching binding after the activity is
        // destroyed.
        this.mHandler?.removeMessages(1)
        this.mHandler = null
    }

    companion object {
        fun launch(from: Context) {
            IntentUtils.startActivity(from, ForgetPassActivity::class.java)
        }
    }
}
