/*
 * Base for list-view adapters over a nullable list. A null list counts as 0 items, each item id is
 * its position, and subclasses supply getView.
 */
package com.cyrirex.warehouse.free.base

import android.content.Context
import android.widget.BaseAdapter

abstract class BaseHanYuAdapter<T>(val context: Context?, val list: List<T>?) : BaseAdapter() {

    override fun getCount(): Int {
        return list?.size ?: 0
    }

    override fun getItem(position: Int): T {
        return list!![position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
