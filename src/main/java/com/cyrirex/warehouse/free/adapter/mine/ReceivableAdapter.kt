/*
 * Binds ClinchListItem records into a receivables list showing order number, commission amount,
 * address and trade time. A status label changes colour with the status code. Tapping a row opens
 * AddClinchActivity with the order_id.
 */
package com.cyrirex.warehouse.free.adapter.mine

import android.text.TextUtils

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.mine.clinch.ClinchListItem
import com.cyrirex.warehouse.free.ui.mine.clinch.AddClinchActivity

class ReceivableAdapter :
    BaseQuickAdapter<ClinchListItem, BaseViewHolder>(
        R.layout.item_receivale
    ), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ClinchListItem) {
        val position = holder.layoutPosition
        holder.setText(R.id.tv_status, item.fstatus)
        // status is compared as a string. "2" colours the label baseColor, "1" colours it red, and
        // any other value, null included, hides it. The label text always comes from fstatus.
        if (TextUtils.equals(item.status, "2")) {
            holder.setTextColor(R.id.tv_status, ContextCompat.getColor(context, R.color.baseColor))
            holder.setVisible(R.id.tv_status, true)
        } else if (TextUtils.equals(item.status, "1")) {
            holder.setTextColor(R.id.tv_status, ContextCompat.getColor(context, R.color.red))
            holder.setVisible(R.id.tv_status, true)
        } else {
            // setVisible(false) makes the label invisible while it still takes up its space in the
            // layout.
            holder.setVisible(R.id.tv_status, false)
        }
        holder.setText(R.id.tv_order_number,"订单编号：" + item.order_no)
        holder.setText(R.id.tv_money,"佣金金额：" + item.performance_amount + "元")
        holder.setText(R.id.tv_address, "房源地址：" + item.address)
        holder.setText(R.id.tv_time, "成交时间：" + item.trade_at)
        // The whole row is the tap target; only order_id is passed on to the next screen.
        holder.getView<LinearLayoutCompat>(R.id.ll_root).setOnClickListener {
            AddClinchActivity.launch(context,item.order_id)
        }
    }
}
