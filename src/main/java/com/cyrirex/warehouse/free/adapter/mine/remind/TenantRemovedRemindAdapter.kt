/*
 * Binds RemindHouseRemoveTipBean entries to item_mind_tenant_removed rows. Each row shows the
 * title, area range, rent with unit, creator, removal time, image and label tags. LoadMoreModule
 * allows appending pages. The rent unit comes from the item when floor_type is 1 and otherwise
 * from the fixed "元".
 */
package com.cyrirex.warehouse.free.adapter.mine.remind

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.mine.remind.RemindHouseRemoveTipBean
import com.cyrirex.warehouse.free.ext.loaNetUrl
import com.cyrirex.warehouse.free.weight.TagView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class TenantRemovedRemindAdapter :
    BaseQuickAdapter<RemindHouseRemoveTipBean, BaseViewHolder>(R.layout.item_mind_tenant_removed),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: RemindHouseRemoveTipBean) {
        val position = holder.adapterPosition

        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_time, "${item.min_area}-${item.max_area}m²")
        holder.setText(R.id.tv_number, item.rent)
        // A floor_type of 1 uses rent_funit; any other value, for example 0, uses "元". Both
        // branches write tv_unit, so recycled rows get the correct unit.
        if (item.floor_type == 1) {
            holder.setText(R.id.tv_unit, item.rent_funit)
        } else {
            holder.setText(R.id.tv_unit, "元")
        }
        // The tv_follow_time and tv_follow_result views are filled here with the creator and the
        // disable_at removal time, each under its fixed prefix.
        holder.setText(R.id.tv_follow_time, "创建人：" + item.creator_name)
        holder.setText(R.id.tv_follow_result, "下架时间：" + item.disable_at)
        holder.getView<QMUIRadiusImageView>(R.id.iv_image).loaNetUrl(item.getShowImageUrl())
        // label_list is handed to TagView's addView to fill the tag row.
        holder.getView<TagView>(R.id.ll_tab).addView(item.label_list)
    }
}
