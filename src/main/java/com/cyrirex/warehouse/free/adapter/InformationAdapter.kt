/*
 * Binds each news item to a list row, showing its title, remark, category name and release date,
 * and loads its thumbnail through the loaNetUrl extension.
 */
package com.cyrirex.warehouse.free.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.NewsBean
import com.cyrirex.warehouse.free.ext.loaNetUrl
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class InformationAdapter :
    BaseQuickAdapter<NewsBean, BaseViewHolder>(R.layout.item_information),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: NewsBean) {
        val position = holder.adapterPosition
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_content, item.remark)
        holder.setText(R.id.tv_type, item.cat_name)
        // The release date goes into the status text view.
        holder.setText(R.id.tv_status, item.release_date)
        holder.getView<QMUIRadiusImageView>(R.id.iv_image).loaNetUrl(item.thumb)
    }


}
