/*
 * Fills a rent-style filtered list with nineteen empty strings drawn by HouseAdapter. Refresh and
 * load-more only stop their indicators and fetch nothing.
 */
package com.cyrirex.warehouse.free.ui.store

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.adapter.home.HouseAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.databinding.FragmentRentBinding
import com.cyrirex.warehouse.free.ext.setRentStyle

//购卖的子Fragment
class BuySellFragment : BaseListFragment<String, FragmentRentBinding>(FragmentRentBinding::inflate){
    companion object{
        fun newInstance(): Fragment {
        return BuySellFragment()
    }
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // Styles the filter bar for rent after the base init has set up the list.
        binding.filterView.setRentStyle()
    }

    override fun getListAdapter(): BaseQuickAdapter<String, BaseViewHolder> {
        return HouseAdapter()
    }

    override fun lazyLoadData() {
        // Nineteen empty strings give nineteen rows; their content is empty, so all of them look
        // the same.
        setData(mutableListOf("", "", "","", "", "","", "", "","", "", "","", "", "","", "", "",""))

    }

    override fun onRefresh() {
        // Ends the refresh animation at once without reloading, so the nineteen rows stay as they
        // are.
        smartRefresh?.finishRefresh()
    }

    override fun onLoadMore() {
        smartRefresh?.finishLoadMore()
    }

}
