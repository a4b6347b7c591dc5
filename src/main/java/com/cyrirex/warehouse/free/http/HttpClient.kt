/*
 * Builds a new OkHttpClient on each call, with header-signing, response-checking and logging
 * interceptors and 15-second connect, read and write timeouts.
 */
package com.cyrirex.warehouse.free.http

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit

object HttpClient {

    fun getHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        val loggingInterceptor = HttpLoggingInterceptor(LogInterceptor())
        // At level NONE the logging interceptor records nothing.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        return builder
            .addNetworkInterceptor(loggingInterceptor)
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(ResponseInterceptor())
            .addInterceptor(Response1Interceptor())
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build()
    }
}
