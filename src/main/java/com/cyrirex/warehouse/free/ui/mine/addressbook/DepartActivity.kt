/*
 * Hosts DepartFragment and sets the page title from the "name" extra. launch starts it for a
 * result with request code 105. getFragment forwards the id and the two selection flags to the
 * fragment, which returns the chosen department ids when multi-select is on.
 */
package com.cyrirex.warehouse.free.ui.mine.addressbook

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.cyrirex.warehouse.free.base.ListActivity
import com.cyrirex.warehouse.free.util.IntentUtils

/**
 * 部门
 */
class DepartActivity : ListActivity() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

    }

    override fun getFragment(): Fragment {
        val data = Bundle()
        // launch puts no "id" extra, so screens it opens pass the default 0.
        data.putInt("id", intent.getIntExtra("id", 0))
        // Missing flags default to false, so a plain launch opens a list without selection.
        data.putBoolean("isSelect", intent.getBooleanExtra("isSelect", false))
        data.putBoolean("isMultiSelect", intent.getBooleanExtra("isMultiSelect", false))
        val frament = DepartFragment()
        frament.arguments = data
        return frament
    }

    override fun setPageTitle(): String {
        // A null name gives an empty title.
        return intent.getStringExtra("name") ?: ""
    }

    companion object {
        fun launch(
            context: Activity?,
            name: String? = "",
            isSelect: Boolean = false,
            isMultiSelect: Boolean = false
        ) {
            val data = Bundle()
            data.putString("name", name)
            data.putBoolean("isSelect", isSelect)
            data.putBoolean("isMultiSelect", isMultiSelect)
            // The caller receives this screen's result under request code 105 when it finishes.
            IntentUtils.startActivityforResultAndParms(
                context,
                DepartActivity::class.java,
                105,
                data
            )
        }
    }

}
