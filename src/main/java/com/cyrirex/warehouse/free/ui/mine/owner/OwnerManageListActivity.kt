/*
 * Hosts OwnerManageFragment in the shared list screen and gives that screen its page title.
 */
package com.cyrirex.warehouse.free.ui.mine.owner

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.cyrirex.warehouse.free.base.ListActivity

class OwnerManageListActivity : ListActivity() {
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

    }

    /**
     * A new fragment instance is built on every call.
     */
    override fun getFragment(): Fragment = OwnerManageFragment()

    override fun setPageTitle(): String = "业主管理"
}
