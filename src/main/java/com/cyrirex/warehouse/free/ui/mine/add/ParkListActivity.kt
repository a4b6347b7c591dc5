/*
 * Shows the park list fragment in the shared list screen under the park list title. It also adds a
 * right-hand title action that opens AddParkActivity with no extras, which that activity treats as
 * adding a new park.
 */
package com.cyrirex.warehouse.free.ui.mine.add

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.base.ListActivity
import com.cyrirex.warehouse.free.ui.mine.add.park.ParkListFragment
import com.cyrirex.warehouse.free.util.IntentUtils

class ParkListActivity : ListActivity() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        binding.lyTitle.setRightTv(
            "新增园区",
            R.color.baseColor
        ) { IntentUtils.startActivity(this, AddParkActivity::class.java) }
    }

    override fun getFragment(): Fragment = ParkListFragment()
    override fun setPageTitle() = "园区列表"


}
