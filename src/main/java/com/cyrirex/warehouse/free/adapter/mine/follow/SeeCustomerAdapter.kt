/*
 * Binds SeeHouseClientItem rows into a viewing-customer list. Five labelled text views hold the
 * client's name with sex in full-width parentheses, the contact phone, feedback, viewing time and
 * source.
 */
package com.cyrirex.warehouse.free.adapter.mine.follow

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.house.SeeHouseClientItem

class SeeCustomerAdapter :
    BaseQuickAdapter<SeeHouseClientItem, BaseViewHolder>(R.layout.item_follow_house_see_customer),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: SeeHouseClientItem) {
        holder.setText(R.id.tv_content1, "客户信息：${item.real_name}（${item.fsex}）")
        holder.setText(R.id.tv_content2, "联系电话：${item.contact_tel}")
        holder.setText(R.id.tv_content3, "客户反馈：${item.feedback_content}")
        // The ids are filled out of numeric order, with tv_content5 taking the viewing time and
        // tv_content4 the source, so the layout decides their on-screen order.
        holder.setText(R.id.tv_content5, "看房时间：${item.look_date}")
        holder.setText(R.id.tv_content4, "来自：${item.department_name + "-" + item.creator_name}")

    }
}
