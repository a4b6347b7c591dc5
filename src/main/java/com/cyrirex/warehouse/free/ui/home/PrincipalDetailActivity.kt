/*
 * Hosts a screen inflated from ActivityLoginBinding whose init adds no setup of its own.
 */
package com.cyrirex.warehouse.free.ui.home

import android.os.Bundle

import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.databinding.ActivityLoginBinding

class PrincipalDetailActivity : BaseActivity<ActivityLoginBinding>(ActivityLoginBinding::inflate) {
    override fun init(savedInstanceState: Bundle?) {

    }
}
