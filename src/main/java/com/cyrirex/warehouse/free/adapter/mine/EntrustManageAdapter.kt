/*
 * Binds each EntrustListItem to one row of an entrust-management list. The channel goes into the
 * title and the release date into the status text. Name, phone, house type, area and description
 * are joined with newlines into one labelled content block. LoadMoreModule lets the host list load
 * further pages.
 */
package com.cyrirex.warehouse.free.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.entrust.EntrustListItem

class EntrustManageAdapter :
    BaseQuickAdapter<EntrustListItem, BaseViewHolder>(
        R.layout.item_mine_entrust_manage
    ), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: EntrustListItem) {
        val position = holder.adapterPosition
        holder.setText(R.id.tv_title,"委托渠道：" + item.device_ftype)
        holder.setText(R.id.tv_status,item.release_date.toString())
        holder.setText(R.id.tv_content,"委托人姓名：" + item.real_name + "\n委托人电话：" + item.mobile + "\n房源类型：" + item.ftype + "\n需求区域：" + item.area+"\n委托描述：" + item.desc)
    }
}
