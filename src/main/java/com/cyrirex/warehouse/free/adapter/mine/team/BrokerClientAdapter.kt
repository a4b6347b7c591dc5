/*
 * Binds broker-client records into rows of the item_team_client layout for a paged list. The base
 * adapter calls convert once per visible row, and LoadMoreModule lets the host append further
 * pages.
 */
package com.cyrirex.warehouse.free.adapter.mine.team

import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.group.BrokerClientItem
import com.cyrirex.warehouse.free.ext.loaNetUrl
import com.cyrirex.warehouse.free.weight.TagView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

/**
 * 经济人客户
 */
class BrokerClientAdapter : BaseQuickAdapter<BrokerClientItem, BaseViewHolder>(R.layout.item_team_client), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: BrokerClientItem) {
        holder.adapterPosition
        holder.getView<QMUIRadiusImageView>(R.id.iv_image).loaNetUrl(item.showImageUrl)
        holder.setText(R.id.tv_name, item.real_name)
        holder.getView<TagView>(R.id.ll_tab).addView(item.label_list)
        // The range is min and max joined by a hyphen, so min_rent 20 and max_rent 35 shows
        // "20-35". The area gets an m² suffix, for example "100-500m²".
        holder.setText(R.id.tv_price, "${item.min_rent}-${item.max_rent}")
        holder.setText(R.id.tv_area, "${item.min_area}-${item.max_area}m²")

        holder.getView<LinearLayoutCompat>(R.id.ll_root).setOnClickListener {

        }
    }


}
