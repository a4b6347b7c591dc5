/*
 * Forwards each of Luban's start, success and error callbacks from ImageCompressUtils.compressPic
 * to the app's own OnCompressListener, so callers need not implement Luban's interface.
 */
package com.cyrirex.warehouse.free.util

import android.content.Context
import java.io.File

/**
 * Compresses a picture off the main thread (Luban) and reports back on the main thread.
 */
object CompressUtil {

    /**
     * The callbacks take nullable types, though the forwarding below only passes the non-null file
     * and error it gets from Luban.
     */
    interface OnCompressListener {
        fun onStart()

        fun onSuccess(file: File?)

        fun onError(e: Throwable?)
    }

    fun compress(context: Context, path: String?, listener: OnCompressListener) {
        ImageCompressUtils.compressPic(context, path, object : top.zibin.luban.OnCompressListener {
            override fun onStart() {
                listener.onStart()
            }

            override fun onSuccess(file: File) {
                listener.onSuccess(file)
            }

            override fun onError(e: Throwable) {
                listener.onError(e)
            }
        })
    }
}
