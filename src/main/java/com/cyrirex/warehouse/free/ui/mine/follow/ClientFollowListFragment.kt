/*
 * Shows a paged list of client follow-up records that the user narrows by follow-up type, a start
 * date, an end date and a search keyword. Each filter control stores its choice in a field, or in
 * the search view for the keyword, and then calls onRefresh. lazyLoadData copies all of these,
 * plus page_2, into the shared requestMap and sends it to ClientViewModel.customerFollowSearch,
 * whose result goes to setDataResult. The filter fields start as null.
 */
package com.cyrirex.warehouse.free.ui.mine.follow

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.mine.follow.ClientFollowListAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.client.ClientFollowListItem
import com.cyrirex.warehouse.free.databinding.FragmentLearnWorldBinding
import com.cyrirex.warehouse.free.ext.filter
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.ClientViewModel
import com.cyrirex.warehouse.free.util.PickUtil

class ClientFollowListFragment :
    BaseListFragment<ClientFollowListItem, FragmentLearnWorldBinding>(FragmentLearnWorldBinding::inflate) {

    private val viewModel: ClientViewModel by lazy { getVM(ClientViewModel::class.java) }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        binding.tvFilter.text = "跟进类型"
        binding.tvFilter.setOnClickListener {
            // Maps the stored type to the option to preselect. Before any choice, type is null and
            // falls to -1. Picking the first option stores "", which maps to 0 on the next open.
            val index = when (type) {
                "" -> 0
                "1" -> 1
                "2" -> 2
                else -> -1
            }
            binding.tvFilter.filter(listOf("不限" to "", "实时带看" to "1", "电话拜访" to "2"), index) {
                binding.tvFilter.text = it.first
                binding.tvFilter.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.baseColor
                    )
                )
                // The code is stored before onRefresh, so a reload that reads type in lazyLoadData
                // sees the new choice.
                type = it.second
                onRefresh()
            }
        }

        binding.tvTime.setOnClickListener {
            PickUtil.openDataPicker("时间选择", requireActivity()) {
                // Each picker changes only its own bound and leaves the other date as it was.
                start_date = it
                binding.tvTime.text = start_date
                onRefresh()
            }
        }

        binding.tvEndTime.setOnClickListener {
            PickUtil.openDataPicker("时间选择", requireActivity()) {
                end_date = it
                binding.tvEndTime.text = end_date
                onRefresh()
            }
        }

        // The keyword is not passed here. lazyLoadData reads searchView.inputText when it builds
        // the request.
        binding.searchView.setListener{
            onRefresh()
        }
    }

    override fun getListAdapter(): BaseQuickAdapter<ClientFollowListItem, BaseViewHolder> {
        return ClientFollowListAdapter()
    }

    private var start_date: String? = null
    private var end_date: String? = null
    private var type: String? = null
    override fun lazyLoadData() {

        // Every key is written on each load, so the values in requestMap from an earlier load are
        // replaced, including null ones.
        requestMap["start_date"] = start_date
        requestMap["end_date"] = end_date
        requestMap["page"] = page_2
        requestMap["type"] = type
        requestMap["keyword"] = binding.searchView.inputText
        viewModel.customerFollowSearch(requestMap) { setDataResult(it) }
    }

    companion object {
        fun newInstance(): Fragment = ClientFollowListFragment()
    }
}
