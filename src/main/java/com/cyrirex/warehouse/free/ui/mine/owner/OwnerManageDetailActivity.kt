/*
 * Hosts the owner detail page: a titled ListActivity screen whose content is an
 * OwnerDetailFragment built from the owner_id intent extra.
 */
package com.cyrirex.warehouse.free.ui.mine.owner

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.cyrirex.warehouse.free.base.ListActivity
import com.cyrirex.warehouse.free.util.IntentUtils

class OwnerManageDetailActivity : ListActivity() {

    private var owner_id: String? = null

    override fun init(savedInstanceState: Bundle?) {
        // Set before super.init so getFragment has the id whenever the base setup asks for it.
        owner_id = intent.getStringExtra("owner_id")
        super.init(savedInstanceState)
    }

    override fun getFragment(): Fragment {
        return OwnerDetailFragment.newInstance(owner_id)
    }

    override fun setPageTitle(): String {
        return "业主详情"
    }

    companion object {
        fun launch(from: Context?, id: String? = "") {
            val bu = Bundle()
            bu.putString("owner_id", id)
            IntentUtils.startActivityForParms(
                from, OwnerManageDetailActivity::class.java, bu
            );
        }
    }

}
