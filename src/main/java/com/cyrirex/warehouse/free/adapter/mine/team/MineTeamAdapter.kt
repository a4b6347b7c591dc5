/*
 * Binds team broker records into rows of item_mine_team for a paged list. Each row shows avatar,
 * name, optional review status, department, region and creation time. Tapping a row opens
 * BrokerDetailActivity with broker_id passed as a string.
 */
package com.cyrirex.warehouse.free.adapter.mine.team

import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.group.BrokerItem
import com.cyrirex.warehouse.free.ext.loaNetUrl
import com.cyrirex.warehouse.free.ui.mine.team.BrokerDetailActivity
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class MineTeamAdapter : BaseQuickAdapter<BrokerItem, BaseViewHolder>(R.layout.item_mine_team), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: BrokerItem) {
        holder.adapterPosition
        holder.getView<QMUIRadiusImageView>(R.id.iv_image).loaNetUrl(item.avatar)
        holder.setText(R.id.tv_name, item.real_name)

        // Rows are recycled, so both branches set visibility explicitly. Without the else branch,
        // a row reused from an item with a status could keep a stale label. Blank or null text
        // hides the label.
        if (!item.check_status_text.isNullOrBlank()) {
            holder.setGone(R.id.tv_status, false)
            holder.setText(R.id.tv_status, item.check_status_text)
        } else {
            holder.setGone(R.id.tv_status, true)
        }

        holder.setText(R.id.tv_depart, "部门：${item.department_name}")
        // Province, city and district text are concatenated directly with no separator between
        // them.
        holder.setText(R.id.tv_area, "业务区域：${item.province_text + item.city_text + item.district_text}")
        holder.setText(R.id.tv_time, "${item.created_at}成立")

        holder.getView<LinearLayoutCompat>(R.id.ll_root).setOnClickListener {
            BrokerDetailActivity.launch(context, item.broker_id.toString())
        }
    }

}
