/*
 * Shows a team's contact list. On first load, on pull-to-refresh and whenever the search view
 * fires, it calls GroupViewModel.teamContacts with the current search text. It then builds one
 * list with the team entry first and each contact after it, and hands that list to a new
 * AddressBookAdapter. The bottom bar is hidden.
 */
package com.cyrirex.warehouse.free.ui.mine.addressbook

import android.os.Bundle
import android.view.View
import com.cyrirex.warehouse.free.adapter.mine.addressbook.AddressBookAdapter
import com.cyrirex.warehouse.free.base.BaseFragment
import com.cyrirex.warehouse.free.bean.StaffBean
import com.cyrirex.warehouse.free.databinding.FragmentSearchListBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.initLinearLayoutManager
import com.cyrirex.warehouse.free.http.vm.GroupViewModel

/**
 * 通讯录
 */
class AddressBookFragment : BaseFragment<FragmentSearchListBinding>(FragmentSearchListBinding::inflate) {
    private val viewModel by lazy { getVM(GroupViewModel::class.java) }

    override fun setListener() {
        super.setListener()

        // Searching reruns the whole load with the text now typed, so results are always filtered
        // by the server call, not locally.
        binding.searchView.setListener { lazyLoadData() }
        binding.smartRefresh.smartRefresh.setOnRefreshListener { lazyLoadData() }
    }

    override fun lazyLoadData() {
        val id = arguments?.getInt("id")
        viewModel.teamContacts(binding.searchView.getInputText()) {
            // The refresh is finished before the null check, so the spinner stops even when the
            // call returns no data.
            binding.smartRefresh.smartRefresh.finishRefresh()
            it?.let {

                //团队信息
                var adapter = AddressBookAdapter()
                // A new adapter is made and attached on every load, so each result replaces the
                // previous rows rather than adding to them.
                binding.smartRefresh.rvList.initLinearLayoutManager(adapter)

                var list = arrayListOf<StaffBean>()
                var teamBean = it.team_info
                if (teamBean != null) {
                    // Type 1 marks the team row and type 2 marks each contact row, so both kinds
                    // can share one list.
                    teamBean.type = 1
                    list.add(teamBean)
                }

                val contacts = it.contacts
                if (contacts != null) {
                    for (contact in contacts) {
                        contact.type = 2
                    }
                    list.addAll(contacts)
                }

                adapter?.setList(list)
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.llBottom.visibility = View.GONE
    }

}
