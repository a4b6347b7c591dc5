/*
 * Shows the page titled 客户跟进 in the shared list screen, with a ClientFollowListFragment created
 * without any arguments.
 */
package com.cyrirex.warehouse.free.ui.mine.follow

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.cyrirex.warehouse.free.base.ListActivity

class ClientFollowListActivity : ListActivity() {


    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
    }


    override fun getFragment(): Fragment {
        return ClientFollowListFragment()
    }

    override fun setPageTitle(): String = "客户跟进"
}
