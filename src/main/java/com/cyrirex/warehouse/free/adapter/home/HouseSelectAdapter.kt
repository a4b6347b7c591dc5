/*
 * Renders HouseBean listings as selectable rows, keeping the selection only in each item's isCheck
 * flag. When isMulti is true, each tap toggles that item; otherwise the adapter behaves like a
 * radio group. The checkbox and the whole row run the same selection logic. Both then redraw the
 * whole list and notify onClickListener, passing the checkbox view.
 */
package com.cyrirex.warehouse.free.adapter.home

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.main.HouseBean
import com.cyrirex.warehouse.free.util.ImageUtil
import com.cyrirex.warehouse.free.weight.TagView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

/**
 * 房源
 */
class HouseSelectAdapter(val isShowCB: Boolean = true, val isMulti: Boolean = true, val onClickListener: View.OnClickListener? = null) : BaseQuickAdapter<HouseBean, BaseViewHolder>(R.layout.item_house_no_margin),
        LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: HouseBean) {
        // BaseViewHolder.setVisible uses INVISIBLE rather than GONE, so a hidden checkbox still
        // takes up its space, and tapping the row still changes the selection.
        holder.setVisible(R.id.cb_agreement, isShowCB)
        val cbCheck = holder.getView<ImageView>(R.id.cb_agreement)
        // The icon is reset from isCheck on every bind, so a recycled view never shows the
        // previous item's state.
        if (item.isCheck) {
            cbCheck.setImageResource(R.mipmap.check_rect_p)
        } else {
            cbCheck.setImageResource(R.mipmap.check_rect_n)
        }
        cbCheck.setOnClickListener {
            if (isMulti) {
                item.isCheck = !item.isCheck
            } else {
                // Single-choice mode clears every item, then checks this one. With A checked,
                // tapping B leaves only B checked. Tapping an item that is already checked keeps
                // it checked.
                for (datum in data) {
                    datum.isCheck = false
                }
                item.isCheck = true

            }
            // A full refresh is needed because in single-choice mode, rows other than the tapped
            // one may have changed.
            notifyDataSetChanged()
            onClickListener?.onClick(cbCheck)
        }

        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_time, item.blank_area + "m²")
        holder.setText(R.id.tv_number, item.rent)
        holder.setText(R.id.tv_unit, item.rent_funit)
        holder.setText(R.id.tv_status, item.address)
        val imageView: QMUIRadiusImageView = holder.getView(R.id.iv_image)
        ImageUtil.load(context, imageView, item.showImageUrl)
        val tagView: TagView = holder.getView(R.id.ll_tab)
        tagView.addView(item.label_list)

        val root: RelativeLayout = holder.getView(R.id.ll_root)
        // Does the same as the checkbox handler, so a tap anywhere on the row selects in the same
        // way.
        root.setOnClickListener {
            if (isMulti) {
                item.isCheck = !item.isCheck
            } else {
                for (datum in data) {
                    datum.isCheck = false
                }
                item.isCheck = true

            }
            notifyDataSetChanged()
            // The checkbox view is passed even when the tap came from the row.
            onClickListener?.onClick(cbCheck)
        }
    }
}
