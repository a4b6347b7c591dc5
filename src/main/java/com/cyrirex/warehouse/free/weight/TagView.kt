/*
 * Fills a horizontal row with at most three tag chips built from a list of tag beans, each with
 * its own text and background colour.
 */
package com.cyrirex.warehouse.free.weight

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.main.HouseTagBean

class TagView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    LinearLayoutCompat(context, attributeSet) {

    fun addView(label_list: List<HouseTagBean>?) {
        if (label_list.isNullOrEmpty()) return

        val count = 3 //最多显示3个

        for (item in label_list) {
            // The limit counts children already present, so repeated calls never grow the row past
            // three.
            if (childCount == count) return
            try {
                val inflate = View.inflate(context, R.layout.item_tag, null)
                val tvTab = inflate.findViewById<TextView>(R.id.tv_tab)
                tvTab.text = item.name
                // Missing colours get defaults that are written back into the bean itself.
                if (item.color.isNullOrEmpty()) item.color = "#5e9ffc"
                if (item.bg_color.isNullOrEmpty()) item.bg_color = "#e1edfe"
                tvTab.setTextColor(Color.parseColor(item.color))
                (tvTab.background.mutate() as GradientDrawable).run {
                    setColor(Color.parseColor(item.bg_color))
                }
                addView(inflate)
            } catch (e: Exception) {
            }
        }
    }
}
