/*
 * Shows each HouseTagBean as an icon loaded from the network and a name in
 * item_house_detail_special rows, loading icon through loaNetUrl into the ImageView found under
 * tv_title. Count, item and id map directly onto the list, using the position as the id, and every
 * row is newly inflated.
 */
package com.cyrirex.warehouse.free.adapter.gv

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.main.HouseTagBean
import com.cyrirex.warehouse.free.ext.loaNetUrl

class HouseDetailSpecialAdapter(
    val context: Context, val list: List<HouseTagBean>
) : BaseAdapter() {

    var selectPosition = 0

    fun getSelect() = selectPosition

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): HouseTagBean {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = View.inflate(context, R.layout.item_house_detail_special, null)
        // 标题
        val tvType = view.findViewById<ImageView>(R.id.tv_title)
        // 内容
        val tvContent = view.findViewById<TextView>(R.id.tv_content)

        getItem(position).apply {
            // Because views are not recycled, the icon URL is loaded again each time getView runs
            // for this position.
            tvType.loaNetUrl(icon)
            tvContent.text = name
        }

        return view
    }
}
