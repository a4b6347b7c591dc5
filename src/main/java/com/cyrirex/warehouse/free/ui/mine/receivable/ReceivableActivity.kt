/*
 * Opens ReceivableFragment inside the shared ListActivity shell and titles the page with the
 * accounts-receivable heading; init adds nothing to the base setup.
 */
package com.cyrirex.warehouse.free.ui.mine.receivable

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.cyrirex.warehouse.free.base.ListActivity

class ReceivableActivity : ListActivity() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
    }

    override fun getFragment(): Fragment {
        return ReceivableFragment()
    }

    override fun setPageTitle(): String {
        return "应收货款"
    }
}
