/*
 * A load-more adapter over strings whose rows inflate item_follow_house_owner_visit; convert is
 * empty, so the string values never reach the screen.
 */
package com.cyrirex.warehouse.free.adapter.mine.follow

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R

/**
 * 业主拜访（跟进）列表：占位行，行布局本身不显示数据
 */
class OwnerVisitAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_follow_house_owner_visit), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: String) {
    }
}
