/*
 * Fills each row of an owner-visit list from an OwnerVisitListItem. The row shows the owner's name
 * with sex in full-width brackets, the phone, the visit date and the visit result. A source line
 * joins the department and the creator with a hyphen.
 */
package com.cyrirex.warehouse.free.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.mine.owner.OwnerVisitListItem

class OwnerVisitAdapter :
    BaseQuickAdapter<OwnerVisitListItem, BaseViewHolder>(
        R.layout.item_owner_visit
    ), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: OwnerVisitListItem) {
        val position = holder.adapterPosition
        holder.setText(R.id.tv_title,item.owner_name+"（"+item.owner_fsex+"）")
        holder.setText(R.id.tv_phone, item.owner_mobile)
        holder.setText(R.id.tv_time, item.visit_date)
        holder.setText(R.id.tv_content, "拜访结果：" + item.visit_content)
        holder.setText(R.id.tv_depart, "来自：" + item.department_name + "-" + item.creator_name)
    }
}
