/*
 * Adds fixed client headers, the stored user token if there is one, and an MD5 signature to every
 * outgoing request before passing it on. The signed string begins with the secret and the
 * timestamp, then takes form fields for POST or the encoded path for GET. The same timestamp
 * string is sent in X-Timestamp and signed.
 */
package com.cyrirex.warehouse.free.http

import com.cyrirex.warehouse.free.util.SignUtil
import com.cyrirex.warehouse.free.util.UserManager
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class HeaderInterceptor : Interceptor {
    @Throws(IOException::class)

    override fun intercept(chain: Interceptor.Chain): Response {

        // Read once, so the header and the signed string carry exactly the same value.
        val timestamp = System.currentTimeMillis().toString()

        var request: Request = chain.request()
        val requestBuilder: Request.Builder = request.newBuilder()
        requestBuilder.header("Accept", "application/json")
        requestBuilder.header("X-Timestamp", timestamp)
        requestBuilder.header("X-Client", "user_app")
        requestBuilder.header("X-Client-Version", "1.0.1")
        requestBuilder.header("X-Client-Device", "android")
        val token = UserManager.getUserToken()
        // No token header is sent when none is stored.
        token?.let {
            requestBuilder.header("X-User-Token", it)
        }
        var sign: String? = null
        val sb = StringBuilder()
        // Signing starts with secret and timestamp, e.g. timestamp 1000 gives
        // "secret=...&timestamp=1000".
        sb.append("secret=YOUR_SECRET_KEY&timestamp=$timestamp")//android的SecretKey
        when {
            // Only FormBody fields are signed, in body order and still URL-encoded: fields a=1 and
            // b=2 add "&a=1&b=2". A POST with any other body, such as the one
            // UserService.addFeedback sends, adds nothing.
            request.method.equals("POST") -> {
                val requestBody = request.body
                if (requestBody is FormBody) {
                    var i = 0
                    val c = requestBody.size
                    while (i < c) {
                        val value = requestBody.encodedValue(i)
                        val name = requestBody.encodedName(i)
                        sb.append("&$name=$value")
                        i++
                    }
                }
            }

            // Only the encoded path is signed, not the query, so GET /user/info?id=5 adds
            // "&/user/info". Any other method signs just the secret and timestamp.
            request.method.equals("GET") -> {
                val httpUrl = request.url
                val encodedPath = httpUrl.encodedPath
                sb.append("&$encodedPath")
            }
        }
        sign = SignUtil.getMd5(sb.toString())
        // addHeader appends rather than replaces, unlike the header calls above.
        requestBuilder.addHeader("X-Sign", sign)
        request = requestBuilder.build()
        return chain.proceed(request)
    }
}
