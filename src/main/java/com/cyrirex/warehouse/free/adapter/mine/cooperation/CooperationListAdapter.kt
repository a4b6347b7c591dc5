/*
 * Binds each HouseCooperationItem into an item_coopration row of the cooperation list, filling the
 * cooperator's avatar, name, department, region, status, start date and expected commission. The
 * constructor's type decides what the row describes: 0 shows a listing title and its detail button
 * opens HouseDetailActivity with office_id, while 1 shows the customer's name and mobile and opens
 * ClientFollowDetailActivity with customer_id. Tapping the row root opens
 * MineCooperationDetailActivity with cooperate_id. LoadMoreModule lets the hosting list append
 * further pages to the same adapter.
 */
package com.cyrirex.warehouse.free.adapter.mine.cooperation

import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.mine.cooperation.HouseCooperationItem
import com.cyrirex.warehouse.free.ui.mine.cooperation.MineCooperationDetailActivity
import com.cyrirex.warehouse.free.ui.mine.follow.ClientFollowDetailActivity
import com.cyrirex.warehouse.free.ui.store.HouseDetailActivity
import com.cyrirex.warehouse.free.util.ImageUtil
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2

/**
 * 我的合作列表的adapter
 */
class CooperationListAdapter(val type: Int = 0) : BaseQuickAdapter<HouseCooperationItem, BaseViewHolder>(R.layout.item_coopration),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: HouseCooperationItem) {

        /**
         * iv_avatar //发起人的头像
         * tv_title //发起人姓名
         * tv_depart //所在部门
         * tv_address //业务区域
         * tv_status //状态
         * tv_time //发起的时间
         * tv_house_name //房源标题或客户信息
         * tv_expire //期望分成
         */

        ImageUtil.loadAvatar(context, holder.getView<QMUIRadiusImageView2>(R.id.iv_avatar) as ImageView, item.cooperator_avatar) //发起人的头像

        holder.setText(R.id.tv_title, item.cooperator_name) //发起人姓名
        holder.setText(R.id.tv_depart, "部门：${item.cooperator_department}") //所在部门
        // The three region names are joined with hyphens, so province A, city B and district C
        // show as "业务区域：A-B-C".
        holder.setText(R.id.tv_address, "业务区域：${item.province_text}-${item.city_text}-${item.district_text}") //业务区域
        holder.setText(R.id.tv_status, item.fstatus) //状态
        holder.setText(R.id.tv_time, "${item.release_date}发起") //发起的时间
        // commission_per is printed as is with a "%" appended, so 30 shows as "期望分成：30%".
        holder.setText(R.id.tv_expire, "期望分成：${item.commission_per}%") //期望分成

        // Only types 0 and 1 write tv_house_name here, and any other type value leaves it unset in
        // this method.
        if (type == 0) {
            holder.setText(R.id.tv_house_name, "房源标题：${item.title}") //房源的标题
        } else if (type == 1) {
            holder.setText(R.id.tv_house_name, "客户信息：${item.real_name} ${item.cooperator_mobile}") //客户信息
        }

        // Listeners are reassigned on every bind, so a recycled holder's click always uses the
        // item and type it currently shows.
        holder.getView<TextView>(R.id.tv_detail).setOnClickListener {
            if (type == 0) {
                HouseDetailActivity.launch(context, item.office_id)
            } else if (type == 1) {
                ClientFollowDetailActivity.launch(context, item.customer_id)
            }
        }

        holder.getView<LinearLayoutCompat>(R.id.ll_root).setOnClickListener {
            MineCooperationDetailActivity.launch(context, item.cooperate_id)
        }

    }


}
