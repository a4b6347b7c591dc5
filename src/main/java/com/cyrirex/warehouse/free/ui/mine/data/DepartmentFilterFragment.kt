/*
 * Shows a fixed list of five department names through DepartmentGroupAdapter. The names are
 * supplied locally in lazyLoadData and are not fetched. Refresh and load-more stop their
 * indicators at once, so the list never changes after the first load.
 */
package com.cyrirex.warehouse.free.ui.mine.data

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.adapter.mine.data.DepartmentGroupAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.databinding.FragmentDepartmentFilterBinding

class DepartmentFilterFragment :
    BaseListFragment<String, FragmentDepartmentFilterBinding>(FragmentDepartmentFilterBinding::inflate) {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
    }

    companion object {
        /**
         * Returns a new fragment on each call, with no arguments set.
         */
        fun newInstance(): Fragment = DepartmentFilterFragment()
    }

    override fun getListAdapter(): BaseQuickAdapter<String, BaseViewHolder> {
        return DepartmentGroupAdapter()
    }

    override fun lazyLoadData() {
        setData(mutableListOf("财务部", "资产管理部", "IT研发部", "综合管理部", "数据共享中间部"))
    }

    override fun onRefresh() {
        smartRefresh?.finishRefresh()
    }

    override fun onLoadMore() {
        smartRefresh?.finishLoadMore()
    }

}
