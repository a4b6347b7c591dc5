/*
 * Hosts DepartListFragment for one department and sets the page title from the "name" extra.
 * launch stores the name and department_id as extras, and getFragment forwards department_id to
 * the fragment's arguments.
 */
package com.cyrirex.warehouse.free.ui.mine.addressbook

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.cyrirex.warehouse.free.base.ListActivity
import com.cyrirex.warehouse.free.util.IntentUtils

/**
 * 部门
 */
class DepartListActivity : ListActivity() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

    }

    override fun getFragment(): Fragment {
        val data = Bundle()
        // If no "department_id" extra was passed, the fragment receives 0.
        data.putInt("department_id", intent.getIntExtra("department_id", 0))
        val frament = DepartListFragment()
        frament.arguments = data
        return frament
    }

    override fun setPageTitle(): String {
        // A null name gives an empty title.
        return intent.getStringExtra("name") ?: ""
    }

    companion object {
        fun launch(
            context: Context,
            name: String? = "",
            department_id: Int,
        ) {
            val data = Bundle()
            data.putString("name", name)
            data.putInt("department_id", department_id)
            // This is a normal start with no result expected, unlike DepartActivity, which is
            // launched for a result.
            IntentUtils.startActivityForParms(
                context,
                DepartListActivity::class.java,
                data
            )
        }
    }

}
