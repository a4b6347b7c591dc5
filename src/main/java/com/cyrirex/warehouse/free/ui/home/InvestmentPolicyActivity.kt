/*
 * Shows InvestmentFragment inside the shared list screen with a fixed page title and no launch
 * arguments.
 */
package com.cyrirex.warehouse.free.ui.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.cyrirex.warehouse.free.base.ListActivity
import com.cyrirex.warehouse.free.ui.home.fragment.InvestmentFragment

class InvestmentPolicyActivity : ListActivity() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
    }

    override fun getFragment(): Fragment = InvestmentFragment()

    override fun setPageTitle(): String = "本地招商政策"
}
