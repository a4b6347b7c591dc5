/*
 * Binds CooperationDynamicItem records into a client follow-up history list. The creator avatar is
 * loaded through ImageUtil with the adapter's context. Department, follow time and follow result
 * are each prefixed with a Chinese label.
 */
package com.cyrirex.warehouse.free.adapter.mine.follow

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.house.CooperationDynamicItem
import com.cyrirex.warehouse.free.util.ImageUtil
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2

class ClientFollowHistoryAdapter :
    BaseQuickAdapter<CooperationDynamicItem, BaseViewHolder>(R.layout.item_follow_client_history),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CooperationDynamicItem) {
        ImageUtil.loadAvatar(context,holder.getView<QMUIRadiusImageView2>(R.id.iv_avatar),item.creator_avatar)
        holder.setText(R.id.tv_title,item.creator_name)
        holder.setText(R.id.tv_depart,"部门："+item.department_name)
        // The time row joins the release date and ftype with two spaces; for example, date D and
        // type T read "跟进时间：D  T".
        holder.setText(R.id.tv_time,"跟进时间："+item.release_date + "  "+item.ftype)
        holder.setText(R.id.tv_result,"跟进结果："+item.content)

    }
}
