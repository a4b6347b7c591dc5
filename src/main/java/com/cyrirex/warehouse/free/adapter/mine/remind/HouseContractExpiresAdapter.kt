/*
 * Binds RemindHouseContractTipBean entries to item_mind_house_expire rows. Each row shows the
 * title, area range, rent with its unit, creator, contract end date, image and label tags.
 * LoadMoreModule supports appending further pages. The only branching is the rent unit choice,
 * which depends on floor_type.
 */
package com.cyrirex.warehouse.free.adapter.mine.remind

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.mine.remind.RemindHouseContractTipBean
import com.cyrirex.warehouse.free.ext.loaNetUrl
import com.cyrirex.warehouse.free.weight.TagView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class HouseContractExpiresAdapter :
    BaseQuickAdapter<RemindHouseContractTipBean, BaseViewHolder>(R.layout.item_mind_house_expire),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: RemindHouseContractTipBean) {
        val position = holder.adapterPosition

        holder.setText(R.id.tv_title, item.title)
        // The area range goes into tv_time, for example 50 and 80 show as "50-80m²".
        holder.setText(R.id.tv_time, "${item.min_area}-${item.max_area}m²")
        holder.setText(R.id.tv_number, item.rent)
        // When floor_type is 1, the item's own rent_funit is used. Any other value, for example 2,
        // falls back to the fixed "元". Both branches write tv_unit, so a recycled row never keeps
        // the previous item's unit.
        if (item.floor_type == 1) {
            holder.setText(R.id.tv_unit, item.rent_funit)
        } else {
            holder.setText(R.id.tv_unit, "元")
        }
        holder.setText(R.id.tv_create_name, "创建人：" + item.creator_name)
        holder.setText(R.id.tv_expire_time, "合同到期时间：" + item.end_at)
        holder.getView<QMUIRadiusImageView>(R.id.iv_image).loaNetUrl(item.getShowImageUrl())
        // label_list is passed to TagView's addView to fill the tag row.
        holder.getView<TagView>(R.id.ll_tab).addView(item.label_list)
    }
}
