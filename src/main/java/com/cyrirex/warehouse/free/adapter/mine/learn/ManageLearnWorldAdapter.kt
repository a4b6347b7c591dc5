/*
 * Binds study materials into the management row, with the same cover, title, date and view count
 * as the read-only list. Tapping the status view opens the publish screen for that material.
 */
package com.cyrirex.warehouse.free.adapter.mine.learn

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.study.StudyBean
import com.cyrirex.warehouse.free.ext.loaNetUrl
import com.cyrirex.warehouse.free.ui.mine.learn.PublishLearnActivity
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class ManageLearnWorldAdapter :
    BaseQuickAdapter<StudyBean, BaseViewHolder>(R.layout.item_learn_world_manage),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: StudyBean) {
        holder.getView<QMUIRadiusImageView>(R.id.iv_image)
            .loaNetUrl(item.getShowImageUrl())
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_time, item.release_date)
        holder.setText(R.id.tv_number, item.view_counts)
        holder.getView<TextView>(R.id.tv_status).setOnClickListener {
            // material_id is passed as a string, so the publish screen receives the id of the
            // material to work on.
            PublishLearnActivity.launch(context, item.material_id.toString())
        }
    }

}
