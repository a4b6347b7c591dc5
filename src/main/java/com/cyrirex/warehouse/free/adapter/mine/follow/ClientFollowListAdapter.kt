/*
 * Binds ClientFollowListItem rows into a card that pairs the client's profile (name, tags, rent
 * and area range, address, entry date) with the latest follow record (time, type, result, source).
 * Values come either straight from the item or from its getShow* helpers. The detail button opens
 * ClientFollowDetailActivity for the item's customer_id.
 */
package com.cyrirex.warehouse.free.adapter.mine.follow

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.client.ClientFollowListItem
import com.cyrirex.warehouse.free.ext.loadAvatar
import com.cyrirex.warehouse.free.ui.mine.follow.ClientFollowDetailActivity
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import android.widget.TextView

class ClientFollowListAdapter :
    BaseQuickAdapter<ClientFollowListItem, BaseViewHolder>(R.layout.item_follow_client),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ClientFollowListItem) {
        loadAvatar(holder.getView<QMUIRadiusImageView2>(R.id.iv_avatar),item.getShowImageUrl())
        holder.setText(R.id.tv_title,item.real_name)
        holder.setText(R.id.tv_tab1,item.appraise_ftype)
        holder.setText(R.id.tv_tab2,item.fstatus)
        // not_follow_days gets a days-without-follow-up suffix, so 3 becomes "3天未跟进".
        holder.setText(R.id.tv_tab3,item.not_follow_days.toString() +"天未跟进")
        holder.setText(R.id.tv_tab4,item.getShow())   //公客私客

        // Builds a single line holding the rent range with its unit and the area range. For
        // example, min_rent 10, max_rent 20, rent_funit "元", min_area 100 and max_area 200 give
        // "10-20元   100~200m²".
        holder.setText(R.id.tv_price,item.min_rent.toString() + "-" + item.max_rent + item.rent_funit +"   "+item.min_area + "~" + item.max_area + "m²")
        holder.setText(R.id.tv_address,item.getShowAddress())
        holder.setText(R.id.tv_time,item.customer_release_date + "录入")

        holder.setText(R.id.tv_follow_time,"跟进时间："+item.release_date)
        holder.setText(R.id.tv_follow_type,"跟进类型："+item.ftype)
        holder.setText(R.id.tv_follow_result,"跟进结果："+item.content)
        // The source reads department, then creator, joined by a hyphen.
        holder.setText(R.id.tv_from,item.department_name + "-" + item.creator_name)


        holder.getView<TextView>(R.id.tv_detail).setOnClickListener {
            //客户详情
            ClientFollowDetailActivity.launch(context,item.customer_id)
        }

    }
}
