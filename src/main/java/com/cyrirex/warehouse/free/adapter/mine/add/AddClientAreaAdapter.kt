/*
 * Keeps an editable list of demand areas in which the first row's icon adds a new blank row and
 * each later row's icon deletes that row. Tapping a row's field opens a province, city and
 * district picker. The picker writes names and codes into that row's bean and rebinds the list.
 * getAreas and getAreasNew then collect the rows' address codes, as JSON text or as a list.
 */
package com.cyrirex.warehouse.free.adapter.mine.add

import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.local.AddAreaBean
import com.cyrirex.warehouse.free.util.PickUtil

class AddClientAreaAdapter : BaseQuickAdapter<AddAreaBean, BaseViewHolder>(
    R.layout.item_add_area
), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: AddAreaBean) {

        // This value is captured at bind time, and the click handler below reads this captured
        // copy.
        val adapterPosition = holder.adapterPosition

        val etPhone = holder.getView<TextView>(R.id.et_phone)
        etPhone.hint = "选择需求区域"
        holder.setText(R.id.et_phone, item.getAddressName())


        // Only row 0 shows the title and the add icon; every other row shows the delete icon.
        if (adapterPosition == 0) {
            holder.setVisible(R.id.tv_title, true)
            holder.setImageResource(R.id.iv_add, R.mipmap.number_add)
        } else {
            holder.setVisible(R.id.tv_title, false)
            holder.setImageResource(R.id.iv_add, R.mipmap.tjlxr_delete)
        }

        holder.getView<ImageView>(R.id.iv_add)
            .setOnClickListener {
                if (adapterPosition == 0) {
                    addData(AddAreaBean())
                } else {
                    remove(item)
                }
            }
        etPhone.setOnClickListener {
            PickUtil.showAddress { options1, options2, options3 ->
                item.province_text = options1.getName()
                item.province_id = options1.getCode()
                item.city_text = options2.getName()
                item.city_id = options2.getCode()
                item.district_text = options3.getName()
                item.district_id = options3.getCode()
                // Rebinding all rows refreshes each field's text from getAddressName.
                notifyDataSetChanged()
            }
        }

    }

    fun getAreas(): String? {
        var list = ArrayList<Map<String, String?>>()
        data.forEach {
            val addressCode = it.getAddressCode()
            addressCode?.let {
                list.add(it)
            }
        }
        // Rows whose getAddressCode returns null are skipped; if none are left, null is returned
        // instead of an empty JSON array, and getAreasNew follows the same rule.
        return if (list.isEmpty()) {
            null
        } else {
            GsonUtils.toJson(list)
        }
    }

    fun getAreasNew(): List<Map<String, String?>>? {
        var list = ArrayList<Map<String, String?>>()
        data.forEach {
            val addressCode = it.getAddressCode()
            addressCode?.let {
                list.add(it)
            }
        }
        return if (list.isEmpty()) {
            null
        } else {
            list
        }
    }
}
