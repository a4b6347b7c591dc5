package com.cyrirex.warehouse.free.util

import android.content.Context
import android.content.res.Resources

object DpUtil {

    /**
     * dp to px, rounded; without a context the system display density is used.
     */
    fun dip2px(context: Context?, dpValue: Float): Int {
        val density = (context?.resources ?: Resources.getSystem()).displayMetrics.density
        return (dpValue * density + 0.5f).toInt()
    }
}
