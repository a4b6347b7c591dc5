/*
 * Shows plain strings, one per row, each set as the text of tv_name in
 * item_department_filter_name.
 */
package com.cyrirex.warehouse.free.adapter.mine.data

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R

/**
 * 部门筛选中一个分组下的部门名称
 */
class DepartmentNameAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_department_filter_name) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_name, item)
    }
}
