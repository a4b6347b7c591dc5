/*
 * Binds HouseBean listings into item_house_no_margin rows with load-more paging, where tapping a
 * row opens the follow-up detail screen for that listing. Each row also has a pin-to-top button
 * that first opens a two-button confirmation dialog (pin the listing for 5 coins). Only after the
 * user confirms does the callback registered through setSelectListener receive the row's position
 * and item. Until that callback is set, confirming does nothing.
 */
package com.cyrirex.warehouse.free.adapter.home

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.main.HouseBean
import com.cyrirex.warehouse.free.ui.mine.follow.HouseFollowDetailActivity
import com.cyrirex.warehouse.free.util.DialogHelper
import com.cyrirex.warehouse.free.util.ImageUtil
import com.cyrirex.warehouse.free.weight.TagView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

/**
 * 房源管理
 */
class HouseManageAdapter(val onClickListener: View.OnClickListener? = null, val isShow: Boolean = true) : BaseQuickAdapter<HouseBean, BaseViewHolder>(R.layout.item_house_no_margin),
        LoadMoreModule {

    /**
     * Pin callback taking (adapter position, item); it stays null until setSelectListener is
     * called.
     */
    private var listener: ((Int, HouseBean) -> Unit)? = null

    fun setSelectListener(listener: ((Int, HouseBean) -> Unit)? = null) {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: HouseBean) {
        val cbCheck = holder.getView<ImageView>(R.id.cb_agreement)

        cbCheck.setImageResource(R.mipmap.cz_top_icon)
        // When isShow is false the button is GONE, so no row can reach the pin dialog.
        cbCheck.visibility = if (isShow) View.VISIBLE else View.GONE
        cbCheck.setOnClickListener {
            DialogHelper.showTwoRoundActionDialog(context, "置顶", "置顶房源添加曝光度，帮助您更快获客成交，5金币即可置顶？"
            ) {
                // adapterPosition is read when the user confirms, not at bind time, so it reflects
                // the row's current place in the list and can be RecyclerView.NO_POSITION (-1) if
                // the row has been removed.
                listener?.invoke(holder.adapterPosition, item)
            }
        }

        holder.setText(R.id.tv_title, item.title)
        // Area gets a unit suffix; for example, blank_area "120" shows as "120m²".
        holder.setText(R.id.tv_time, item.blank_area + "m²")
        holder.setText(R.id.tv_number, item.rent)
        holder.setText(R.id.tv_unit, item.rentUnit)
        holder.setText(R.id.tv_status, item.address)
        val imageView: QMUIRadiusImageView = holder.getView(R.id.iv_image)
        ImageUtil.load(context, imageView, item.showImageUrl)
        val tagView: TagView = holder.getView(R.id.ll_tab)
        tagView.addView(item.label_list)

        val root: RelativeLayout = holder.getView(R.id.ll_root)
        root.setOnClickListener {
            // Assumes the adapter's context is an Activity; the detail screen is chosen by
            // office_id.
            HouseFollowDetailActivity.launch(context as Activity, item.office_id)
        }
    }
}
