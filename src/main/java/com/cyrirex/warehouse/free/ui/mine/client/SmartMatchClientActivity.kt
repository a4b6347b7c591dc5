/*
 * Wraps SmartMatchClientFragment and passes the "customer_id" intent extra through newInstance. A
 * missing extra becomes a null id.
 */
package com.cyrirex.warehouse.free.ui.mine.client

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.cyrirex.warehouse.free.base.ListActivity

class SmartMatchClientActivity : ListActivity() {
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
    }

    override fun getFragment(): Fragment {
        return SmartMatchClientFragment.newInstance(intent.getStringExtra("customer_id"))
    }

    override fun setPageTitle(): String? {
        return "智能匹配"
    }
}
