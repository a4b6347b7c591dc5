/*
 * Lists a department's staff in the group row layout, loading each avatar and showing the name and
 * mobile on two lines. Tapping a row opens the broker detail screen for that broker id.
 */
package com.cyrirex.warehouse.free.adapter.mine.addressbook

import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.StaffBean
import com.cyrirex.warehouse.free.ui.mine.team.BrokerDetailActivity
import com.cyrirex.warehouse.free.util.ImageUtil
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2

class DepartListAdapter() :
    BaseQuickAdapter<StaffBean, BaseViewHolder>(R.layout.item_address_book_group,null), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: StaffBean) {
        val ivAvatar = holder.getView<QMUIRadiusImageView2>(R.id.iv_avatar)
        ImageUtil.loadAvatar(context,ivAvatar, item.avatar)
        // The group layout has only one name view, so the name and phone are joined with a
        // newline.
        holder.setText(R.id.tv_name, item.real_name + "\n" + item.mobile)
        holder.getView<LinearLayoutCompat>(R.id.ll_root).setOnClickListener {
            BrokerDetailActivity.launch(context, item.broker_id)
        }
    }
}
