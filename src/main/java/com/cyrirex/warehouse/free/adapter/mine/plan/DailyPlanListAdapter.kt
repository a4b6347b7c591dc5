/*
 * Binds each PlanItem to an item_daily_plan row. LoadMoreModule lets the list grow by appending
 * further pages. One optional callback, stored through setSelectListener, is shared by every row
 * and runs when a row's finish button is tapped.
 */
package com.cyrirex.warehouse.free.adapter.mine.plan

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.mine.plan.PlanItem
import android.widget.TextView

class DailyPlanListAdapter : BaseQuickAdapter<PlanItem, BaseViewHolder>(R.layout.item_daily_plan), LoadMoreModule {

    /**
     * Stays null until setSelectListener is called; until then a tap on finish does nothing
     * because of the safe call.
     */
    private var listener: ((Int, PlanItem) -> Unit)? = null

    fun setSelectListener(listener: ((Int, PlanItem) -> Unit)? = null) {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: PlanItem) {
        holder.setText(R.id.tv_title, item.name)
        holder.setText(R.id.tv_content, item.desc)
        holder.setText(R.id.tv_time, "${item.start_at}-${item.end_at}")

        // Status 1 hides the finish button and shows the solid circle. Any other value, for
        // example 0, shows the button and the light circle. Both branches set both views because
        // recycled holders keep their previous state.
        if (item.status == 1) {
            holder.setVisible(R.id.btn_finish, false)
            holder.setImageResource(R.id.view_status, R.drawable.shape_circle_bsecolor)
        } else {
            holder.setVisible(R.id.btn_finish, true)
            holder.setImageResource(R.id.view_status, R.drawable.shape_circle_bsecolor_light)
        }

        // The listener is reassigned on every bind. The position is read when the click happens,
        // not when the row is bound, so it matches the row's current place.
        holder.getView<TextView>(R.id.btn_finish).setOnClickListener {
            listener?.invoke(holder.adapterPosition, item)
        }
    }
}
