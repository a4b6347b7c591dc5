/*
 * Binds ClientDetailFollowItem rows into a simple follow-record list, copying the creator's avatar
 * and name, the record content and its release date as given, with no formatting.
 */
package com.cyrirex.warehouse.free.adapter.mine.follow

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.client.ClientDetailFollowItem
import com.cyrirex.warehouse.free.ext.loadAvatar
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2

class ClientDetailFollowAdapter : BaseQuickAdapter<ClientDetailFollowItem, BaseViewHolder>(R.layout.item_client_detail_follow),LoadMoreModule{

    override fun convert(holder: BaseViewHolder, item: ClientDetailFollowItem) {
        // The avatar goes through the extension-package loadAvatar, which takes the view and the
        // URL with no context argument.
        loadAvatar(holder.getView<QMUIRadiusImageView2>(R.id.iv_avatar),item.creator_avatar)
        holder.setText(R.id.tv_title,item.creator_name)
        holder.setText(R.id.tv_content,item.content)
        holder.setText(R.id.tv_time,item.release_date)
    }

}
