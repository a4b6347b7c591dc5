/*
 * Binds a mixed list of picture groups (type 1) and single pictures (type 2) with load-more
 * paging. Tapping a group row opens that group's picture list, and tapping a picture row opens the
 * image full size. The selection icon keeps at most one item selected at a time. Unless the
 * constructor flag is true, selecting an item opens an edit dialog, and its delete and modify
 * choices go to the listener set through setSelectListener.
 */
package com.cyrirex.warehouse.free.adapter.mine.pedal

import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.mine.pedal.PedalPicBean
import com.cyrirex.warehouse.free.ext.loadUrl
import com.cyrirex.warehouse.free.ui.BigImageActivity
import com.cyrirex.warehouse.free.ui.mine.pedal.PedalPicListActivity
import com.cyrirex.warehouse.free.util.DialogHelper
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2

// When boolean is true, selecting an item does not open the edit dialog
class PedalPicAdapter(val boolean: Boolean = false) :
    BaseMultiItemQuickAdapter<PedalPicBean, BaseViewHolder>(null),
    LoadMoreModule {

    /**
     * Receives the dialog's delete and modify choices; while it is null, those choices do nothing.
     */
    private var listener: OnOperationListener? = null

    init {
        addItemType(1, R.layout.item_pedal_pic_group)
        addItemType(2, R.layout.item_pedal_pic)
    }

    fun setSelectListener(listener: OnOperationListener? = null) {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: PedalPicBean) {
        holder.setImageResource(
            R.id.iv_image, if (item.isSelect) {
                R.mipmap.cptp_check_p
            } else {
                R.mipmap.cptp_check_n
            }
        )
        holder.setText(R.id.tv_title, item.name)
        holder.setText(R.id.tv_time, item.release_date)
        when (holder.itemViewType) {
            1 -> {
                holder.getView<LinearLayoutCompat>(R.id.ll_root).setOnClickListener {
                    // Passes the group's name and its id as a string, so the list screen knows
                    // which group to show.
                    PedalPicListActivity.launch(
                        context,
                        item.name,
                        item.id.toString()
                    )
                }
            }

            2 -> {
                holder.getView<QMUIRadiusImageView2>(R.id.iv_pic)
                    .loadUrl(item.image)
                holder.getView<LinearLayoutCompat>(R.id.ll_root).setOnClickListener {
                    // A null image url is passed as an empty string.
                    BigImageActivity.launch(context, item.image.orEmpty())
                }
            }
        }
        holder.getView<ImageView>(R.id.iv_image).setOnClickListener {
            // A tap on a selected item deselects it; any other tap selects only the tapped item.
            // At most one item stays selected.
            this.data.forEach {
                if (it == item) {
                    it.isSelect = !it.isSelect
                } else {
                    it.isSelect = false
                }
            }
            notifyDataSetChanged()
            // The list is redrawn before these checks, so the selection change shows even when no
            // dialog follows.
            if (boolean) {
                return@setOnClickListener
            }
            // The dialog appears only when this tap selected the item, not when it deselected it.
            if (!item.isSelect) {
                return@setOnClickListener
            }
            // The first callback routes to onDelete and the second to onModify, both with the
            // tapped item.
            DialogHelper.showEditPic(context, {
                listener?.onDelete(item)
            }, {
                listener?.onModify(item)
            })

        }
    }


    interface OnOperationListener {
        fun onModify(item: PedalPicBean)
        fun onDelete(item: PedalPicBean)
    }

}
