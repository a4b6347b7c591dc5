/*
 * Shows a paged list of house follow-up records filtered by a start date, an end date and a search
 * keyword. Each of the two date pickers and the search view stores or exposes a filter value and
 * then calls onRefresh. lazyLoadData then copies page_2 and all three filters into requestMap,
 * calls parkFollowSearch on the view model and passes the result to setDataResult. The date fields
 * are held only in this fragment and stay null until a date is picked.
 */
package com.cyrirex.warehouse.free.ui.mine.follow

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.adapter.mine.follow.HouseFollowListAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.house.HouseFollowListItem
import com.cyrirex.warehouse.free.databinding.FragmentLearnWorldBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.HouseViewModel
import com.cyrirex.warehouse.free.util.PickUtil

class HouseFollowListFragment : BaseListFragment<HouseFollowListItem, FragmentLearnWorldBinding>(
    FragmentLearnWorldBinding::inflate
) {
    /**
     * Stays null until a start date is picked, and lazyLoadData still writes that null into
     * requestMap under start_date.
     */
    private var start_date: String? = null
    private var end_date: String? = null
    override fun getListAdapter(): BaseQuickAdapter<HouseFollowListItem, BaseViewHolder> {
        return HouseFollowListAdapter()
    }

    private val viewModel by lazy { getVM(this, HouseViewModel::class.java) }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        binding.tvFilter.visibility = View.GONE
        binding.tvTime.setOnClickListener {
            PickUtil.openDataPicker("选择开始时间", requireActivity()) {
                binding.tvTime.text = it
                start_date = it
                onRefresh()
            }
        }
        binding.tvEndTime.setOnClickListener {
            PickUtil.openDataPicker("选择结束时间", requireActivity()) {
                binding.tvEndTime.text = it
                end_date = it
                onRefresh()
            }
        }
        binding.searchView.setListener {
            onRefresh()
        }
    }

    override  fun lazyLoadData() {
        // The filters are re-read on every load, so a later page is requested with the dates and
        // keyword that are current at that moment.
        requestMap["page"] = page_2
        requestMap["start_date"] = start_date
        requestMap["end_date"] = end_date
        requestMap["keyword"] = binding.searchView.inputText
        viewModel.parkFollowSearch(requestMap) {
            setDataResult(it)
        }
    }

    companion object {
        fun newInstance(): Fragment {
            return HouseFollowListFragment()
        }
    }
}
