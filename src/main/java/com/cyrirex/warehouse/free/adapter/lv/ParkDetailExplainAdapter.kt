/*
 * Shows a fixed list of title/content pairs in a classic list view, one row per pair, with each
 * row's address line always hidden. selectPosition starts at 0 and is read back by getSelect, but
 * nothing in this adapter changes it.
 */
package com.cyrirex.warehouse.free.adapter.lv

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.cyrirex.warehouse.free.R

import kotlin.Pair

class ParkDetailExplainAdapter(val context: Context, val list: List<Pair<String?, String?>>) : BaseAdapter() {

    var selectPosition = 0

    fun getSelect() = selectPosition

    override fun getCount() = list.size

    override fun getItem(position: Int) = list[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A new row is inflated on every call and convertView is not reused, so nothing carries
        // over from an earlier row.
        val view = View.inflate(context, R.layout.item_house_detail_explain, null)

        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tvContent = view.findViewById<TextView>(R.id.tv_content)
        val tvAddress = view.findViewById<TextView>(R.id.tv_address)

        val item = getItem(position)

        tvTitle.text = item.first
        tvContent.text = item.second

        tvAddress.visibility = View.GONE

        return view
    }

}
