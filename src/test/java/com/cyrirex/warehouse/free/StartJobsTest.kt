package com.cyrirex.warehouse.free

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.cyrirex.warehouse.free.bean.UserBean
import com.cyrirex.warehouse.free.home.open
import com.cyrirex.warehouse.free.home.opened
import com.cyrirex.warehouse.free.home.waitShown
import com.cyrirex.warehouse.free.http.ApiFactory
import com.cyrirex.warehouse.free.http.service.BasicService
import com.cyrirex.warehouse.free.ui.MainActivity
import com.cyrirex.warehouse.free.util.APPUpdateUtil
import com.cyrirex.warehouse.free.util.AppCache
import com.cyrirex.warehouse.free.util.UserManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** C1 privacy consent, C2 update check, C3 tabs by role and back, C16 token expired: MainActivity against the stand-in. */
class StartJobsTest : AppTest() {

    /**
     * Permissions are granted before opening so the start needs no runtime answers; the waitFor
     * condition is never true, so it waits out the whole 300 ms and queued work such as the
     * privacy popup gets to run.
     */
    private fun startMain(): MainActivity {
        grantStartPermissions()
        return open(MainActivity::class.java).also { waitFor(300) { false } }
    }

    @Test
    fun c1_firstStartShowsPrivacyPopup_declineCloses() {
        // No putFirstUser(false) here, so the first-start state the cache holds is what brings up
        // the popup.
        val main = startMain()
        val dialog = ShadowDialog.getLatestDialog()
        // getLatestDialog is null when no dialog was shown, so the null check comes before
        // isShowing.
        assertTrue("privacy popup on first start", dialog != null && dialog.isShowing)
        dialog.findViewById<View>(R.id.tv_cancel).performClick()
        assertTrue(main.isFinishing)
        assertTrue("still a first start after declining", AppCache.isFirstUser)
    }

    @Test
    fun c1_agreeStoresTheFlag() {
        val main = startMain()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
        assertFalse(main.isFinishing)
        assertFalse(AppCache.isFirstUser)
        // the next start shows no popup
        ShadowDialog.reset()
        // The reset dropped the first start's popup, so whatever is latest now can only come from
        // this second start.
        startMain()
        assertNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })
    }

    @Test
    fun c2_updateCheck_standInVersionNotNewer_noDialog() {
        AppCache.putFirstUser(false)
        // The same appUpdate call the app makes pins both sides of the comparison: 1.0.1 installed
        // against 1.0.0 offered, so isNewVersion is false and no dialog may follow.
        val version = runBlocking { ApiFactory.getApiService(BasicService::class.java).appUpdate() }.data!!
        assertEquals("1.0.1", AppUtils.getAppVersionName())
        assertEquals("1.0.0", version.version_no)
        assertFalse(APPUpdateUtil.isNewVersion(AppUtils.getAppVersionName(), version.version_no))
        val main = startMain()
        assertTrue(waitShown(main, "上海市")) // the start's calls, the version check among them, are answered
        assertNull("no update dialog", ShadowAlertDialog.getLatestAlertDialog())
    }

    private fun tabs(role: Int): Map<String, Boolean> {
        // Role 0 stays logged out; any other role logs in first with that role.
        if (role != 0) logIn(role)
        AppCache.putFirstUser(false)
        val b = startMain().binding
        // filterValues keeps only the shown tabs, so the keys name what is visible, e.g. role 2
        // gives business and user.
        return mapOf(
            "information" to b.navigationInformation.isShown, "business" to b.navigationBusiness.isShown,
            "business2" to b.navigationBusiness2.isShown, "user" to b.navigationUser.isShown, "user2" to b.navigationUser2.isShown
        ).filterValues { it }
    }

    @Test
    fun c3_tabsByRole_none() = assertEquals(setOf("information", "user"), tabs(0).keys)

    @Test
    fun c3_tabsByRole_tenant() = assertEquals(setOf("information", "user"), tabs(1).keys)

    @Test
    fun c3_tabsByRole_landlord() = assertEquals(setOf("business", "user"), tabs(2).keys)

    @Test
    fun c3_tabsByRole_agent() {
        assertEquals(setOf("business2", "user2"), tabs(3).keys)
        // The second call logs in again and opens a new MainActivity, so role 4's tabs are read
        // from a fresh screen.
        assertEquals(setOf("business2", "user2"), tabs(4).keys)
    }

    @Test
    fun c3_backOnceShowsToast() {
        // The second press within 2 s calls exitProcess(0), which would end the test JVM: only the first press is tested.
        AppCache.putFirstUser(false)
        val main = startMain()
        // True means the activity consumed the press instead of leaving it to the default back
        // handling.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
    }

    @Test
    fun c16_tokenInvalid_logsOutToHomeTab() {
        AppCache.putFirstUser(false)
        UserManager.saveLoginUser(UserBean(token = "expired-token", user_id = "1", mobile = "13800000009"))
        AppCache.putRole(1)
        assertTrue(UserManager.isLogin())
        // Built by hand, not with open, so the controller stays at hand for newIntent; it is still
        // added to opened.
        val controller = Robolectric.buildActivity(MainActivity::class.java).also { opened += it }
        grantStartPermissions()
        val main = controller.setup().get()
        main.binding.navigationUser.performClick() // the mine tab asks center/detail, which the stand-in answers 40010
        assertTrue("logged out", waitFor { !UserManager.isLogin() })
        var intent: Intent? = null
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue("MainActivity asked for again", waitFor {
            // The elvis keeps an intent once found; other started activities taken on the way are
            // dropped.
            intent = intent ?: app.nextStartedActivity?.takeIf { it.component?.className == MainActivity::class.java.name }
            intent != null
        })
        assertEquals(1, intent!!.getIntExtra("position", 0))
        // newIntent delivers the relaunch intent, whose position is 1, to the running instance,
        // which must then check the home tab.
        controller.newIntent(intent)
        assertTrue(main.binding.navigationHome.isChecked)
    }
}
