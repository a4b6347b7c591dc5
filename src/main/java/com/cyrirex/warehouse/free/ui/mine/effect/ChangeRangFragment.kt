/*
 * Shows four locally built ChargeRangBean entries through ChangeRangAdapter. Pull-to-refresh and
 * load-more end straight away, because nothing is fetched.
 */
package com.cyrirex.warehouse.free.ui.mine.effect

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.adapter.mine.effect.ChangeRangAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.local.ChargeRangBean
import com.cyrirex.warehouse.free.databinding.CommonRefreshViewBinding

/**
 * 切换范围
 */
class ChangeRangFragment : BaseListFragment<ChargeRangBean, CommonRefreshViewBinding>(CommonRefreshViewBinding::inflate) {

    override fun setListener() {
        super.setListener()
    }

    override fun getListAdapter(): BaseQuickAdapter<ChargeRangBean, BaseViewHolder> = ChangeRangAdapter()

    override fun lazyLoadData() {
        // All four entries are created here, with no request; only the first is built with true,
        // and every label is empty.
        setData(mutableListOf(ChargeRangBean(true, ""), ChargeRangBean(false, ""),
                ChargeRangBean(false, ""), ChargeRangBean(false, "")))
    }

    override fun onRefresh() {
        // If smartRefresh is null, the ?. call does nothing.
        smartRefresh?.finishRefresh()
    }

    override fun onLoadMore() {
        smartRefresh?.finishLoadMore()
    }

}
