/*
 * Shows the list of current tenants for one building. launch packs the building name and id into a
 * bundle, and getFragment reads them back from the intent to build the list fragment.
 */
package com.cyrirex.warehouse.free.ui.mine.add

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.cyrirex.warehouse.free.base.ListActivity
import com.cyrirex.warehouse.free.ui.mine.add.park.RentClientListFragment
import com.cyrirex.warehouse.free.util.IntentUtils

/**
 * 在租客户
 */
class RentingClientActivity : ListActivity() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
    }

    override fun getFragment(): Fragment {
        // Either extra may be null if the activity is started without launch, and the values are
        // passed on unchanged.
        val buildName = intent.getStringExtra("build_name")
        val buildingId = intent.getStringExtra("building_id")
        return RentClientListFragment.newInstance(buildName, buildingId)
    }

    override fun setPageTitle() = "在租客户列表"

    companion object {
        /**
         * 在租客户信息入口
         *  build_name   楼栋名称
         *  building_id     楼栋id
         */
        fun launch(
            from: Context?, build_name: String? = "", building_id: String? = ""
        ) {
            val bundle = Bundle()
            // These keys must match the ones getFragment reads.
            bundle.putString("build_name", build_name)
            bundle.putString("building_id", building_id)
            IntentUtils.startActivityForParms(from, RentingClientActivity::class.java, bundle)
        }
    }


}
