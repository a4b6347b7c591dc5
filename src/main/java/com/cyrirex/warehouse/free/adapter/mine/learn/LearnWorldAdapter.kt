/*
 * Binds study materials into a read-only row with load-more paging, showing cover, title, release
 * date, view count and whether the user has studied the item.
 */
package com.cyrirex.warehouse.free.adapter.mine.learn

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.study.StudyBean
import com.cyrirex.warehouse.free.ext.loaNetUrl
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class LearnWorldAdapter :
    BaseQuickAdapter<StudyBean, BaseViewHolder>(R.layout.item_learn_world),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: StudyBean) {
        holder.getView<QMUIRadiusImageView>(R.id.iv_image)
            .loaNetUrl(item.getShowImageUrl())
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_time, item.release_date)
        holder.setText(R.id.tv_number, item.view_counts)
        // Only the value 1 counts as studied; any other value, including 0, shows the not-studied
        // label.
        if (item.is_study == 1) {
            holder.setText(R.id.tv_status, "已学习")
        } else {
            holder.setText(R.id.tv_status, "未学习")
        }

    }

}
