/*
 * Binds RemindHouseFollowTipBean entries to item_mind_house_follow rows. Each row shows the title,
 * area range, rent with unit, follow date, follow content, days since the last follow-up, creator,
 * image and label tags. LoadMoreModule allows further pages. The rent unit again depends on
 * floor_type.
 */
package com.cyrirex.warehouse.free.adapter.mine.remind

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.mine.remind.RemindHouseFollowTipBean
import com.cyrirex.warehouse.free.ext.loaNetUrl
import com.cyrirex.warehouse.free.weight.TagView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class HouseFollowRemindAdapter :
    BaseQuickAdapter<RemindHouseFollowTipBean, BaseViewHolder>(R.layout.item_mind_house_follow),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: RemindHouseFollowTipBean) {
        val position = holder.adapterPosition

        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_time, "${item.min_area}-${item.max_area}m²")
        holder.setText(R.id.tv_number, item.rent)
        // When floor_type is 1, the item's rent_funit is used; any other value shows the fixed
        // "元". Both branches set the text, so recycled rows are overwritten.
        if (item.floor_type == 1) {
            holder.setText(R.id.tv_unit, item.rent_funit)
        } else {
            holder.setText(R.id.tv_unit, "元")
        }
        // The follow date comes from created_at, and the follow result on the next line comes from
        // content. Each is prefixed with its fixed label.
        holder.setText(R.id.tv_follow_time, "跟进时间：" + item.created_at)
        holder.setText(R.id.tv_follow_result, "跟进结果：" + item.content)
        // Only "未跟进" is appended, without "天", so the shown text is not_follow_days exactly as
        // supplied followed by that suffix.
        holder.setText(R.id.tv_follow_days, item.not_follow_days + "未跟进")
        holder.setText(R.id.tv_depart, "来自：" + item.creator_name)
        holder.getView<QMUIRadiusImageView>(R.id.iv_image).loaNetUrl(item.getShowImageUrl())
        holder.getView<TagView>(R.id.ll_tab).addView(item.label_list)
    }
}
