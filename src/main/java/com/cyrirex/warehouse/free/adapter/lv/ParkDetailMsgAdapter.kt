/*
 * Renders title/content pairs as "label: value" rows in a classic list view and blanks out any row
 * whose value is missing. selectPosition is only stored and returned by getSelect; this adapter
 * never changes it.
 */
package com.cyrirex.warehouse.free.adapter.lv

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.cyrirex.warehouse.free.R

import kotlin.Pair

class ParkDetailMsgAdapter(val context: Context, val list: List<Pair<String?, String?>>) : BaseAdapter() {

    var selectPosition = 0

    fun getSelect() = selectPosition

    override fun getCount() = list.size

    override fun getItem(position: Int) = list[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = View.inflate(context, R.layout.item_house_detail_msg, null)

        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tvContent = view.findViewById<TextView>(R.id.tv_content)

        val item = getItem(position)

        // A null, empty or whitespace-only second value makes both views INVISIBLE rather than
        // GONE, so the row keeps its height; for example, ("Area", " ") leaves a blank gap of one
        // row.
        if (item.second.isNullOrBlank()) {
            tvTitle.visibility = View.INVISIBLE
            tvContent.visibility = View.INVISIBLE
        } else {
            tvTitle.visibility = View.VISIBLE
            tvContent.visibility = View.VISIBLE

            // A colon is appended to the label, and because this is a string template, a null
            // first value shows as "null:".
            tvTitle.text = "${item.first}:"
            tvContent.text = item.second
        }

        return view
    }

}
