/*
 * Lists listing-removal reminders with TenantRemovedRemindAdapter. Each load stores page_2 under
 * "page" in the inherited requestMap. RemindViewModel.parkDisableExpireList then fetches that
 * page, and its callback hands the data to setDataResult.
 */
package com.cyrirex.warehouse.free.ui.mine.remind

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.adapter.mine.remind.TenantRemovedRemindAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.mine.remind.RemindHouseRemoveTipBean
import com.cyrirex.warehouse.free.databinding.CommonRefreshViewBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.RemindViewModel

class TenantRemovedRemindFragment : BaseListFragment<RemindHouseRemoveTipBean, CommonRefreshViewBinding>(
    CommonRefreshViewBinding::inflate) {

    /**
     * Fetched through getVM only on first access, so the first lazyLoadData call creates it and
     * later loads reuse it.
     */
    private val viewModel : RemindViewModel by lazy { getVM(this, RemindViewModel::class.java) }
    override fun getListAdapter(): BaseQuickAdapter<RemindHouseRemoveTipBean, BaseViewHolder> =
        TenantRemovedRemindAdapter()

    override fun lazyLoadData() {
        // Runs before the request so that parkDisableExpireList receives the current page_2 value
        // rather than the previous one.
        requestMap.put("page", page_2)
        viewModel.parkDisableExpireList(requestMap) { t -> setDataResult(t) }

    }

}
