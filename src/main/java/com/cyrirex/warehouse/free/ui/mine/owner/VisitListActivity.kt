/*
 * Lists the visits for one owner, identified by the owner_id extra that launch puts in the intent.
 * The same extra is handed to VisitListFragment for loading. The title bar's right-hand button
 * also passes it to AddVisitActivity.
 */
package com.cyrirex.warehouse.free.ui.mine.owner

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.base.ListActivity
import com.cyrirex.warehouse.free.databinding.ActivityListBinding
import com.cyrirex.warehouse.free.util.IntentUtils

class VisitListActivity : ListActivity() {
    companion object {
        /**
         * id defaults to an empty string. A null passed explicitly is stored as it is and read
         * back as null.
         */
        fun launch(from: Context?, id : String? = "") {
            IntentUtils.startActivityForParms(
                from, VisitListActivity::class.java, Bundle().apply {
                    putString("owner_id", id)
                }
            )
        }
    }
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // The cast requires binding to be an ActivityListBinding, otherwise it throws
        // ClassCastException.
        with(binding as ActivityListBinding){
            lyTitle.setRightTv("新增业主拜访",R.color.baseColor){
                val stringExtra = intent.getStringExtra("owner_id")
                AddVisitActivity.launch(this@VisitListActivity,stringExtra)
            }
        }
    }

    override fun getFragment(): Fragment {
        val stringExtra = intent.getStringExtra("owner_id")
        return VisitListFragment.newInstance(stringExtra)
    }

    override fun setPageTitle(): String = "业主拜访"
}
