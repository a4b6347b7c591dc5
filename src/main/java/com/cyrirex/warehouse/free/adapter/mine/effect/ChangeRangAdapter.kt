/*
 * Renders ChargeRangBean rows as a single-choice list whose check icon follows each item's isCheck
 * flag.
 */
package com.cyrirex.warehouse.free.adapter.mine.effect

import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.local.ChargeRangBean

class ChangeRangAdapter : BaseQuickAdapter<ChargeRangBean, BaseViewHolder>(R.layout.item_change_rang),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ChargeRangBean) {
        holder.setImageResource(R.id.iv_image,if (item.isCheck) R.mipmap.cptp_check_p else R.mipmap.cptp_check_n)
        holder.getView<RelativeLayout>(R.id.ll_root).setOnClickListener {
            // Clearing every flag before setting the tapped one leaves the tapped item as the only
            // checked one. The full refresh then redraws both the old and the new selection icons.
            data.forEach { it.isCheck = false }
            item.isCheck = true
            notifyDataSetChanged()
        }
    }
}
