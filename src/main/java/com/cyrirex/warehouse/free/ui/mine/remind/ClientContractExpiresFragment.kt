/*
 * Lists client contracts that are nearing expiry, one page at a time, in the common refresh
 * layout. lazyLoadData puts the current page number into requestMap and asks
 * RemindViewModel.customerExpireList for that page. The callback passes the whole result to
 * setDataResult, which leaves paging and display to the base list fragment.
 */
package com.cyrirex.warehouse.free.ui.mine.remind

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.adapter.mine.remind.ClientContractExpiresAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.mine.remind.ClientContractTipItem
import com.cyrirex.warehouse.free.databinding.CommonRefreshViewBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.RemindViewModel

class ClientContractExpiresFragment : BaseListFragment<ClientContractTipItem, CommonRefreshViewBinding>(CommonRefreshViewBinding::inflate) {

    private val viewModel by lazy { getVM(RemindViewModel::class.java) }

    override fun getListAdapter(): BaseQuickAdapter<ClientContractTipItem, BaseViewHolder> = ClientContractExpiresAdapter()

    override fun lazyLoadData() {
        // Only the page number is sent, because this screen has no filters or search box.
        requestMap["page"] = page_2
        viewModel.customerExpireList(requestMap) {
            setDataResult(it)
        }
    }
}
