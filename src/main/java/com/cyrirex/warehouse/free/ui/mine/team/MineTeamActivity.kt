/*
 * Hosts MineTeamFragment inside the shared ListActivity shell and gives the screen its team page
 * title.
 */
package com.cyrirex.warehouse.free.ui.mine.team

import androidx.fragment.app.Fragment
import com.cyrirex.warehouse.free.base.ListActivity

class MineTeamActivity : ListActivity() {
    override fun getFragment(): Fragment {
        return MineTeamFragment()
    }

    override fun setPageTitle(): String {
        return "我的团队"
    }
}
