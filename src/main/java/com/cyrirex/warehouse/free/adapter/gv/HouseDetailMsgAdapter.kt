/*
 * Lists contact details as "title:" and value pairs in item_house_detail_msg rows. A row whose
 * title is null or empty keeps its space but hides the label. When isFirstRed is true, the first
 * row is coloured red, and all other rows use grey labels with black values.
 */
package com.cyrirex.warehouse.free.adapter.gv

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cyrirex.warehouse.free.R

/**
 * 描述 普通对接人信息阐述
 */
class HouseDetailMsgAdapter(
    val context: Context, val list: List<Pair<String?, String?>>,
    val isFirstRed: Boolean = true
) : BaseAdapter() {

    var selectPosition = 0

    fun getSelect() = selectPosition

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Pair<String?, String?> {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = View.inflate(context, R.layout.item_house_detail_msg, null)
        // 标题
        val tvType = view.findViewById<TextView>(R.id.tv_title)
        // 内容
        val tvContent = view.findViewById<TextView>(R.id.tv_content)

        getItem(position).apply {
            // INVISIBLE, unlike GONE, keeps the label's space in the layout.
            if (TextUtils.isEmpty(first)) {
                tvType.visibility = View.INVISIBLE
            } else {
                tvType.visibility = View.VISIBLE
            }
            // The colon is always appended; a null first would render as "null:", but the label is
            // invisible in that case.
            tvType.text = "$first:"
            tvContent.text = second

            // Both branches set the colours explicitly, so a row's colours depend only on its
            // position and isFirstRed; with isFirstRed = false, row 0 gets grey/black like every
            // other row.
            if (position == 0 && isFirstRed) {
                tvType.setTextColor(ContextCompat.getColor(context, R.color.red))
                tvContent.setTextColor(ContextCompat.getColor(context, R.color.red))
            } else {
                tvType.setTextColor(ContextCompat.getColor(context, R.color.grayText))
                tvContent.setTextColor(ContextCompat.getColor(context, R.color.black_title_color))
            }
        }

        return view
    }
}
