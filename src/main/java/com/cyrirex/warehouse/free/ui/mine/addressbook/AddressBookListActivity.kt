/*
 * Hosts AddressBookFragment inside ListActivity with a fixed title. launch stores its type
 * argument under "id", and getFragment copies that extra into the fragment's arguments.
 */
package com.cyrirex.warehouse.free.ui.mine.addressbook

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.cyrirex.warehouse.free.base.ListActivity
import com.cyrirex.warehouse.free.util.IntentUtils

/**
 * 通讯录
 */
class AddressBookListActivity : ListActivity() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

    }

    override fun getFragment(): Fragment {
        val data = Bundle()
        // If no "id" extra was passed, the fragment receives 0.
        data.putInt("id", intent.getIntExtra("id",0))
        val frament = AddressBookFragment()
        frament.arguments = data
        return frament
    }

    override fun setPageTitle(): String {
        return "通讯录"
    }

    companion object {
        fun launch(
            context: Context,
            type: Int
        ) {
            val data = Bundle()
            // The type is stored under the key "id", which getFragment reads back.
            data.putInt("id", type)
            IntentUtils.startActivityForParms(context, AddressBookListActivity::class.java, data)
        }
    }

}
