/*
 * Shows the contacts of one department in a searchable, pull-to-refresh list. The search view
 * callback and the refresh gesture both rerun lazyLoadData, which sends the department id and
 * current keyword through GroupViewModel and rebuilds the list from the result.
 */
package com.cyrirex.warehouse.free.ui.mine.addressbook

import android.os.Bundle
import android.view.View
import com.cyrirex.warehouse.free.adapter.mine.addressbook.DepartListAdapter
import com.cyrirex.warehouse.free.base.BaseFragment
import com.cyrirex.warehouse.free.databinding.FragmentSearchListBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.initLinearLayoutManager
import com.cyrirex.warehouse.free.http.vm.GroupViewModel

class DepartListFragment : BaseFragment<FragmentSearchListBinding>(FragmentSearchListBinding::inflate) {

    private val viewModel by lazy { getVM(this, GroupViewModel::class.java) }


    override fun init(savedInstanceState: Bundle?) {
        binding.llBottom.visibility = View.GONE
    }


    override fun setListener() {
        super.setListener()
        binding.searchView.setListener {
            lazyLoadData()
        }
        binding.smartRefresh.smartRefresh.setOnRefreshListener {
            lazyLoadData()
        }
    }
    override fun lazyLoadData() {

        // The id comes from the fragment arguments. The safe call turns it into the text "null"
        // when there are no arguments, and Bundle.getInt gives 0 for a missing key.
        val map = sortedMapOf("department_id" to arguments?.getInt("department_id").toString()); map["keyword"] = binding.searchView.inputText
        viewModel.teamDepartmentContacts(map, callBack = { itemList ->
            binding.smartRefresh.smartRefresh.finishRefresh()
            itemList?.run {
                val adapter = DepartListAdapter()
                binding.smartRefresh.rvList.initLinearLayoutManager(adapter)
                adapter.setList(itemList.data())
                adapter.loadMoreModule.isEnableLoadMore = false
            }
        })
    }



}
