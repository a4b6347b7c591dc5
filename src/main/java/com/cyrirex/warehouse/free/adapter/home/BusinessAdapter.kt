/*
 * Paged list of LandlordBean cards; convert fills one item_business row per bean, and
 * LoadMoreModule adds the library's load-more support.
 */
package com.cyrirex.warehouse.free.adapter.home

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.business.LandlordBean
import com.cyrirex.warehouse.free.ext.loaNetUrl
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class BusinessAdapter : BaseQuickAdapter<LandlordBean, BaseViewHolder>(R.layout.item_business),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: LandlordBean) {
        val ivImage = holder.getView<QMUIRadiusImageView>(R.id.iv_image)
        // An empty or null avatar shows the grey shape background instead of loading an image.
        if (TextUtils.isEmpty(item.avatar)) {
            ivImage.setBackgroundResource(R.drawable.shape_gray5)
        } else {
            ivImage.loaNetUrl(item.avatar)
        }
        holder.setText(R.id.tv_label1, item.brand_name)
        holder.setText(R.id.tv_title, item.real_name)
        holder.setText(R.id.tv_time, item.company_name.toString())
        holder.setText(R.id.tv_content, item.demand_desc.toString())
        // City and district joined by a hyphen, e.g. city_text "A" and district_text "B" show
        // "A-B".
        holder.setText(R.id.tv_status, item.city_text + "-" + item.district_text)
    }
}
