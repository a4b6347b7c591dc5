/*
 * Lists group service entries with HouseAdapter and hides the filter view. lazyLoadData sets four
 * empty strings as the rows. onRefresh and onLoadMore only finish the refresh and load-more
 * indicators, so neither gesture changes the list.
 */
package com.cyrirex.warehouse.free.ui.mine.collect

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.adapter.home.HouseAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.databinding.FragmentRentBinding

/**
 * 集团服务
 */
class MineCollectServiceFragment : BaseListFragment<String, FragmentRentBinding>
    (FragmentRentBinding::inflate) {

    override fun getListAdapter(): BaseQuickAdapter<String, BaseViewHolder> {
        return HouseAdapter()
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        // GONE also removes the filter bar from the layout, so the list takes up its space.
        binding.filterView.visibility = View.GONE
    }

    override fun lazyLoadData() {
        setData(mutableListOf("", "", "", ""))
    }

    override fun onRefresh() {
        smartRefresh?.finishRefresh()
    }

    override fun onLoadMore() {
        smartRefresh?.finishLoadMore()
    }

    companion object {
        fun newInstance(): Fragment {
            return MineCollectServiceFragment()
        }
    }
}
