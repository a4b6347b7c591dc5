/*
 * Renders each group row as a heading taken from the item string, with a nested RecyclerView of
 * department names beneath it. Tapping the heading toggles that nested list between shown and
 * hidden.
 */
package com.cyrirex.warehouse.free.adapter.mine.data

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.ext.initLinearLayoutManager

/**
 * 部门筛选的列表的adapter
 */
class DepartmentGroupAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_department_filter_group), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: String) {

        when (holder.adapterPosition) {
            0 -> {

            }
        }

        val rvList = holder.getView<RecyclerView>(R.id.rv_list)

        holder.setText(R.id.tv_name, item)

        // A new nested adapter is created and attached on every bind, and it is always given the
        // same fixed six department names whatever the group item is.
        val adapter = DepartmentNameAdapter()

        rvList.initLinearLayoutManager(adapter)
        adapter.setList(
            listOf(
                "企业招商选址部",
                "财务部",
                "资产管理部",
                "数据共享中间部",
                "IT研发部",
                "综合支持部",
            )
        )

        // 点击部门名称展开或收起子列表
        holder.getView<TextView>(R.id.tv_name).setOnClickListener {

            // Only GONE counts as collapsed, so a list that starts VISIBLE or INVISIBLE is set to
            // GONE on the first tap.
            if (rvList.visibility == View.GONE) {
                rvList.visibility = View.VISIBLE
            } else {
                rvList.visibility = View.GONE
            }
        }

    }

}
