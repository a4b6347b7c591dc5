/*
 * Pages through the follow records of one property. The office_id comes from the fragment
 * arguments set by newInstance. Each load sends page_2 and that id through
 * HouseViewModel.parkFollowList and hands the result to setDataResult.
 */
package com.cyrirex.warehouse.free.ui.mine.follow

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.adapter.mine.follow.HouseFollowHistoryAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.house.CooperationDynamicItem
import com.cyrirex.warehouse.free.databinding.CommonRefreshViewBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.HouseViewModel

class HouseFollowHistoryFragment :
    BaseListFragment<CooperationDynamicItem, CommonRefreshViewBinding>(CommonRefreshViewBinding::inflate) {

    private val viewModel: HouseViewModel by lazy { getVM(HouseViewModel::class.java) }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
    }

    override fun getListAdapter(): BaseQuickAdapter<CooperationDynamicItem, BaseViewHolder> {
        return HouseFollowHistoryAdapter()
    }

    override fun lazyLoadData() {
        requestMap["page"] = page_2
        // Yields null if the fragment was created without newInstance arguments.
        requestMap["office_id"] = arguments?.getString("office_id")
        viewModel.parkFollowList(requestMap) { setDataResult(it) }
    }

    companion object {
        /**
         * The default "" differs from null. HouseFollowHistoryActivity always passes its own
         * office_id, which may be null, so this default is not used there.
         */
        fun newInstance(office_id: String? = "") = HouseFollowHistoryFragment().apply {
            arguments = Bundle().apply {
                putString("office_id", office_id)
            }
        }
    }
}
