/*
 * Reads every response body by buffering it and parsing a clone of the buffer as BaseResult, then
 * returns the response unchanged.
 */
package com.cyrirex.warehouse.free.http

import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.nio.charset.Charset

/**
 * 解析返回数据并校验是否成功
 */
class Response1Interceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().build()
        val proceed = chain.proceed(request)

        verifyHttpResult(proceed)

        return proceed
    }

    @Throws(IOException::class)
    private fun verifyHttpResult(proceed: Response) {

        // Unlike in ResponseInterceptor, the buffering here sits outside the try, so exceptions
        // thrown while reading leave intercept.
        val responseBody = proceed.body!!
        // Buffers the whole body; reading a clone of that buffer leaves the original bytes for the
        // caller to consume.
        responseBody.source().request(java.lang.Long.MAX_VALUE)
        val body = proceed.body!!
        val buffer = body.source().buffer().clone()
        val bodyString = buffer.readString(Charset.forName("UTF-8"))

        // The result is discarded. An empty or non-JSON body is only logged, and the response is
        // still returned.
        try {
            Gson().fromJson(bodyString, BaseResult::class.java).isDataSuccess()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
