/*
 * Lists recommended parks from plain string items, but the string is never bound: each row only
 * hides its top marker and opens ParkDetailActivity when tapped.
 */
package com.cyrirex.warehouse.free.adapter.lv

import androidx.appcompat.widget.LinearLayoutCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.ui.home.ParkDetailActivity
import com.cyrirex.warehouse.free.util.IntentUtils

class RecommentParkAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_park_recomment), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setVisible(R.id.iv_top, false)

        // No item data is passed to the start call, so every row opens the detail screen the same
        // way.
        holder.getView<LinearLayoutCompat>(R.id.ll_root).setOnClickListener {
            IntentUtils.startActivity(context, ParkDetailActivity::class.java)
        }
    }
}
