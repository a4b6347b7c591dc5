/*
 * Shows one floor per row inside a park's nested list, with five floor values and a button that
 * opens the parameter screen for that floor.
 */
package com.cyrirex.warehouse.free.adapter.mine.add

import android.app.Activity
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.local.AddParkItemFloorBean
import com.cyrirex.warehouse.free.ui.mine.add.AddHouseParamActivity

class AddParkInfoItemAdapter(val parentPosition: Int) :
    BaseQuickAdapter<AddParkItemFloorBean, BaseViewHolder>(R.layout.item_add_park_info_layer),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: AddParkItemFloorBean) {
        holder.setText(R.id.tv_number1, item.floor_sort)
        holder.setText(R.id.tv_number2, item.total_area)
        holder.setText(R.id.tv_number3, item.floor_height)
        holder.setText(R.id.tv_number4, item.floor_bearing)
        holder.setText(R.id.tv_number5, item.blank_area)
        holder.getView<TextView>(R.id.btn_info).setOnClickListener {
            // parentPosition gives the outer index, and getItemPosition finds this floor's index
            // when the tap happens. Together they let the launched screen locate the floor. The
            // context must be an Activity, or the cast throws.
            AddHouseParamActivity.launch(context as Activity, item.floor_id, parentPosition, getItemPosition(item))
        }
    }
}
