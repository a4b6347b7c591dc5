/*
 * Shows an owner-visit list whose rows are filled locally rather than by a request. Its refresh
 * and load-more handlers only stop the indicator.
 */
package com.cyrirex.warehouse.free.ui.mine.follow

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.adapter.mine.follow.OwnerVisitAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.databinding.CommonRefreshViewBinding

class OwnerVisitFragment : BaseListFragment<String, CommonRefreshViewBinding>(CommonRefreshViewBinding::inflate) {

    companion object {
        fun newInstance(): Fragment {
            return OwnerVisitFragment()
        }
    }

    override fun getListAdapter(): BaseQuickAdapter<String, BaseViewHolder> {
        return OwnerVisitAdapter()
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
    }

    override fun lazyLoadData() {
        // Hands setData nineteen empty strings, so OwnerVisitAdapter receives nineteen rows, each
        // bound to an empty string.
        setData(mutableListOf("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""))
    }

    /**
     * No reload happens here: the list keeps its current rows, and only the refresh indicator is
     * finished, when smartRefresh is non-null.
     */
    override fun onRefresh() {
        smartRefresh?.finishRefresh()
    }
    override fun onLoadMore() {
        smartRefresh?.finishLoadMore()
    }
}
