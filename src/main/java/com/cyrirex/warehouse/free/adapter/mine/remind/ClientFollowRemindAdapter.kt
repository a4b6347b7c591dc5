/*
 * Binds ClientFollowTipItem entries to item_mind_client_follow rows. Each row shows the client's
 * image, name, tags, rent and area ranges, address, and details of the last follow-up: its date,
 * result, days since, and creator. LoadMoreModule lets further pages be appended. Image URL, tag
 * text and address come from the item's getter methods rather than stored fields.
 */
package com.cyrirex.warehouse.free.adapter.mine.remind

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.mine.remind.ClientFollowTipItem
import com.cyrirex.warehouse.free.ext.loaNetUrl
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class ClientFollowRemindAdapter :
    BaseQuickAdapter<ClientFollowTipItem, BaseViewHolder>(R.layout.item_mind_client_follow),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ClientFollowTipItem) {
        val position = holder.adapterPosition
        holder.getView<QMUIRadiusImageView>(R.id.iv_image).loaNetUrl(item.getShowImageUrl())
        holder.setText(R.id.tv_name, item.real_name)
        holder.setText(R.id.tv_tab1, item.appraise_ftype)
        holder.setText(R.id.tv_tab2, item.fstatus)
        // The raw count is followed directly by the suffix, so 3 becomes "3天未跟进".
        holder.setText(R.id.tv_tab3, "${item.not_follow_days}天未跟进")
        holder.setText(R.id.tv_tab4, item.getShow())
        // Rent range text is min and max joined by a dash, then the unit with no space.
        holder.setText(R.id.tv_price, "${item.min_rent}-${item.max_rent}${item.rent_funit}")
        holder.setText(R.id.tv_area, "${item.min_area}-${item.max_area}m²")
        holder.setText(R.id.tv_address, item.getShowAddress())
        // The follow date comes from release_date and is prefixed with a fixed label. The next
        // line builds the follow result from follow_content in the same way.
        holder.setText(R.id.tv_follow_time, "跟进时间：" + item.release_date)
        holder.setText(R.id.tv_follow_result, "跟进结果：" + item.follow_content)
        holder.setText(R.id.tv_follow_days, "${item.not_follow_days}天未跟进")
        // Creator name is shown after the "来自：" prefix through a string template.
        holder.setText(R.id.tv_depart, "来自：${item.creator_name}")
    }
}
