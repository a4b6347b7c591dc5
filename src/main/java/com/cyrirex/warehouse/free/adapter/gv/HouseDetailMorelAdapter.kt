/*
 * Renders pairs of a drawable resource id and a label in item_house_detail_more rows, setting the
 * image from first and the text from second. The view with the id tv_title is looked up as an
 * ImageView. Count, item and id come straight from the list, with the position as the id.
 */
package com.cyrirex.warehouse.free.adapter.gv

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.cyrirex.warehouse.free.R

class HouseDetailMorelAdapter(
    val context: Context, val list: List<Pair<Int, String>>
) : BaseAdapter() {

    /**
     * selectPosition stays 0 unless set from outside, and getSelect only returns it.
     */
    var selectPosition = 0

    fun getSelect() = selectPosition

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Pair<Int, String> {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = View.inflate(context, R.layout.item_house_detail_more, null)
        // 标题
        val tvType = view.findViewById<ImageView>(R.id.tv_title)
        // 内容
        val tvContent = view.findViewById<TextView>(R.id.tv_content)

        getItem(position).apply {
            tvType.setImageResource(first)
            tvContent.text = second
        }

        return view
    }
}
