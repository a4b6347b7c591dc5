/*
 * Shows DateAnalysisFragment inside the base ListActivity page under a fixed title and adds no
 * behaviour of its own.
 */
package com.cyrirex.warehouse.free.ui.mine.data

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.cyrirex.warehouse.free.base.ListActivity

class DateAnalysisListActivity : ListActivity() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
    }

    override fun getFragment(): Fragment {
        return DateAnalysisFragment()
    }

    override fun setPageTitle(): String {
        return "数据分析"
    }
}
