/*
 * Builds a row of equal-width filter tabs, each showing a label that opens a full-screen list of
 * choices when tapped. Both builders inflate one tab per entry, tint it with the styled background
 * colour, and route clicks through open(). open() fills a list with ListDropDownAdapter and takes
 * a popup that getMyPopupWindow() has already shown. Picking a choice writes it into the tab's
 * label and recolours it. In addViewNew, the matching code also goes to the caller's action. The
 * tab width comes from this view's current width, so the builders must run after layout.
 */
package com.cyrirex.warehouse.free.weight

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.drop.ListDropDownAdapter

import rx.functions.Action1

class FilterView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?=null) : LinearLayoutCompat(context, attributeSet)  {

    var color: Int? = null
    var textSize: Float? = null
    init {
        // Styleable index 0 is read as the tab background colour (default white) and index 1 as a
        // text size (default 14). The array is recycled once both values are read.
        val ta = context.obtainStyledAttributes(attributeSet, R.styleable.FilterView)
        color = ta.getColor(0, Color.WHITE)
        textSize = ta.getDimension(1, 14f)
        ta.recycle()
    }

    fun addView(map: List<Pair<String, List<String>>>) {
        // Splits the current width evenly, e.g. 300 px over 3 entries gives 100 px per tab. Before
        // layout the width is 0, and an empty list divides by zero.
        val width = width / map.size
        map.forEach {
            val view = View.inflate(context, R.layout.layout_filter_item, null)
            val textView = view.findViewById<TextView>(R.id.tv_name)
            color?.let {
                view.setBackgroundColor(it)
            }
            textView.text = it.first
            view.setOnClickListener { _ ->
                open(it.second) { index ->
                    textView.text = it.second[index]
                    textView.setTextColor(ContextCompat.getColor(context, R.color.baseColor))
                }
            }
            this.addView(view)
            val layoutParams = view.layoutParams as LinearLayout.LayoutParams
            layoutParams.width = width
            view.layoutParams = layoutParams
        }
    }

    fun addViewNew(
        map: List<Item>,
        vararg list: Action1<String>
    ) {
        val width = width / map.size
        for (index in 0 until map.size) {
            val item = map[index]
            // Actions are matched to items by position, so there must be at least one action per
            // item. Each item's codes must also line up with its list entries.
            val action1 = list[index]
            val view = View.inflate(context, R.layout.layout_filter_item, null)
            val textView = view.findViewById<TextView>(R.id.tv_name)
            color?.let {
                view.setBackgroundColor(it)
            }
            textView.text = item.name
            view.setOnClickListener {
                open(item.list) { index->
                    action1.call(item.codes[index])
                    textView.text = item.list[index]
                    textView.setTextColor(ContextCompat.getColor(context, R.color.baseColor))
                }
            }
            this.addView(view)
            val layoutParams = view.layoutParams as LinearLayout.LayoutParams
            layoutParams.width = width
            view.layoutParams = layoutParams
        }
    }

    private fun open(list: List<String>,action: Action1<Int>) {
        val view = View.inflate(context, R.layout.layout_filter_list, null);
        val listView = view.findViewById<ListView>(R.id.listview)
        listView.adapter = ListDropDownAdapter(context, list, 0)
        val myPopupWindow = getMyPopupWindow(view)
        listView.setOnItemClickListener { _, _, i, _ ->
            action.call(i)
            myPopupWindow.dismiss()
        }
        // Tapping the popup's backdrop, outside the list, closes it without calling the action.
        view.setOnClickListener { myPopupWindow.dismiss() }
    }

    private fun getMyPopupWindow(v: View): MyPopupWindow {
        val myPopupWindow = MyPopupWindow()
        myPopupWindow.contentView = v
        myPopupWindow.isOutsideTouchable = true
        myPopupWindow.isFocusable = true
        myPopupWindow.elevation = 0f
        myPopupWindow.isTouchable = true
        myPopupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        myPopupWindow.height = ViewGroup.LayoutParams.MATCH_PARENT
        myPopupWindow.showAsDropDown(this)
        return myPopupWindow
    }

    data class Item(
        val name: String = "",
        var list: List<String> = emptyList(),
        var codes: List<String> = emptyList()
    )
}
