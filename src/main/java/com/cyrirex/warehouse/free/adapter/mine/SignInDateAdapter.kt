/*
 * Renders a vertical sign-in timeline in which each row shows a day title, a checked or unchecked
 * icon and a connector line beneath it.
 */
package com.cyrirex.warehouse.free.adapter.mine

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.mine.SignInDateItem

class SignInDateAdapter : BaseQuickAdapter<SignInDateItem, BaseViewHolder>(R.layout.item_sign_in_date), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: SignInDateItem) {
        val viewStatus = holder.getView<ImageView>(R.id.view_status)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val line = holder.getView<View>(R.id.line)
        tvTitle.text = item.title
        // The last row is found by comparing its position with data.size - 1; with seven days,
        // only position 6 hides the connector.
        if (holder.adapterPosition == data.size - 1) {
            line.visibility = View.GONE
        } else {
            line.visibility = View.VISIBLE
        }
        // The signed state sets the connector line's final visibility, except that a signed last
        // row keeps it hidden.
        if (item.is_sign) {
            // Signed rows get the base color and the checked icon; unsigned rows get gray text and
            // the unchecked icon.
            holder.setTextColor(R.id.tv_title, ContextCompat.getColor(context, R.color.baseColor))
            viewStatus.setImageResource(R.mipmap.qd_check_p)
            line.visibility = if (holder.adapterPosition == data.size - 1) View.GONE else View.VISIBLE
        } else {
            holder.setTextColor(R.id.tv_title, ContextCompat.getColor(context, R.color.grayText))
            viewStatus.setImageResource(R.mipmap.qd_check_n)
            // INVISIBLE rather than GONE hides the line but keeps its space in the layout.
            line.visibility = View.INVISIBLE
        }
    }
}
