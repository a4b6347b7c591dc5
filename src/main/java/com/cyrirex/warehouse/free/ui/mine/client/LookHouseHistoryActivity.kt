/*
 * Shows a customer's house-viewing history by wrapping LookHouseHistoryFragment and passing the
 * "customer_id" intent extra straight through. A missing extra becomes a null id.
 */
package com.cyrirex.warehouse.free.ui.mine.client

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.cyrirex.warehouse.free.base.ListActivity

class LookHouseHistoryActivity: ListActivity() {
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
    }

    override fun getFragment(): Fragment {
        return LookHouseHistoryFragment.newInstance(intent.getStringExtra("customer_id"))
    }


    override fun setPageTitle(): String? {
        return "看房记录"
    }
}
