package com.cyrirex.warehouse.free.util

import android.app.Application
import com.tencent.bugly.crashreport.CrashReport

/**
 * Starts Tencent Bugly crash reporting.
 */
object BuglyUtil {

    // The app's Bugly id (from the Bugly console).
    private const val APP_ID = "YOUR_BUGLY_APP_ID"

    fun init(application: Application) {
        CrashReport.initCrashReport(application, APP_ID, false)
    }
}
