/*
 * Opens ClientFollowRemindFragment in the shared ListActivity shell under the client follow-up
 * reminder title.
 */
package com.cyrirex.warehouse.free.ui.mine.remind

import androidx.fragment.app.Fragment
import com.cyrirex.warehouse.free.base.ListActivity

class ClientFollowRemindActivity : ListActivity() {

    override fun getFragment(): Fragment {
        return ClientFollowRemindFragment()
    }

    override fun setPageTitle(): String {
        return "客户跟进提醒"
    }
}
