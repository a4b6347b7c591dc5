package com.cyrirex.warehouse.free.util

import android.content.Context
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Luban compression of one picture into the app's cache dir; files under 100 KB are kept as they
 * are. The listener is called on the main thread.
 */
object ImageCompressUtils {

    fun compressPic(context: Context, path: String?, listener: OnCompressListener) {
        Luban.with(context)
            .load(path)
            .ignoreBy(100)
            .setTargetDir(context.cacheDir.absolutePath)
            .setCompressListener(listener)
            .launch()
    }
}
