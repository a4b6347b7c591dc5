package com.cyrirex.warehouse.free

import android.os.Looper
import com.cyrirex.warehouse.free.http.ApiFactory
import com.cyrirex.warehouse.free.http.RetrofitManager
import com.cyrirex.warehouse.free.http.service.LoginService
import com.cyrirex.warehouse.free.stub.backend.Backend
import com.cyrirex.warehouse.free.util.AppCache
import com.cyrirex.warehouse.free.util.UserManager
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Base of the job tests: the backend stand-in on 127.0.0.1 with MyApp pointed at it (system property app.base.url),
 * a fresh store before each test, log in through the stand-in, and waits that run the main looper while calls are under way.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        lateinit var backend: Backend
        private lateinit var url: String

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            if (!::backend.isInitialized) backend = Backend().also { url = it.start() }
            // A class with other qualifiers runs in a sandbox of its own, with a backend of its own: point MyApp at this one.
            System.setProperty("app.base.url", url)
        }
    }

    @Before
    fun freshStore() {
        UserManager.loginOut()
        MMKV.defaultMMKV()?.clearAll()
        MMKV.mmkvWithID("user")?.clearAll()
    }

    /**
     * Destroys the screens the test opened, then lets the calls that the test left under way end within it, so that none lands in the
     * next test (a token-invalid answer there logs out, an event reaches every screen still registered).
     */
    @After
    fun settleCalls() {
        com.cyrirex.warehouse.free.home.opened.onEach { runCatching { it.close() } }.clear()
        val end = System.currentTimeMillis() + 5000
        while (!callsDone() && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    /** True when no call to the stand-in is under way (an answer already taken is posted to the main looper by then). */
    fun callsDone(): Boolean =
        (RetrofitManager.getInstance().getRetrofit(0).callFactory() as OkHttpClient).dispatcher.run { runningCallsCount() + queuedCallsCount() == 0 }

    /** Runs the main looper until [done] holds; answers from the stand-in arrive on background threads and post back there. */
    fun waitFor(ms: Long = 8000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Logs in by SMS code through the app's LoginService, then stores user and role as the log-in screens do. */
    fun logIn(role: Int, mobile: String = "13800000001") {
        val api = ApiFactory.getApiService(LoginService::class.java)
        runBlocking {
            api.getImgCode(sortedMapOf("mobile" to mobile))
            api.checkImgCode(sortedMapOf("mobile" to mobile, "code" to backend.lastCaptchaCode(mobile)!!))
            api.getPhoneCode(sortedMapOf("mobile" to mobile, "type" to "1"))
            UserManager.saveLoginUser(api.login(sortedMapOf("mobile" to mobile, "verify_code" to backend.lastSmsCode(mobile)!!)).data!!)
            val roleMap = sortedMapOf("login_role_type" to role.toString())
            if (api.setRole(roleMap).code == Backend.AGENT_NOT_APPLIED) {
                api.brokerApply(sortedMapOf("real_name" to "Agent", "province_id" to "310000", "city_id" to "310100",
                    "district_id" to "310101", "street_text" to "Street 1"))
                api.setRole(roleMap)
            }
        }
        AppCache.putRole(role)
    }
}
