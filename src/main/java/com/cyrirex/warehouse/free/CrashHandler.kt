package com.cyrirex.warehouse.free

import android.content.Context
import android.util.Log

/**
 * App-wide handler for uncaught exceptions: logs the crash, then hands it to the handler that was
 * installed before, which decides what happens to the process.
 */
class CrashHandler private constructor() : Thread.UncaughtExceptionHandler {

    private var context: Context? = null

    private var defaultHandler: Thread.UncaughtExceptionHandler? = null

    private var installed = false

    /**
     * Installs the handler once per process. A later call (a new Application in the same process,
     * as in tests) only updates the context, so the handler never ends up chained to itself.
     */
    @Synchronized
    fun init(context: Context) {
        this.context = context.applicationContext
        if (installed) return
        installed = true
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        Log.e(TAG, "Uncaught exception in thread ${thread.name} (${context?.packageName})", throwable)
        defaultHandler?.uncaughtException(thread, throwable)
    }

    companion object {
        private const val TAG = "CrashHandler"

        private val INSTANCE = CrashHandler()

        @JvmStatic
        fun getInstance(): CrashHandler = INSTANCE
    }
}
