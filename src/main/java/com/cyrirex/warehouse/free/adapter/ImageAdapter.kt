/*
 * Shows photo tiles in which an item with a null or empty path acts as an upload placeholder with
 * no delete button. Tapping a tile reports its current position and item through the optional
 * listener. Tapping delete removes the item from the adapter's data.
 */
package com.cyrirex.warehouse.free.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.PhotoBean
import com.cyrirex.warehouse.free.ext.loadUrl
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class ImageAdapter : BaseQuickAdapter<PhotoBean, BaseViewHolder>(R.layout.item_image),
    LoadMoreModule {
    /**
     * While this is null, tile taps are ignored.
     */
    private var listener: ((Int, PhotoBean) -> Unit)? = null

    fun setSelectListener(listener: ((Int, PhotoBean) -> Unit)? = null) {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: PhotoBean) {
        val iv_image = holder.getView<QMUIRadiusImageView>(R.id.iv_image)
        val iv_delete = holder.getView<ImageView>(R.id.iv_delete)
        if (item.path.isNullOrEmpty()) {
            iv_image.setImageResource(R.mipmap.uplaod_img)
            iv_delete.visibility = View.GONE
        } else {
            iv_image.loadUrl(item.path)
            iv_delete.visibility = View.VISIBLE
        }
        iv_image.setOnClickListener {
            // The position is looked up at tap time, so it reflects any removals made after this
            // row was bound.
            listener?.invoke(getItemPosition(item), item)
        }
        iv_delete.setOnClickListener {
            // The item is removed by identity from the adapter data, and the list is notified.
            remove(item)
        }
    }
}
