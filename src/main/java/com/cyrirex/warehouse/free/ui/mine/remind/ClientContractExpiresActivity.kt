/*
 * Opens ClientContractExpiresFragment in the shared ListActivity shell under the client contract
 * expiry reminder title.
 */
package com.cyrirex.warehouse.free.ui.mine.remind

import androidx.fragment.app.Fragment
import com.cyrirex.warehouse.free.base.ListActivity

class ClientContractExpiresActivity : ListActivity() {

    override fun getFragment(): Fragment {
        return ClientContractExpiresFragment()
    }

    override fun setPageTitle(): String {
        return "客户合同到期提醒"
    }
}
