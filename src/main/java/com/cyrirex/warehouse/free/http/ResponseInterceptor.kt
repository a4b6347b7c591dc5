/*
 * Checks every response for a token-invalid code and, when it finds one, shows the server message,
 * logs the user out and opens MainActivity with 1 from the top activity. The body is read from a
 * cloned buffer so later readers still get it. Errors in the check are printed and swallowed, and
 * the response is returned as received.
 */
package com.cyrirex.warehouse.free.http

import com.google.gson.Gson
import com.cyrirex.warehouse.free.ui.MainActivity
import com.cyrirex.warehouse.free.util.UserManager
import com.cyrirex.warehouse.free.util.Utils
import com.hjq.toast.ToastUtils
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.nio.charset.Charset

/**
 * 可以全局统一处理错误，不用每个地方单独处理
 */
class ResponseInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request().newBuilder().build()
        val proceed: Response = chain.proceed(request)

        verifyHttpResult(proceed)

        return proceed
    }

    private fun verifyHttpResult(proceed: Response) {
        try {
            val responseBody = proceed.body!!
            responseBody.source().request(java.lang.Long.MAX_VALUE)
            val body = proceed.body!!
            val buffer = body.source().buffer().clone()
            val bodyString = buffer.readString(Charset.forName("UTF-8"))

            // An empty body gives null, which ?.run skips; malformed JSON throws into the catch
            // below.
            val baseResult = Gson().fromJson(bodyString, BaseResult::class.java)
            baseResult?.run {
                if (tokenInvalid()) {  //Token失效
                    ToastUtils.show(message)
                    UserManager.loginOut()    //退出登录
                    // If no activity is on top, !! throws and the catch skips navigation, after
                    // logout has already run.
                    val activity = Utils.getTopActivity()!!
                    MainActivity.launch(activity, 1)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
