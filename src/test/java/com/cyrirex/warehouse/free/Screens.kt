package com.cyrirex.warehouse.free

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyrirex.warehouse.free.home.open
import com.cyrirex.warehouse.free.http.ApiFactory
import com.cyrirex.warehouse.free.http.service.LoginService
import com.cyrirex.warehouse.free.util.UserManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream

/** Helpers of the start and log-in tests: screens as the app joins them, texts on screen, a PNG of a window. */

/** Grants what MainActivity asks for at start (storage and location), as a user who taps "allow". */
fun grantStartPermissions() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
    )
}

/** The texts of the visible TextViews under [root], in layout order. */
fun visibleTexts(root: View): List<String> {
    val out = mutableListOf<String>()
    fun walk(v: View) {
        if (!v.isShown) return
        if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(root)
    return out
}

fun screenTexts(activity: Activity): List<String> = visibleTexts(activity.window.decorView)

/** Draws [activity]'s window into target/screenshots/[name].png (native graphics needed). */
fun savePng(activity: Activity, name: String): File {
    val root = activity.window.decorView
    val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bmp))
    val out = File("target/screenshots/$name.png")
    out.parentFile?.mkdirs()
    FileOutputStream(out).use { assertTrue(bmp.compress(Bitmap.CompressFormat.PNG, 100, it)) }
    return out
}

/**
 * Waits until the app asks to start an activity of [cls], then starts it from that intent (Robolectric does not
 * start activities by itself). Intents of other activities asked for on the way are dropped.
 */
fun <T : Activity> AppTest.startNext(cls: Class<T>, ms: Long = 8000): T {
    var intent: Intent? = null
    val app = shadowOf(RuntimeEnvironment.getApplication())
    waitFor(ms) {
        while (intent == null) {
            val next = app.nextStartedActivity ?: break
            if (next.component?.className == cls.name) intent = next
        }
        intent != null
    }
    assertTrue("expected ${cls.simpleName} to be started", intent != null)
    return open(cls, intent)
}

/** True when the app asked to start an activity of [cls] (looks only, takes nothing). */
fun startedActivity(cls: Class<*>): Boolean =
    shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.component?.className == cls.name

/** Clicks the row at [position] of [list] as a user does (lays the list out first). */
fun clickRow(list: RecyclerView, position: Int) {
    if (list.findViewHolderForAdapterPosition(position) == null) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
    }
    val row = list.findViewHolderForAdapterPosition(position)?.itemView
    assertTrue("row $position of the list is shown", row != null)
    row!!.performClick()
}

/** Logs in by SMS code through the app's LoginService and stores the user, but chooses no role yet. */
fun AppTest.logInWithoutRole(mobile: String) {
    val api = ApiFactory.getApiService(LoginService::class.java)
    runBlocking {
        api.getImgCode(sortedMapOf("mobile" to mobile))
        api.checkImgCode(sortedMapOf("mobile" to mobile, "code" to AppTest.backend.lastCaptchaCode(mobile)!!))
        api.getPhoneCode(sortedMapOf("mobile" to mobile, "type" to "1"))
        UserManager.saveLoginUser(api.login(sortedMapOf("mobile" to mobile, "verify_code" to AppTest.backend.lastSmsCode(mobile)!!)).data!!)
    }
}
