/*
 * Opens HouseContractExpiresFragment in the shared ListActivity shell under the property contract
 * expiry reminder title.
 */
package com.cyrirex.warehouse.free.ui.mine.remind

import androidx.fragment.app.Fragment
import com.cyrirex.warehouse.free.base.ListActivity

class HouseContractExpiresActivity : ListActivity() {

    override fun getFragment(): Fragment {
        return HouseContractExpiresFragment()
    }

    override fun setPageTitle(): String {
        return "房源合同到期提醒"
    }
}
