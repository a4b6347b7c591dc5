/*
 * Sends real OkHttp calls to a MockWebServer to check what HeaderInterceptor adds to each request.
 * It adds an X-Sign that is SignUtil's MD5 over a fixed secret, the X-Timestamp and then either
 * the path or the form fields, an X-Client tag, and a user token only after logIn. The tests also
 * check that HttpClient passes a non-JSON error reply through unchanged, and how APPUpdateUtil
 * compares version strings.
 */
package com.cyrirex.warehouse.free.http

import com.cyrirex.warehouse.free.AppTest
import com.cyrirex.warehouse.free.util.APPUpdateUtil
import com.cyrirex.warehouse.free.util.SignUtil
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Request signing and headers (HeaderInterceptor with SignUtil), a body that is not JSON, and the update check's version compare. */
class RequestRulesTest : AppTest() {

    /**
     * Each call gets a fresh server with one queued reply, and the request the server recorded is
     * returned, so the headers are read exactly as they were sent.
     */
    private fun send(request: (String) -> Request, token: Boolean) = MockWebServer().use { server ->
        server.enqueue(MockResponse().setBody("{}"))
        if (token) logIn(1)
        OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).build()
            .newCall(request(server.url("/api/user/list").toString())).execute().close()
        server.takeRequest()
    }

    @Test
    fun getSignsThePathAndSendsNoTokenWhenLoggedOut() {
        val sent = send({ Request.Builder().url("$it?page=2").build() }, token = false)
        val ts = sent.getHeader("X-Timestamp")
        // For a GET only the path is signed, and the ?page=2 query stays out of the signed string.
        assertEquals(SignUtil.getMd5("secret=YOUR_SECRET_KEY&timestamp=$ts&/api/user/list"), sent.getHeader("X-Sign"))
        assertEquals("user_app", sent.getHeader("X-Client"))
        assertNull(sent.getHeader("X-User-Token"))
    }

    @Test
    fun postSignsFormFieldsInOrderAndSendsTheToken() {
        val form = FormBody.Builder().add("b", "2").add("a", "x y").build()
        val sent = send({ Request.Builder().url(it).post(form).build() }, token = true)
        val ts = sent.getHeader("X-Timestamp")
        // Form fields are signed in the order they were added, not sorted, so b comes before a.
        // Values are URL-encoded, so the space in "x y" becomes %20.
        assertEquals(SignUtil.getMd5("secret=YOUR_SECRET_KEY&timestamp=$ts&b=2&a=x%20y"), sent.getHeader("X-Sign"))
        assertTrue(sent.getHeader("X-User-Token")!!.isNotEmpty())
    }

    @Test
    fun aBodyThatIsNotJsonIsHandedOnAsItCame() = MockWebServer().use { server ->
        server.enqueue(MockResponse().setResponseCode(502).setBody("<html>Bad Gateway</html>"))
        // The 502 status and its HTML body come back unchanged, without being read as JSON.
        HttpClient.getHttpClient().newCall(Request.Builder().url(server.url("/api/index")).build()).execute().use {
            assertEquals(502, it.code)
            assertEquals("<html>Bad Gateway</html>", it.body!!.string())
        }
    }

    @Test
    fun md5IsLowerCaseHex() {
        // This is the well-known MD5 of "abc", written as 32 lowercase hex digits.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", SignUtil.getMd5("abc"))
    }

    @Test
    fun updateOnlyWhenTheRemoteVersionIsHigher() {
        // Version segments compare as numbers, so 10 beats 9 here, although "1.0.10" sorts before
        // "1.0.9" as text.
        assertTrue(APPUpdateUtil.isNewVersion("1.0.9", "1.0.10"))
        assertFalse(APPUpdateUtil.isNewVersion("1.0.1", "1.0.1"))
        // A shorter local version that matches up to its end counts as no update, and so does a
        // null remote version.
        assertFalse(APPUpdateUtil.isNewVersion("1.0", "1.0.0"))
        assertFalse(APPUpdateUtil.isNewVersion("2.0.0", "1.9.9"))
        assertFalse(APPUpdateUtil.isNewVersion("1.0.1", null))
    }
}
