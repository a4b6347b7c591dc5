/*
 * Shows title/content string pairs in item_house_detail_explain rows. getCount, getItem and
 * getItemId map straight onto the list, with the position used as the id. Each row is inflated
 * fresh, and the tv_address view is hidden in every row.
 */
package com.cyrirex.warehouse.free.adapter.gv

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.cyrirex.warehouse.free.R

class HouseDetailExplainAdapter(
    val context: Context, val list: List<Pair<String?, String?>>
) : BaseAdapter() {

    /**
     * Nothing in this class changes selectPosition, so getSelect returns 0 unless a caller assigns
     * it.
     */
    var selectPosition = 0

    fun getSelect() = selectPosition

    override fun getCount(): Int {
        return list.size
    }

    /**
     * A position outside 0 until list.size throws IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Pair<String?, String?> {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = View.inflate(context, R.layout.item_house_detail_explain, null)
        // 标题
        val tvType = view.findViewById<TextView>(R.id.tv_title)
        // 内容
        val tvContent = view.findViewById<TextView>(R.id.tv_content)
        // 点击
        val tvMore = view.findViewById<TextView>(R.id.tv_address)

        getItem(position).apply {
            tvType.text = first
            tvContent.text = second

            if (position == count - 1) {
                tvMore.visibility = View.GONE
                tvMore.paint.also {
                    it.flags = Paint.UNDERLINE_TEXT_FLAG
                }
            } else {
                tvMore.visibility = View.GONE
            }
        }

        return view
    }
}
