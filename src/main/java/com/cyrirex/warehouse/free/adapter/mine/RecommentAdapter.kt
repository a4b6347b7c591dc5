/*
 * Binds recommendation records into a title line and a multi-line content block for a load-more
 * list, with isHouse choosing between two label sets. Both variants show the other party's name
 * and sex in the title. The body then lists that party's phone, your own name, sex and phone, the
 * area, type, demanded area and description.
 */
package com.cyrirex.warehouse.free.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.entrust.RecommendListItem

/**
 * isHouse is fixed at construction, so one adapter instance shows the same label set on every row.
 */
class RecommentAdapter(val isHouse: Boolean = false) :
    BaseQuickAdapter<RecommendListItem, BaseViewHolder>(R.layout.item_mine_recommend), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: RecommendListItem) {
        var index = holder.adapterPosition
        // The house variant labels the other party as landlord and adds a street address line; the
        // other variant labels them as customer and leaves the address out.
        if (isHouse) {
            holder.setText(
                R.id.tv_title,
                "房东姓名：" + item.customer_real_name + "（" + item.customer_sex + "）"
            )
            holder.setText(
                R.id.tv_content, "房东电话：" + item.customer_contact_tel + "\n" +
                                "您的姓名：" + item.real_name + "（" + item.f_sex + "）" + "\n" +
                                "您的电话：" + item.contact_tel + "\n" +
                                "需求区域：" + item.area + "\n" +
                                "街道地址：" + item.address + "\n" +
                                "需求类型：" + item.office_f_type + "\n" +
                                "需求面积：" + item.demand_area + "m²" + "\n" +
                                "需求描述：" + item.other_demand_desc
            )
        } else {
            holder.setText(
                R.id.tv_title,
                "客户姓名：" + item.customer_real_name + "（" + item.customer_sex + "）"
            )
            holder.setText(
                R.id.tv_content, "客户电话：" + item.customer_contact_tel + "\n" +
                                "您的姓名：" + item.real_name + "（" + item.f_sex + "）" + "\n" +
                                "您的电话：" + item.contact_tel + "\n" +
                                "需求区域：" + item.area + "\n" +
                                "需求类型：" + item.office_f_type + "\n" +
                                "需求面积：" + item.demand_area + "m²" + "\n" +
                                "需求描述：" + item.other_demand_desc
            )
        }
    }
}
