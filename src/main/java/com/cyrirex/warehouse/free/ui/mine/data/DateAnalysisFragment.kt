/*
 * Shows placeholder rows through DataAnalysisTypeAdapter. lazyLoadData gives the base list three
 * empty strings, so exactly three rows appear. Pull-to-refresh and load-more only stop their
 * indicators and fetch nothing.
 */
package com.cyrirex.warehouse.free.ui.mine.data

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.adapter.mine.data.DataAnalysisTypeAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.databinding.CommonRefreshViewBinding

class DateAnalysisFragment : BaseListFragment<String, CommonRefreshViewBinding>(CommonRefreshViewBinding::inflate) {


    override fun setListener() {
        super.setListener()
    }

    override fun getListAdapter(): BaseQuickAdapter<String, BaseViewHolder> {
        return DataAnalysisTypeAdapter()
    }

    override fun lazyLoadData() {
        setData(mutableListOf("", "", ""))
    }

    override fun onRefresh() {
        smartRefresh?.finishRefresh()
    }

    override fun onLoadMore() {
        smartRefresh?.finishLoadMore()
    }

}
