/*
 * Hosts an OwnerVisitFragment under the title 业主拜访 inside ListActivity. It also adds a right-hand
 * title action that starts AddOwnerVisitActivity.
 */
package com.cyrirex.warehouse.free.ui.mine.follow

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.base.ListActivity
import com.cyrirex.warehouse.free.util.IntentUtils

class OwnerVisitActivity :ListActivity(){
    override fun getFragment(): Fragment {
        return OwnerVisitFragment()
    }

    override fun setPageTitle(): String {
        return "业主拜访"
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // No bundle is passed, so AddOwnerVisitActivity starts without an office id, unlike the
        // add action on the see-customer screen.
        binding.lyTitle.setRightTv("新增业主拜访", R.color.baseColor){
            IntentUtils.startActivity(this, AddOwnerVisitActivity::class.java)
        }
    }
}
