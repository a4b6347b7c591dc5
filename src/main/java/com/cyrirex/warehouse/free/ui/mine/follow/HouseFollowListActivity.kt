/*
 * Provides the title for the house follow-up list screen and a new HouseFollowListFragment, while
 * ListActivity supplies the rest of the screen.
 */
package com.cyrirex.warehouse.free.ui.mine.follow

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.cyrirex.warehouse.free.base.ListActivity

class HouseFollowListActivity : ListActivity() {
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
    }

    override fun setPageTitle(): String = "房源跟进"

    override fun getFragment(): Fragment {
        return HouseFollowListFragment()
    }
}
