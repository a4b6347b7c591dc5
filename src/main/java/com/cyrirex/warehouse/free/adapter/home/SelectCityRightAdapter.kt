/*
 * Lists the index letters beside the city list, writing each string into the ihscr_tag view of its
 * row.
 */
package com.cyrirex.warehouse.free.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R

/**
 * 选择城市右侧的字母索引
 */
class SelectCityRightAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_home_select_city_right) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.ihscr_tag, item)
    }
}
