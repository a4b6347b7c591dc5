/*
 * Screen whose only setup is attaching a new AddClientPhoneAdapter to its list through a linear
 * layout; no rows are given to the adapter here, and listener setup is left entirely to the base
 * activity.
 */
package com.cyrirex.warehouse.free.ui.mine.follow

import android.os.Bundle
import com.cyrirex.warehouse.free.adapter.mine.add.AddClientPhoneAdapter
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.databinding.ActivityHouseAddSeeCustomerBinding
import com.cyrirex.warehouse.free.ext.initLinearLayoutManager

// 新增业主看房
class AddOwnerVisitActivity : BaseActivity<ActivityHouseAddSeeCustomerBinding>(ActivityHouseAddSeeCustomerBinding::inflate) {

    override fun init(savedInstanceState: Bundle?) {
        binding.rvList.initLinearLayoutManager(AddClientPhoneAdapter())
    }


    override fun setListener() {
        super.setListener()
    }
}
