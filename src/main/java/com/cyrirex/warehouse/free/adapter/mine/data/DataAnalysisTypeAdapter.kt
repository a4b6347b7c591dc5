/*
 * Shows a fixed menu of three data-analysis entries, where the row's icon, title and click target
 * all come from holder.adapterPosition and the bound String item is never read. Position 0 is
 * performance statistics, 1 is customer conversion rate and 2 is supply-demand ratio. Each entry
 * opens its own activity through IntentUtils.startActivity. Positions beyond 2 receive no content
 * or navigation from this method.
 */
package com.cyrirex.warehouse.free.adapter.mine.data

import android.widget.RelativeLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.ui.mine.data.DateAnalysisForClientActivity
import com.cyrirex.warehouse.free.ui.mine.data.DateAnalysisForPerformanceActivity
import com.cyrirex.warehouse.free.ui.mine.data.DateAnalysisForSupplyDemandActivity
import com.cyrirex.warehouse.free.util.IntentUtils

/**
 * 数据分析类型的列表的adapter
 */
class DataAnalysisTypeAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_data_analysis_type), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: String) {
        when (holder.adapterPosition) {
            0 -> {
                holder.setImageResource(R.id.iv_image, R.mipmap.data_menu1) //业绩统计
                holder.setText(R.id.tv_title, "业绩统计")
                // The update-time label is fixed text, not taken from the item, and each entry
                // uses the same wording.
                holder.setText(R.id.tv_time, "上次更新时间：2022-03-22")
            }
            1 -> {
                holder.setImageResource(R.id.iv_image, R.mipmap.data_menu2) //客户转化率统计
                holder.setText(R.id.tv_title, "客户转化率统计")
                holder.setText(R.id.tv_time, "上次更新时间：2022-03-22")
            }
            2 -> {
                holder.setImageResource(R.id.iv_image, R.mipmap.data_menu3) //供需比例统计
                holder.setText(R.id.tv_title, "供需比例统计")
                holder.setText(R.id.tv_time, "上次更新时间：2022-03-22")
            }
        }
        // The position is read once at bind time and captured by the listener, so a click
        // dispatches on the position the row had when it was bound, not on its position at the
        // moment of the tap.
        val adapterPosition = holder.adapterPosition
        holder.getView<RelativeLayout>(R.id.ll_root).setOnClickListener {
            when (adapterPosition) {
                0 -> {
                    IntentUtils.startActivity(context, DateAnalysisForPerformanceActivity::class.java)
                }
                1 -> {
                    IntentUtils.startActivity(context, DateAnalysisForClientActivity::class.java)
                }
                2 -> {
                    IntentUtils.startActivity(context, DateAnalysisForSupplyDemandActivity::class.java)
                }
            }
        }
    }

}
