/*
 * Lists search-history strings, each with a delete icon that passes the row's position and text to
 * an optional listener; the adapter itself removes nothing.
 */
package com.cyrirex.warehouse.free.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R

/**
 * 搜索
 */
class SearchHistoryAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_search_history),
    LoadMoreModule {
    private var listener:((position:Int, item:String)->Unit)? = null

    /**
     * 删除点击事件监听
     */
    fun setSelectListener(listener:((position:Int, item:String)->Unit)? = null){
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        // Read once at bind time, so the listener gets the position the row had when it was last
        // bound, not when the icon is tapped.
        val selectedPosition = holder.adapterPosition
        holder.setText(R.id.tv_name, item)
        holder.getView<ImageView>(R.id.iv_delete).setOnClickListener {
            listener?.invoke(selectedPosition, item)
        }
    }
}
