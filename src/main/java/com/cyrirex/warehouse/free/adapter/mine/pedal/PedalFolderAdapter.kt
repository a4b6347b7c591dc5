/*
 * Binds a mixed list of picture groups (type 1) and single pictures (type 2) with load-more
 * paging. Each row has a selection icon driven by the item's isSelect flag. Tapping the icon
 * toggles that item and clears all the others, so at most one row is selected at a time. The
 * layout used for each row follows the item's type as registered in init.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2

class PedalFolderAdapter :
    BaseMultiItemQuickAdapter<PedalPicBean, BaseViewHolder>(null),
    LoadMoreModule {

    /**
     * Holder for modify and delete callbacks set through setSelectListener; null means no
     * callbacks.
     */
    private var listener: OnOperationListener? = null

    init {
        // The numbers must match the item types carried by PedalPicBean: 1 binds the group layout
        // and 2 binds the single-picture layout.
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
        // Only single-picture rows (type 2) load a thumbnail, since only that layout has iv_pic.
        when (holder.itemViewType) {
            1 -> {
                holder.getView<LinearLayoutCompat>(R.id.ll_root).setOnClickListener {

                }
            }

            2 -> {
                holder.getView<QMUIRadiusImageView2>(R.id.iv_pic)
                    .loadUrl(item.image)
            }
        }
        holder.getView<ImageView>(R.id.iv_image).setOnClickListener {
            // If the tapped item is already selected, it is deselected, so the list can end with
            // nothing selected. Any other tap selects only the tapped item. A full refresh redraws
            // every icon.
            this.data.forEach {
                if (it == item) {
                    it.isSelect = !it.isSelect
                } else {
                    it.isSelect = false
                }
            }
            notifyDataSetChanged()
        }
    }


    /**
     * Callbacks for modifying or deleting a picture item.
     */
    interface OnOperationListener {
        fun onModify(item: PedalPicBean)
        fun onDelete(item: PedalPicBean)
    }

}
