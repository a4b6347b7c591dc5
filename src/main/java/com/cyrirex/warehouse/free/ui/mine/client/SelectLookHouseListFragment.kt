/*
 * Shows a house list whose items can be checked, with a running count of the checked entries and a
 * next button that opens LookCommentListActivity. The adapter is built with onClickListener, which
 * recounts every checked item on each click and writes the total into tvAdvance. Refresh and
 * load-more only close the smartRefresh indicators, and lazyLoadData requests nothing, so no page
 * of data is fetched here.
 */
package com.cyrirex.warehouse.free.ui.mine.client

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.adapter.home.HouseSelectAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.main.HouseBean
import com.cyrirex.warehouse.free.databinding.FragmentSelectLookHouseBinding
import com.cyrirex.warehouse.free.ext.setRentStyle
import com.cyrirex.warehouse.free.util.IntentUtils

class SelectLookHouseListFragment : BaseListFragment<HouseBean, FragmentSelectLookHouseBinding>(FragmentSelectLookHouseBinding::inflate) {

    companion object {
        fun newInstance(): Fragment {
            return SelectLookHouseListFragment()
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        binding.apply {
            // The filter view is styled on the main thread 200 ms after init, not right away.
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                filterView.setRentStyle()

            },200)

            tvNext.setOnClickListener{
                // Started with no extras, so LookCommentListActivity builds its fragment with a
                // null list and a null customer id.
                IntentUtils.startActivity(context,LookCommentListActivity::class.java)
            }
        }
    }

    override fun setListener() {
        super.setListener()

    }
    override fun getListAdapter(): BaseQuickAdapter<HouseBean, BaseViewHolder> {
        return HouseSelectAdapter(true,onClickListener = onClickListener)
    }

    /**
     * Rescans all adapter data on every click instead of tracking changes. For example, 3 checked
     * items out of 10 give count 3 in tvAdvance.
     */
    val onClickListener:View.OnClickListener = View.OnClickListener {
        var count=0
        adapter.data.forEach {
            if (it.isCheck) {
                count++
            }
        }
        binding.tvAdvance.text="已选${count}个"
    }


    override fun onRefresh() {
        smartRefresh?.finishRefresh()
    }

    override fun onLoadMore() {
        smartRefresh?.finishLoadMore()
    }

    override fun lazyLoadData() {
    }


}
