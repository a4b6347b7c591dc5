/*
 * Gives ListActivity a new TenantRemovedRemindFragment on each getFragment call, plus the title
 * for the listing-removal reminder page.
 */
package com.cyrirex.warehouse.free.ui.mine.remind

import androidx.fragment.app.Fragment
import com.cyrirex.warehouse.free.base.ListActivity

class TenantRemovedRemindActivity : ListActivity() {

    override fun getFragment(): Fragment {
        return TenantRemovedRemindFragment()
    }

    override fun setPageTitle(): String {
        return "房源下架提醒"
    }

}
