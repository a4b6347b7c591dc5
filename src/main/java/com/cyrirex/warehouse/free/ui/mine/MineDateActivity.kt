/*
 * An activity with an empty init that only inflates ActivityLoginBinding through BaseActivity.
 */
package com.cyrirex.warehouse.free.ui.mine

import android.os.Bundle
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.databinding.ActivityLoginBinding

class MineDateActivity : BaseActivity<ActivityLoginBinding>(ActivityLoginBinding::inflate) {

    override fun init(savedInstanceState: Bundle?) {

    }
}
