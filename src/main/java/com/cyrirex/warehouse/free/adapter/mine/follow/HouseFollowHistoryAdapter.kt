/*
 * Binds CooperationDynamicItem records into a text-only house follow-up history list showing
 * follow time, result and source, each behind a Chinese label.
 */
package com.cyrirex.warehouse.free.adapter.mine.follow

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.house.CooperationDynamicItem

class HouseFollowHistoryAdapter :
    BaseQuickAdapter<CooperationDynamicItem, BaseViewHolder>(R.layout.item_follow_house_history),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CooperationDynamicItem) {
        holder.setText(R.id.tv_time,"跟进时间："+item.release_date)
        holder.setText(R.id.tv_result,"跟进结果："+item.content)
        // A department "A" and creator "B" give "来自：A-B".
        holder.setText(R.id.tv_depart,"来自："+item.department_name +"-"+item.creator_name)
    }

}
