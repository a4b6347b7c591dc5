package com.cyrirex.warehouse.free.util

import android.content.Context
import android.content.res.Resources

object ScreenUtil {

    /**
     * Screen width in px; without a context the system display metrics are used.
     */
    fun getScreenWidth(context: Context?): Int {
        return (context?.resources ?: Resources.getSystem()).displayMetrics.widthPixels
    }
}
