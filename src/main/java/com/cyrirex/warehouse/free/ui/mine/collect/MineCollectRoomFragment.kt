/*
 * Lists collected houses and factory buildings with CollectRoomAdapter under the rent filter
 * style. lazyLoadData fills the list with four empty strings. onRefresh and onLoadMore only end
 * the refresh and load-more indicators and do not change the data.
 */
package com.cyrirex.warehouse.free.ui.mine.collect

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.adapter.collect.CollectRoomAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.databinding.FragmentRentBinding
import com.cyrirex.warehouse.free.ext.setRentStyle

/**
 * 房屋厂房
 */
class MineCollectRoomFragment : BaseListFragment<String, FragmentRentBinding>
    (FragmentRentBinding::inflate) {

    override fun getListAdapter(): BaseQuickAdapter<String, BaseViewHolder> {
        return CollectRoomAdapter()
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        binding.filterView.setRentStyle()
    }

    override fun onRefresh() {
        // This override skips any reload and only stops the pull-to-refresh animation.
        smartRefresh?.finishRefresh()
    }

    override fun onLoadMore() {
        smartRefresh?.finishLoadMore()
    }

    override fun lazyLoadData() {
        // Each empty string becomes one row in CollectRoomAdapter.
        setData(mutableListOf("", "", "", ""))
    }

    companion object {
        fun newInstance(): Fragment {
            return MineCollectRoomFragment()
        }
    }

}
