/*
 * Hosts the client conversion-rate statistics screen in the shared ListActivity shell, supplying a
 * new DateAnalysisForClientFragment and a fixed page title.
 */
package com.cyrirex.warehouse.free.ui.mine.data

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.cyrirex.warehouse.free.base.ListActivity

class DateAnalysisForClientActivity : ListActivity() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
    }

    override fun getFragment(): Fragment {
        return DateAnalysisForClientFragment()
    }

    override fun setPageTitle(): String {
        return "客户转化率统计"
    }

}
