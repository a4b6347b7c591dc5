/*
 * Lists the team's departments from GroupViewModel.teamDepartments. The adapter is built in init
 * from the selection flags, so init must run before lazyLoadData. In multi-select mode the confirm
 * button gathers the ids of the selected departments, JSON-encodes them, and returns them to the
 * host as the "ids" result. The search view is hidden in every mode.
 */
package com.cyrirex.warehouse.free.ui.mine.addressbook

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.cyrirex.warehouse.free.adapter.mine.addressbook.DepartAdapter
import com.cyrirex.warehouse.free.base.BaseFragment
import com.cyrirex.warehouse.free.databinding.FragmentSearchListBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.initLinearLayoutManager
import com.cyrirex.warehouse.free.http.vm.GroupViewModel

/**
 * 部门
 */
class DepartFragment : BaseFragment<FragmentSearchListBinding>(FragmentSearchListBinding::inflate) {
    private val viewModel by lazy { getVM(GroupViewModel::class.java) }
    /**
     * Stays null until init runs, and lazyLoadData dereferences it with !!.
     */
    private var adapter: DepartAdapter? = null

    override fun setListener() {
        super.setListener()
        binding.smartRefresh.smartRefresh.setOnRefreshListener { lazyLoadData() }
    }

    override fun lazyLoadData() {
        val id = arguments?.getInt("id")
        val isSelect = arguments?.getBoolean("isSelect")
        val isMultiSelect = arguments?.getBoolean("isMultiSelect")
        viewModel.teamDepartments {
            binding.smartRefresh.smartRefresh.finishRefresh()
            it?.let {
                // Throws if init has not yet created the adapter.
                binding.smartRefresh.rvList.initLinearLayoutManager(adapter!!)

                adapter?.setList(it.data())
                // The full department list is set in one call, so paging is switched off.
                adapter?.loadMoreModule?.isEnableLoadMore = false
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // Missing arguments default to false, which gives the plain non-selecting list.
        val isSelect = arguments?.getBoolean("isSelect") ?: false
        val isMultiSelect = arguments?.getBoolean("isMultiSelect") ?: false
        adapter = DepartAdapter(isSelect, isMultiSelect)

        if (isMultiSelect) {
            binding.searchView.visibility = View.GONE
            binding.llBottom.visibility = View.VISIBLE
            binding.tvBottomCancel.visibility = View.GONE
            binding.tvBottomSure.setOnClickListener {
                val list = arrayListOf<String>()

                // The selection comes from each item's isSelect flag in the adapter's current
                // data.
                adapter?.data?.let {
                    for (bean in it) {
                        if (bean.isSelect) {
                            list.add(bean.department_id.toString())
                        }
                    }
                }

                var intent = Intent()

                // With no selection, "ids" is an empty string rather than an empty JSON array. For
                // example, selected departments 3 and 7 give ["3","7"].
                if (list.isEmpty()) {
                    intent.putExtra("ids", "")
                } else {
                    intent.putExtra("ids", GsonUtils.toJson(list))
                }
                // Sets RESULT_OK with the ids on the host and finishes it, so the caller of
                // DepartActivity.launch receives them.
                context?.setResult(Activity.RESULT_OK, intent)
                context?.finish()
            }
        } else {
            binding.searchView.visibility = View.GONE
            binding.llBottom.visibility = View.GONE
        }
    }

}
