/*
 * Opens the smart match screen for one office. launch puts the office id in a bundle under
 * "office_id", and init reads it back from the intent. getFragment then passes it to
 * SmartMatchFragment, which fills the list inside the ListActivity frame titled 智能匹配.
 */
package com.cyrirex.warehouse.free.ui.mine.follow

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.cyrirex.warehouse.free.base.ListActivity
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.HouseViewModel
import com.cyrirex.warehouse.free.util.IntentUtils

/**
 * 描述： 智能匹配
 */
class SmartMatchActivity : ListActivity() {

    companion object {
        /**
         * A null office_id is stored as a null extra, so the fragment later receives null, not an
         * empty string.
         */
        fun launch(from: Activity, office_id: String?) {
            val bundle = Bundle()
            bundle.putString("office_id", office_id)
            IntentUtils.startActivityForParms(from, SmartMatchActivity::class.java, bundle)
        }
    }

    private val viewModel: HouseViewModel by lazy { getVM(this, HouseViewModel::class.java) }
    private var office_id: String? = null
    override fun init(savedInstanceState: Bundle?) {
        // getFragment reads office_id, so it is taken from the intent before super.init runs.
        office_id = intent.getStringExtra("office_id")
        super.init(savedInstanceState)
    }

    override fun getFragment(): Fragment {
        return SmartMatchFragment.newInstance(office_id)
    }

    override fun setPageTitle(): String {
        return "智能匹配"
    }
}
