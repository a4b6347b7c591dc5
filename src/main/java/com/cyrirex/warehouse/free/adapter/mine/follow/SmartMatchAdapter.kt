/*
 * Binds client list items into a smart-match row with load-more paging, and works in one of two
 * modes set by isSelect. In select mode each row shows a checkbox, and tapping the row or the
 * checkbox makes that client the only checked one. In the other mode, tapping a row opens that
 * client's follow-up detail screen. The check state is kept in each item's isCheck field, so the
 * caller reads the chosen client from data rather than from the views.
 */
package com.cyrirex.warehouse.free.adapter.mine.follow

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.client.ClientListItem
import com.cyrirex.warehouse.free.ext.loaNetUrl
import com.cyrirex.warehouse.free.ui.mine.follow.ClientFollowDetailActivity
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class SmartMatchAdapter(val isSelect: Boolean = false) :
    BaseQuickAdapter<ClientListItem, BaseViewHolder>(R.layout.item_follow_house_smart_match),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ClientListItem) {
        (holder.getView<ImageView>(R.id.cb_agreement)).let {
            // GONE rather than INVISIBLE, so the checkbox takes no space outside select mode.
            it.visibility = if (isSelect) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The icon is set on every bind, because recycled views would otherwise keep the state
            // of a previous row.
            if (item.isCheck) {
                it.setImageResource(R.mipmap.check_rect_p)
            } else {
                it.setImageResource(R.mipmap.check_rect_n)
            }
        }
        holder.getView<QMUIRadiusImageView>(R.id.iv_image)
            .loaNetUrl(item.getShowImageUrl())
        holder.setText(R.id.tv_name, item.real_name)
        holder.setText(R.id.tv_tab1, item.appraise_ftype)
        holder.setText(R.id.tv_tab2, item.fstatus)
        // For example, not_follow_days of 5 shows "5天未跟进".
        holder.setText(R.id.tv_tab3, "${item.not_follow_days}天未跟进")
        holder.setText(R.id.tv_tab4, item.getShow())

        // Joins the range and unit: min_rent 10, max_rent 20 gives "10-20" followed by rent_funit.
        holder.setText(R.id.tv_price, "${item.min_rent}-${item.max_rent}${item.rent_funit}")
        holder.setText(R.id.tv_area, "${item.min_area}-${item.max_area}m²")
        holder.setText(R.id.tv_address, item.getListShowAddress())
        holder.getView<LinearLayoutCompat>(R.id.ll_root).setOnClickListener {
            if (isSelect) {
                // Clears every item before checking this one, so at most one client is checked;
                // notifyDataSetChanged then rebinds all rows so the old checkbox icon is cleared
                // too.
                data.forEach {
                    it.isCheck = false
                }
                item.isCheck = true
                notifyDataSetChanged()
            } else {
                ClientFollowDetailActivity.launch(context, item.customer_id)
            }
        }
        // Same single-choice logic as a row tap in select mode, for taps that land on the checkbox
        // itself.
        holder.getView<ImageView>(R.id.cb_agreement).setOnClickListener {
            data.forEach {
                it.isCheck = false
            }
            item.isCheck = true
            notifyDataSetChanged()
        }
    }

}
