/*
 * Binds HouseFollowListItem rows into house follow-up cards. Each card holds a network cover
 * image, a TagView of labels, the listing facts (title, blank area, rent, city and district) and
 * the latest follow record. The detail button opens HouseFollowDetailActivity with the row's
 * office_id.
 */
package com.cyrirex.warehouse.free.adapter.mine.follow

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.house.HouseFollowListItem
import com.cyrirex.warehouse.free.ext.loaNetUrl
import com.cyrirex.warehouse.free.ui.mine.follow.HouseFollowDetailActivity
import com.cyrirex.warehouse.free.weight.TagView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class HouseFollowListAdapter :
    BaseQuickAdapter<HouseFollowListItem, BaseViewHolder>(R.layout.item_follow_house),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: HouseFollowListItem) {

        holder.getView<QMUIRadiusImageView>(R.id.iv_image).loaNetUrl(
            item.getShowImageUrl()
        )

        val tagView = holder.getView<TagView>(R.id.ll_tab)
        // The whole label_list is handed to the TagView on every bind, including when a recycled
        // holder is reused for another item.
        tagView.addView(item.label_list)

        holder.setText(R.id.tv_title, item.title)
        // Fixed units are appended: blank_area 120 gives "120m²" and rent 5000 gives "5000元",
        // shown in the tv_time and tv_number views.
        holder.setText(R.id.tv_time, "${item.blank_area}m²")
        holder.setText(R.id.tv_number, "${item.rent}元")
        holder.setText(R.id.tv_status, item.city_text + "|" + item.district_text)

        holder.setText(R.id.tv_follow_time, "跟进时间：" + item.release_date)
        holder.setText(R.id.tv_follow_result, "跟进结果：" + item.content)
        holder.setText(R.id.tv_from, "来自：" + item.department_name + "-" + item.creator_name)

        // The detail screen is keyed by the row item's office_id.
        holder.getView<TextView>(R.id.tv_detail).setOnClickListener {

            //房源跟进详情
            HouseFollowDetailActivity.launch(context, item.office_id)

        }
    }

}
