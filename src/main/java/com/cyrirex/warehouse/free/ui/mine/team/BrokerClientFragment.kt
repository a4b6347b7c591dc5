/*
 * Shows one broker's clients as a paged list. newInstance stores the broker id in the fragment
 * arguments. lazyLoadData reads it back and adds it to the shared requestMap with the page and
 * list type 2. It then passes the result of brokerClientList to setDataResult, and
 * SmartMatchAdapter renders each ClientListItem.
 */
package com.cyrirex.warehouse.free.ui.mine.team

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.adapter.mine.follow.SmartMatchAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.client.ClientListItem
import com.cyrirex.warehouse.free.databinding.CommonRefreshViewBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.GroupViewModel

class BrokerClientFragment : BaseListFragment<ClientListItem, CommonRefreshViewBinding>(CommonRefreshViewBinding::inflate) {
    private val viewModel by lazy { getVM(GroupViewModel::class.java) }

    companion object {
        /**
         * Create the fragment through this method so the argument is present. A null id is stored
         * as null and reaches the request as null.
         */
        fun newInstance(broker_id: String? = ""): BrokerClientFragment {
            val fragment = BrokerClientFragment()
            val bundle = Bundle()
            bundle.putString("broker_id", broker_id)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getListAdapter(): BaseQuickAdapter<ClientListItem, BaseViewHolder> {
        return SmartMatchAdapter()
    }

    override fun lazyLoadData() {
        val broker_id = arguments?.getString("broker_id")
        requestMap["page"] = page_2
        requestMap["broker_id"] = broker_id
        requestMap["list_type"] = "2"
        viewModel.brokerClientList(requestMap) { setDataResult(it) }
    }
}
