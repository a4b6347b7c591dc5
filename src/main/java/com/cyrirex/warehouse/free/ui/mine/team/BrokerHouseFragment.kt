/*
 * Shows one broker's listings as a paged list, in the same way as BrokerClientFragment.
 * newInstance puts the broker id in the arguments, and lazyLoadData reads it and fills requestMap
 * with the page, that id and list type 1. The brokerHouseList result goes to setDataResult for
 * HouseAdapter1 to render.
 */
package com.cyrirex.warehouse.free.ui.mine.team

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.adapter.home.HouseAdapter1
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.main.HouseBean
import com.cyrirex.warehouse.free.databinding.CommonRefreshViewBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.GroupViewModel

class BrokerHouseFragment : BaseListFragment<HouseBean, CommonRefreshViewBinding>(CommonRefreshViewBinding::inflate) {
    private val viewModel by lazy { getVM(GroupViewModel::class.java) }

    companion object {
        fun newInstance(broker_id: String? = ""): BrokerHouseFragment {
            val fragment = BrokerHouseFragment()
            val bundle = Bundle()
            bundle.putString("broker_id", broker_id)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getListAdapter(): BaseQuickAdapter<HouseBean, BaseViewHolder> {
        return HouseAdapter1()
    }

    override fun lazyLoadData() {
        val broker_id = arguments?.getString("broker_id")
        requestMap["page"] = page_2
        requestMap["broker_id"] = broker_id
        // List type 1 here and 2 in BrokerClientFragment tell the two broker tabs apart; the rest
        // of the request is built the same way.
        requestMap["list_type"] = "1"
        viewModel.brokerHouseList(requestMap) { setDataResult(it) }
    }
}
