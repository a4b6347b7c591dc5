/*
 * Fills one item_follow_house_dynamic row per CooperationDynamicItem with labelled follow-up time,
 * result, type and source, and adds no click handling.
 */
package com.cyrirex.warehouse.free.adapter.mine.cooperation

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.house.CooperationDynamicItem

/**
 * 房源动态的列表的adapter
 */
class HouseDynamicListAdapter : BaseQuickAdapter<CooperationDynamicItem, BaseViewHolder>(R.layout.item_follow_house_dynamic), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: CooperationDynamicItem) {

        holder.setText(R.id.tv_follow_time, "跟进时间：${item.release_date}")
        holder.setText(R.id.tv_follow_result, "跟进结果：${item.content}")
        holder.setText(R.id.tv_follow_type, "跟进类型：${item.ftype}")
        // The source reads department then creator, joined by a hyphen.
        holder.setText(R.id.tv_from, "来自：${item.department_name}-${item.creator_name}")

    }


}
