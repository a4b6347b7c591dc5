/*
 * Builds the message-center overview rows. Each MessageItem supplies preview text and an unread
 * count, while the title and icon come from the isAgent flag or from the row's position. For
 * agents, positions 0 to 3 map to fixed categories (customer viewings, entrustment notices, lead
 * gathering, deal news) and every later row uses the recommendation message; non-agents see the
 * recommendation message on every row.
 */
package com.cyrirex.warehouse.free.adapter.message

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.message.MessageItem

class HomeMessageAdapter(val isAgent: Boolean = true) : BaseQuickAdapter<MessageItem, BaseViewHolder>(R.layout.item_message_home), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MessageItem) {
        val position = holder.adapterPosition

        val message = item.content

        //设置内容
        if (message.isNullOrBlank()) holder.setText(R.id.tv_time, "暂无消息")
        else holder.setText(R.id.tv_time, item.content)

        //设置数量
        if (item.is_read > 0) {
            // is_read is used as an unread count: 3 shows a badge reading "3", while 0 or a
            // negative value hides the badge.
            holder.setVisible(R.id.tv_xx5, true)
            holder.setText(R.id.tv_xx5, item.is_read.toString())
        } else {
            holder.setVisible(R.id.tv_xx5, false)
        }

        if(!isAgent){
            holder.setText(R.id.tv_title, "恭喜您！成功推荐一处房源")
            holder.setImageResource(R.id.iv_image, R.mipmap.xx10)
        }else{
            // Titles and icons follow the adapter position, not the item's content, so reordering
            // or inserting items changes which category each item is shown under.
            when (position) {
                0 -> {
                    holder.setText(R.id.tv_title, "客户看房信息")
                    holder.setImageResource(R.id.iv_image, R.mipmap.xx6)
                }
                1 -> {
                    holder.setText(R.id.tv_title, "委托通知")
                    holder.setImageResource(R.id.iv_image, R.mipmap.xx7)
                }
                2 -> {
                    holder.setText(R.id.tv_title, "集中获客")
                    holder.setImageResource(R.id.iv_image, R.mipmap.xx8)
                }
                3 -> {
                    holder.setText(R.id.tv_title, "成交喜讯")
                    holder.setImageResource(R.id.iv_image, R.mipmap.xx9)
                }
                else -> {
                    holder.setText(R.id.tv_title, "恭喜您！成功推荐一处房源")
                    holder.setImageResource(R.id.iv_image, R.mipmap.xx10)
                }
            }
        }
    }

}
