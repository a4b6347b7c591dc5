/*
 * Shows editable rows that each hold a listing kind and a province, city and district choice, and
 * writes user picks straight back into the row beans. The adapter-level type chooses which option
 * labels the kind picker offers: "1" and "3" offer the find pair, and "2" and "4" offer the
 * publish pair. Every picker callback mutates the bean and then redraws the whole list. isNotInput
 * checks the first row for completeness, and isInputText turns every complete row into a JSON
 * array for a request.
 */
package com.cyrirex.warehouse.free.adapter

import android.widget.TextView

import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.local.ExpectAreaBean
import com.cyrirex.warehouse.free.util.PickUtil
import com.cyrirex.warehouse.free.util.Utils

/**
 * Defaults to "1", the find mode.
 */
class ExpectAreaAdapter(var type: String = "1") :
    BaseQuickAdapter<ExpectAreaBean, BaseViewHolder>(R.layout.item_expect_area), LoadMoreModule {

    /**
     * Items whose type is an empty string keep it empty. Every other item takes the new mode, and
     * then all rows redraw.
     */
    fun setRentType(type: String) {
        this.type = type
        for (item in data) {
            if (item.type != "") {
                item.type = type
            }
        }
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: ExpectAreaBean) {
        val position = holder.adapterPosition
        holder.setText(R.id.tvType, item.typeName)
        holder.setText(R.id.tvProvince, item.province)
        holder.setText(R.id.tvCity, item.city)
        holder.setText(R.id.tvArea, item.area)
        holder.getView<TextView>(R.id.tvType).setOnClickListener {
            // For any mode other than "1" to "4", tapping the kind label does nothing.
            when (type) {
                "1", "3" -> {
                    PickUtil.onOptionText(
                        Utils.getTopActivity(),
                        "请选择类型",
                        listOf("找厂房", "找仓库")
                    ) { p1, p2 ->
                        item.type = "1"
                        // The picked index is zero-based, so the first option gives "1" and the
                        // second gives "2". The row's type becomes "1" whether the mode is "1" or
                        // "3".
                        item.office_type = (p1 + 1).toString()
                        notifyDataSetChanged()
                    }
                }
                "2", "4" -> {
                    PickUtil.onOptionText(
                        Utils.getTopActivity(),
                        "请选择类型",
                        listOf("发布厂房", "发布仓库")
                    ) { p1, p2 ->
                        item.type = "2"
                        // The mapping works the same way as in the find branch, but the row's type
                        // becomes "2".
                        item.office_type = (p1 + 1).toString()
                        notifyDataSetChanged()
                    }

                }
            }

        }
        holder.getView<TextView>(R.id.tvProvince).setOnClickListener {
            selectAddress(item)
        }
        holder.getView<TextView>(R.id.tvCity).setOnClickListener {
            selectAddress(item)
        }
        holder.getView<TextView>(R.id.tvArea).setOnClickListener {
            selectAddress(item)
        }
    }

    /**
     * All three address labels open this one picker. The callback stores the names for display and
     * the codes as the ids that isNotInput and isInputText check.
     */
    private fun selectAddress(item: ExpectAreaBean) {
        PickUtil.showAddress(Utils.getTopActivity(), "选择地区") { province, city, area ->
            item.province = province.name
            item.city = city.name
            item.area = area.name
            item.province_id = province.code
            item.city_id = city.code
            item.district_id = area.code
            notifyDataSetChanged()
        }
    }

    /**
     * Only row 0 is checked, and it returns true if any one of its four fields is empty. It needs
     * at least one row, because an empty list throws IndexOutOfBoundsException.
     */
    fun isNotInput(): Boolean {
        return data[0].office_type == ""
                || data[0].province_id == ""
                || data[0].city_id == ""
                || data[0].district_id == ""
    }

    /**
     * Rows with any empty field are skipped.
     */
    fun isInputText(): String {
        val selectList = mutableListOf<Map<String, String>>()
        for (item in data) {
            if (item.office_type != ""
                && item.province_id != ""
                && item.city_id != ""
                && item.district_id != ""
            ) {
                // A sorted map serializes its keys in alphabetical order: city_id, district_id,
                // office_type, province_id. With no complete rows, the result is "[]".
                val queryMap = sortedMapOf(
                    Pair("office_type", item.office_type),
                    Pair("province_id", item.province_id),
                    Pair("city_id", item.city_id),
                    Pair("district_id", item.district_id),
                )
                selectList.add(queryMap)
            }
        }
        return GsonUtils.toJson(selectList)
    }
}
