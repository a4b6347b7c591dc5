/*
 * Hosts a broker-picking list inside the shared list-activity shell and returns the pick to its
 * caller. The companion launchers start it for a result with an isMulti extra, and getFragment
 * copies that flag plus an int "id" extra into a SelectBrokerListFragment's arguments. The three
 * launchers differ only in request code (100, 103, 104) and in the default of isMulti, so the
 * caller's onActivityResult can tell which one opened the screen.
 */
package com.cyrirex.warehouse.free.ui.mine.team

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.cyrirex.warehouse.free.base.ListActivity
import com.cyrirex.warehouse.free.util.IntentUtils

class SelectBrokerListActivity : ListActivity() {
    companion object {
        fun launch(
            context: Activity,
            isMulti: Boolean = false
        ) {
            val bundle = Bundle()
            bundle.putBoolean("isMulti", isMulti)
            // The result comes back to context's onActivityResult with request code 100; isMulti
            // defaults to false, but a caller may still pass true.
            IntentUtils.startActivityforResultAndParms(
                context,
                SelectBrokerListActivity::class.java,
                100,
                bundle
            )
        }

        //多选
        fun launchMulti(
            context: Activity,
            isMulti: Boolean = true
        ) {
            val bundle = Bundle()
            bundle.putBoolean("isMulti", isMulti)
            IntentUtils.startActivityforResultAndParms(
                context,
                SelectBrokerListActivity::class.java,
                103,
                bundle
            )
        }

        //单选
        fun launch1(
            context: Activity,
            isMulti: Boolean = false
        ) {
            val bundle = Bundle()
            bundle.putBoolean("isMulti", isMulti)
            IntentUtils.startActivityforResultAndParms(
                context,
                SelectBrokerListActivity::class.java,
                104,
                bundle
            )
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
    }

    override fun getFragment(): Fragment {
        val bundle = Bundle()
        // None of the companion launchers puts an "id" extra, so a fragment started through them
        // receives 0 here.
        bundle.putInt("id", intent.getIntExtra("id", 0))
        bundle.putBoolean("isMulti", intent.getBooleanExtra("isMulti", false))
        val fragment = SelectBrokerListFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun setPageTitle(): String = "选择成交人"
}
