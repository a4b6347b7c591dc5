/*
 * Binds each EntrustListItem into a row of the user's own entrust list, showing title, expected
 * area, description and release date. Tapping a row opens MineEntrustDetailActivity for that item.
 * LoadMoreModule lets the host append further pages.
 */
package com.cyrirex.warehouse.free.adapter.mine

import android.widget.RelativeLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.entrust.EntrustListItem
import com.cyrirex.warehouse.free.ui.mine.entrust.MineEntrustDetailActivity

class MineEntrustAdapter(list_type: Int = 0) :
    BaseQuickAdapter<EntrustListItem, BaseViewHolder>(
        R.layout.item_mine_entrust
    ), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: EntrustListItem) {
        val position = holder.adapterPosition
        holder.setText(R.id.tv_title,item.title)
        holder.setText(R.id.tv_content,"期望区域：" +item.area)
        holder.setText(R.id.tv_description,"委托描述：" +item.desc)
        holder.setText(R.id.tv_status,item.release_date)
        // The whole row is the tap target. The detail screen receives only the trust_id, converted
        // to a string, not the item itself.
        holder.getView<RelativeLayout>(R.id.ll_root).setOnClickListener {
            MineEntrustDetailActivity.launch(context,  item.trust_id.toString())
        }
    }
}
