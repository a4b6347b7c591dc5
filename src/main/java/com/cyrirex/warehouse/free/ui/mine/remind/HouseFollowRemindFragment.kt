/*
 * Lists house follow-up reminders with HouseFollowRemindAdapter. Each load writes page_2 into the
 * inherited requestMap, calls RemindViewModel.parkFollowExpireList and passes the result to
 * setDataResult. Only the endpoint and row type differ from the contract-expiry list.
 */
package com.cyrirex.warehouse.free.ui.mine.remind

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.adapter.mine.remind.HouseFollowRemindAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.mine.remind.RemindHouseFollowTipBean
import com.cyrirex.warehouse.free.databinding.CommonRefreshViewBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.RemindViewModel

class HouseFollowRemindFragment :
    BaseListFragment<RemindHouseFollowTipBean, CommonRefreshViewBinding>(
        CommonRefreshViewBinding::inflate
    ) {

    /**
     * Passes this fragment to getVM only on first access, so the view model appears on the first
     * load and is then reused.
     */
    private val viewModel: RemindViewModel by lazy {
        getVM(this, RemindViewModel::class.java)
    }


    override fun getListAdapter(): BaseQuickAdapter<RemindHouseFollowTipBean, BaseViewHolder> =
        HouseFollowRemindAdapter()

    override fun lazyLoadData() {
        // Must come before the request below, because parkFollowExpireList reads the page from
        // requestMap when it is called.
        requestMap.put("page", page_2)
        viewModel.parkFollowExpireList(requestMap) { t -> setDataResult(t) }

    }

}
