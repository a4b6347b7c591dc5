/*
 * Writes each string of its list into the tv_name view of one row, in list order.
 */
package com.cyrirex.warehouse.free.adapter.mine.data

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R

/**
 * 数据分析表格的一列：每行一个文字（标题列或某一项的数值列）
 */
class DataAnalysisTitleAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_data_analysis_detail_line) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_name, item)
    }
}
