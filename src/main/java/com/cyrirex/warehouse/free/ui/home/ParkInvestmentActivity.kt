/*
 * Uses the shared list screen under a fixed title, fills its content with BusinessFragment, and
 * adds a right title icon that opens a web page.
 */
package com.cyrirex.warehouse.free.ui.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.base.ListActivity
import com.cyrirex.warehouse.free.ui.WebViewActivity
import com.cyrirex.warehouse.free.ui.main.BusinessFragment

class ParkInvestmentActivity : ListActivity() {

    override fun init(savedInstanceState: Bundle?) {
        // super.init runs first, so the base list screen is set up before the right icon is added.
        super.init(savedInstanceState)
        binding.lyTitle.setRightIv(R.mipmap.tjfy_wh_icon) {
            WebViewActivity.launch(this, "", "http://www.appserver.example/api/user/basic/agreement/h5/4")
        }
    }


    override fun getFragment(): Fragment = BusinessFragment()

    override fun setPageTitle(): String = "园区投资"
}
