/*
 * Hosts a new SelectLookHouseListFragment under a fixed title. It reads no intent extras, so
 * nothing is passed to the fragment.
 */
package com.cyrirex.warehouse.free.ui.mine.client

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.cyrirex.warehouse.free.base.ListActivity

class SelectLookHouseListActivity : ListActivity() {
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
    }

    override fun getFragment(): Fragment {
       return SelectLookHouseListFragment()
    }


    override fun setPageTitle(): String? {
        return "选择带看房源"
    }

}
