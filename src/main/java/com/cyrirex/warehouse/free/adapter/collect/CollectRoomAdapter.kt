/*
 * A load-more list adapter over plain strings whose rows only inflate item_collect_room; convert
 * binds nothing, so every row looks the same.
 */
package com.cyrirex.warehouse.free.adapter.collect

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R

/**
 * 收藏的房屋厂房（占位行，只显示布局）
 */
class CollectRoomAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_collect_room),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: String) {
    }
}
