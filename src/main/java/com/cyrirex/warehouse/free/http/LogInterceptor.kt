package com.cyrirex.warehouse.free.http

import com.orhanobut.logger.Logger
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Sends OkHttp's log lines to Logger; what gets logged is set by the interceptor's level.
 */
class LogInterceptor : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Logger.t("OkHttp").d(message)
    }
}
