/*
 * Hosts the follow-up history of one customer inside the shared list screen and adds a title-bar
 * action for creating a new follow-up. launch passes customer_id and isModify in a bundle; init
 * reads customer_id before it calls super.init, so the value is already set while the base class
 * runs, and getFragment passes it on to the list fragment.
 */
package com.cyrirex.warehouse.free.ui.mine.follow

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.base.ListActivity
import com.cyrirex.warehouse.free.util.IntentUtils

// 客户跟进
class ClientFollowHistoryActivity : ListActivity() {

    private var customer_id: String? = null
    private var isModify: Boolean = false


    override fun init(savedInstanceState: Bundle?) {
        customer_id = intent.getStringExtra("customer_id")

        super.init(savedInstanceState)

        binding.lyTitle.setRightTv("新增跟进", R.color.baseColor) {
            // Opens AddClientFollowActivity in LOOK mode for the same customer shown in this list.
            AddClientFollowActivity.launch(this, AddClientFollowActivity.LOOK, customer_id) //新增跟进
        }
    }


    override fun getFragment(): Fragment {
        return ClientFollowHistoryFragment.newInstance(customer_id)
    }

    override fun setPageTitle(): String = "客户跟进"

    companion object {
        fun launch(from: Activity, customer_id: String?, isModify: Boolean = false) {
            val bundle = Bundle()
            bundle.putString("customer_id", customer_id)
            bundle.putBoolean("isModify", isModify)
            IntentUtils.startActivityForParms(from, ClientFollowHistoryActivity::class.java, bundle)
        }
    }
}
