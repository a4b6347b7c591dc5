/*
 * Screen listing customers' house-viewing records: as a ListActivity it supplies a
 * CustomHouseFragment as its content and a fixed page title, and launch opens it with no extras.
 */
package com.cyrirex.warehouse.free.ui.message

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.cyrirex.warehouse.free.base.ListActivity
import com.cyrirex.warehouse.free.util.IntentUtils

/**
 * 客户看房信息页面
 */
class CustomHouseActivity : ListActivity() {
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
    }

    override fun getFragment(): Fragment {
        return CustomHouseFragment();
    }

    override fun setPageTitle(): String {
        return "客户看房信息"
    }

    companion object {
        const val NOTICE: Int = 1
        const val HOUSE: Int = 2;
        const val CUSTOMER: Int = 3
        const val COOPERATION: Int = 4
        const val SYSTEM: Int = 5

        fun launch(from: Context) {
            // An empty Bundle is passed, so the screen reads no extras.
            IntentUtils.startActivityForParms(
                from,
                CustomHouseActivity::class.java,
                Bundle()
            )
        }

    }

}
