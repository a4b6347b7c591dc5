/*
 * Fragment built on BaseFragment with the ActivityAddBuildPrivateInfoBinding layout; when init
 * runs it attaches a HouseContactAdapter to the rvList recycler view through
 * initLinearLayoutManager.
 */
package com.cyrirex.warehouse.free.ui.mine.add.park

import android.os.Bundle
import com.cyrirex.warehouse.free.adapter.mine.HouseContactAdapter
import com.cyrirex.warehouse.free.base.BaseFragment
import com.cyrirex.warehouse.free.databinding.ActivityAddBuildPrivateInfoBinding
import com.cyrirex.warehouse.free.ext.initLinearLayoutManager

class BuildPrivateInfoFragment :
    BaseFragment<ActivityAddBuildPrivateInfoBinding>(ActivityAddBuildPrivateInfoBinding::inflate) {

    /**
     * Starts empty, and init appends one empty string each time it runs.
     */
    val list = mutableListOf<String>()

    override fun init(savedInstanceState: Bundle?) {
        val adapter = HouseContactAdapter()
        binding.rvList.initLinearLayoutManager(adapter)
        list.add("")
        binding.tvAdd.setOnClickListener {
        }
    }

}
