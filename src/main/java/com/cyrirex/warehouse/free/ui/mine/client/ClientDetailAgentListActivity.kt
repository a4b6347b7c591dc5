/*
 * Hosts ClientDetailAgentFragment in the generic ListActivity and passes the id and type from the
 * launching intent through to it.
 */
package com.cyrirex.warehouse.free.ui.mine.client

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.cyrirex.warehouse.free.base.ListActivity
import com.cyrirex.warehouse.free.util.IntentUtils

class ClientDetailAgentListActivity: ListActivity() {
    private var id: String? = null
    private var type: Int? = null
    companion object{
        fun launch(from: Activity, id: String?,type: Int=1) {
            val bundle = Bundle().apply {
                putString("id", id)
                putInt("type", type)
            }
            IntentUtils.startActivityForParms(from, ClientDetailAgentListActivity::class.java,bundle)
        }
    }
    override fun init(savedInstanceState: Bundle?) {
        id = intent.getStringExtra("id")
        // A missing extra falls back to 1, the customer mode, so type is set before super.init
        // runs.
        type = intent.getIntExtra("type",1)
        super.init(savedInstanceState)
    }
    /**
     * The ?: 1 fallback only matters if this is called while type is still null.
     */
    override fun getFragment(): Fragment = ClientDetailAgentFragment.newInstance(id,type ?: 1)

    override fun setPageTitle(): String = "经纪人列表"

}
