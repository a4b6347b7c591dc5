/*
 * Shows one customer's follow-up records in a paged, refreshable list drawn by
 * ClientFollowHistoryAdapter. newInstance stores customer_id in the arguments. On each load,
 * lazyLoadData writes the current page and that id into the inherited requestMap, calls
 * customerFollowList, and passes the result to setDataResult.
 */
package com.cyrirex.warehouse.free.ui.mine.follow

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.adapter.mine.follow.ClientFollowHistoryAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.house.CooperationDynamicItem
import com.cyrirex.warehouse.free.databinding.CommonRefreshViewBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.HouseViewModel

// 合作动态 跟进列表
class ClientFollowHistoryFragment : BaseListFragment<CooperationDynamicItem, CommonRefreshViewBinding>(
    CommonRefreshViewBinding::inflate) {
    private val viewModel by lazy { getVM(this, HouseViewModel::class.java) }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
    }

    override fun getListAdapter(): BaseQuickAdapter<CooperationDynamicItem, BaseViewHolder> = ClientFollowHistoryAdapter()


    override fun lazyLoadData() {

        // requestMap is reused across loads, so the page entry is overwritten each time with the
        // current page number.
        requestMap["page"] = page.toString()
        // Read from the arguments on every load; it is null if the fragment was created without
        // newInstance.
        requestMap["customer_id"] = arguments?.getString("customer_id")
        viewModel.customerFollowList(requestMap) {
            setDataResult(it)
        }
    }

    companion object {
        /**
         * customer_id defaults to "" and is stored under the "customer_id" key that lazyLoadData
         * reads.
         */
        fun newInstance(customer_id: String? = ""): ClientFollowHistoryFragment {
            val fragment = ClientFollowHistoryFragment()
            val bundle = Bundle()
            bundle.putString("customer_id", customer_id)
            fragment.arguments = bundle
            return fragment
        }
    }
}
