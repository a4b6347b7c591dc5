/*
 * Shows a fixed screen after a broker application is submitted. It only sets a white status bar
 * and registers no listeners. BrokerApplyActivity opens it through launch once the submit callback
 * runs.
 */
package com.cyrirex.warehouse.free.ui.login

import android.content.Context
import android.os.Bundle

import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.databinding.ActivityBrokerApplyResultBinding
import com.cyrirex.warehouse.free.util.IntentUtils

class BrokerApplyResultActivity : BaseActivity<ActivityBrokerApplyResultBinding>
    (ActivityBrokerApplyResultBinding::inflate) {
    override fun init(savedInstanceState: Bundle?) {
        setStatusBarColor(R.color.white)
    }

    override fun setListener() {
    }

    companion object {
        fun launch(context: Context) {
            IntentUtils.startActivity(context, BrokerApplyResultActivity::class.java)
        }
    }
}
