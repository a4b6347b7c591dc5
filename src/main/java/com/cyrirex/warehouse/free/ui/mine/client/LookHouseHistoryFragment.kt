/*
 * Lists the houses a customer has viewed, loaded page by page through
 * ClientViewModel.customerLookOfficeList. newInstance stores the customer id in the fragment
 * arguments, and the lazy customer_id reads it back on first use. Each lazyLoadData call writes
 * that id and page_2 into requestMap and hands the response to setDataResult.
 */
package com.cyrirex.warehouse.free.ui.mine.client

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.adapter.home.HouseSelectAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.main.HouseBean
import com.cyrirex.warehouse.free.databinding.CommonRefreshViewBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.ClientViewModel

class LookHouseHistoryFragment :

    BaseListFragment<HouseBean,CommonRefreshViewBinding>(CommonRefreshViewBinding::inflate) {

    companion object {
        fun newInstance(customer_id: String?): Fragment {
            val bundle = Bundle()
            bundle.putString("customer_id", customer_id)
            val fragment = LookHouseHistoryFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val viewModel: ClientViewModel by lazy {
        this.getVM(ClientViewModel::class.java)
    }

    /**
     * Read once and then kept. A missing bundle or key gives null, which still goes into
     * requestMap.
     */
    private val customer_id by lazy { arguments?.getString("customer_id") }


    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
    }

    override fun getListAdapter(): BaseQuickAdapter<HouseBean, BaseViewHolder> {
        // Passes false with no click listener, while SelectLookHouseListFragment builds the same
        // adapter with true and a listener.
        return   HouseSelectAdapter(false)
    }


    override fun lazyLoadData() {
        requestMap["customer_id"] = customer_id
        requestMap["page"] = page_2
        viewModel.customerLookOfficeList(requestMap){setDataResult(it)}
    }

}
