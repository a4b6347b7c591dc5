/*
 * Binds each MessageItem into a plain message row. The title, content and creation time are set as
 * text as they are, with no formatting or empty-value handling; tv_time receives the content and
 * tv_status receives created_at.
 */
package com.cyrirex.warehouse.free.adapter.message

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.message.MessageItem

class MessageAdapter : BaseQuickAdapter<MessageItem, BaseViewHolder>(R.layout.item_message), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MessageItem) {
        val position = holder.adapterPosition

        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_time, item.content)
        holder.setText(R.id.tv_status, item.created_at)
    }
}
