/*
 * Lists house contract expiry reminders. BaseListFragment shows the rows with
 * HouseContractExpiresAdapter. Each load sends the inherited requestMap through
 * RemindViewModel.parkExpireList and passes the reply to setDataResult.
 */
package com.cyrirex.warehouse.free.ui.mine.remind

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.adapter.mine.remind.HouseContractExpiresAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.mine.remind.RemindHouseContractTipBean
import com.cyrirex.warehouse.free.databinding.CommonRefreshViewBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.RemindViewModel

class HouseContractExpiresFragment :
    BaseListFragment<RemindHouseContractTipBean, CommonRefreshViewBinding>(
        CommonRefreshViewBinding::inflate
    ) {

    /**
     * Built on first access, so the view model is fetched during the first lazyLoadData call and
     * reused for every later load.
     */
    private val viewModel: RemindViewModel by lazy {
        getVM(this, RemindViewModel::class.java)
    }

    override fun getListAdapter(): BaseQuickAdapter<RemindHouseContractTipBean, BaseViewHolder> =
        HouseContractExpiresAdapter()

    override fun lazyLoadData() {
        // put replaces any earlier "page" entry, so each request carries only the current page_2
        // value and never a stale one.
        requestMap.put("page", page_2)

        viewModel.parkExpireList(requestMap) { t -> setDataResult(t) }

    }

}
