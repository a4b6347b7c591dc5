/*
 * Binds ClientDetailPersonItem rows into a person list showing avatar, real name and ftype.
 */
package com.cyrirex.warehouse.free.adapter.mine.follow

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.client.ClientDetailPersonItem
import com.cyrirex.warehouse.free.ext.loadAvatar
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2

class HouseFollowChangePersonAdapter :
    BaseQuickAdapter<ClientDetailPersonItem, BaseViewHolder>(R.layout.item_follow_house_change_person),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ClientDetailPersonItem) {
        loadAvatar(holder.getView<QMUIRadiusImageView2>(R.id.iv_avatar),item.avatar)
        holder.setText(R.id.tv_title,item.real_name)
        // The second text line carries the item's ftype, while real_name goes in tv_title.
        holder.setText(R.id.tv_name,item.ftype)
    }
}
