/*
 * Shows the user's own clinch list under the title "我的成交" (my deals), with a right-hand title
 * button that starts AddClinchActivity. A ClinchFilterBean returned to this screen is passed to
 * the same list fragment that getFragment supplies.
 */
package com.cyrirex.warehouse.free.ui.mine.clinch

import android.content.Intent
import android.os.Bundle
import com.cyrirex.warehouse.free.base.ListActivity
import com.cyrirex.warehouse.free.bean.local.ClinchFilterBean
import com.cyrirex.warehouse.free.databinding.ActivityListBinding
import com.cyrirex.warehouse.free.util.IntentUtils

class MineClinchActivity : ListActivity() {

    /**
     * Kept in a field so that getFragment and onActivityResult both reach one fragment instance.
     */
    private val clinchListFragment = ClinchListFragment()

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        (binding as ActivityListBinding).lyTitle.setRightTv("新增成交") {
            IntentUtils.startActivity(this, AddClinchActivity::class.java)
        }
    }

    override fun setPageTitle(): String {
        return "我的成交"
    }

    override fun getFragment(): ClinchListFragment {
        return clinchListFragment
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with request code 100 and non-null data changes the filter; any other
        // result leaves the list as it is.
        if (resultCode == RESULT_OK && requestCode == 100 && data != null) {
            // The filter is read from the "type" extra and is passed on even if it is null.
            val filter: ClinchFilterBean? = data.getParcelableExtra("type")
            clinchListFragment.setFilter(filter)
        }
    }
}
