/*
 * Hosts the performance statistics screen in the ListActivity shell. It forwards an id string
 * returned by another screen under request code 105 into its fragment.
 */
package com.cyrirex.warehouse.free.ui.mine.data

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.cyrirex.warehouse.free.base.ListActivity

class DateAnalysisForPerformanceActivity : ListActivity() {

    /**
     * Created once and returned by getFragment, so onActivityResult reaches the same fragment
     * instance that is displayed.
     */
    private val fragment = DateAnalysisForPerformanceFragment()

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
    }

    override fun getFragment(): DateAnalysisForPerformanceFragment {
        return fragment
    }

    override fun setPageTitle(): String {
        return "业绩统计"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 105 && resultCode == RESULT_OK && data != null) {
            val value = data.getStringExtra("ids")
            fragment.setIds(value)
            LogUtils.e("ids == $value")
        }
    }

}
