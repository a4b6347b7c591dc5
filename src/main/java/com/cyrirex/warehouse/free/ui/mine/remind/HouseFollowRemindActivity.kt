/*
 * Gives ListActivity a new HouseFollowRemindFragment on each getFragment call, plus the title for
 * the follow-up reminder list page.
 */
package com.cyrirex.warehouse.free.ui.mine.remind

import androidx.fragment.app.Fragment
import com.cyrirex.warehouse.free.base.ListActivity

class HouseFollowRemindActivity : ListActivity() {

    override fun getFragment(): Fragment {
        return HouseFollowRemindFragment()
    }

    override fun setPageTitle(): String {
        return "房源跟进提醒"
    }

}
