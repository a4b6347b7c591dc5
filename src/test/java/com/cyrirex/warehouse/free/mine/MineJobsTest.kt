package com.cyrirex.warehouse.free.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.cyrirex.warehouse.free.AppTest
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.camera.writeJpeg
import com.cyrirex.warehouse.free.home.confirmDialog
import com.cyrirex.warehouse.free.home.follow
import com.cyrirex.warehouse.free.home.nextIntent
import com.cyrirex.warehouse.free.home.row
import com.cyrirex.warehouse.free.home.shows
import com.cyrirex.warehouse.free.home.startApp
import com.cyrirex.warehouse.free.home.viewWithText
import com.cyrirex.warehouse.free.home.waitShown
import com.cyrirex.warehouse.free.http.ApiFactory
import com.cyrirex.warehouse.free.http.service.LoginService
import com.cyrirex.warehouse.free.ui.MainActivity
import com.cyrirex.warehouse.free.ui.WebViewActivity
import com.cyrirex.warehouse.free.ui.main.DealerMineFragment
import com.cyrirex.warehouse.free.ui.main.MineFragment
import com.cyrirex.warehouse.free.ui.mine.AdviceCallBackActivity
import com.cyrirex.warehouse.free.ui.mine.MineDataActivity
import com.cyrirex.warehouse.free.ui.mine.SettingActivity
import com.cyrirex.warehouse.free.ui.mine.SignInActivity
import com.cyrirex.warehouse.free.ui.mine.VipActivity
import com.cyrirex.warehouse.free.ui.mine.businesscard.BusinessCardEditActivity
import com.cyrirex.warehouse.free.ui.mine.businesscard.MineBusinessCardActivity
import com.cyrirex.warehouse.free.util.UserManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Steps of the mine-screen tests: the app started on the mine tab of a logged-in role, and its tiles. */
object MineJobSteps {
    /** Logs in with [role] (1 user, 2 landlord, 4 team agent), starts the app and opens its mine tab. */
    fun AppTest.mineTab(role: Int, mobile: String): MainActivity {
        logIn(role, mobile)
        val main = startApp()
        (if (role == 3 || role == 4) main.binding.navigationUser2 else main.binding.navigationUser).performClick()
        return main
    }

    private fun tabView(main: MainActivity): View? = main.supportFragmentManager.fragments
        .firstOrNull { (it is MineFragment || it is DealerMineFragment) && it.isVisible }?.view

    /** Taps the tile (or list row, or header view) labelled [name] on the mine tab, as a user does. */
    fun AppTest.tapTile(main: MainActivity, name: String) {
        var v: View? = null
        assertTrue("mine tab shows $name", waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            v = tabView(main)?.let { viewWithText(it, name) }
            v != null
        })
        while (v != null && !v!!.hasOnClickListeners()) v = v!!.parent as? View
        v!!.performClick()
    }

    /** The user record the stand-in keeps for [mobile]. */
    fun user(mobile: String) = AppTest.backend.records("user").first { it.get("mobile").asString == mobile }
}

/** Tall screens, so that the tabs and lists lay out in full. */
@Config(qualifiers = "h4000dp")
class MineJobsTest : AppTest() {

    /** M1: the avatar on the user mine tab opens the profile; a camera photo is uploaded and saved with a new nickname, which the tab then shows; a later save of a nickname alone keeps the stored avatar. */
    @Test
    fun m1Profile() {
        val main = with(MineJobSteps) { mineTab(1, "18661000011") }
        runBlocking { ApiFactory.getApiService(LoginService::class.java).saveMineData(mapOf("position_name" to "招商经理")) }
        main.findViewById<View>(R.id.ci_avatar).performClick()
        val profile = follow(main, MineDataActivity::class.java)
        assertTrue(waitFor { profile.binding.etNickName.text.toString() == "用户0011" })
        assertEquals("招商经理", profile.binding.tvProfession.text.toString())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        profile.binding.llClean.performClick()
        var camera: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        assertTrue(waitFor { camera = shadowOf(profile).nextStartedActivityForResult; camera != null })
        val photo = writeJpeg(File(profile.cacheDir, "m1-avatar.jpg"))
        shadowOf(profile).receiveResult(camera!!.intent, Activity.RESULT_OK, Intent().putExtra("PHOTO_PATH", photo.path))
        val uploaded = MineDataActivity::class.java.getDeclaredField("avatar").apply { isAccessible = true }
        assertTrue(waitFor { uploaded.get(profile) != null })
        profile.binding.etNickName.setText("一号昵称")
        profile.binding.btnLogout.performClick()
        assertTrue(waitFor { MineJobSteps.user("18661000011").let { it.get("nickname").asString == "一号昵称" && it.get("avatar").asString.contains("/files/") } })
        assertTrue(waitShown(main, "一号昵称"))
        val avatar = MineJobSteps.user("18661000011").get("avatar").asString
        main.findViewById<View>(R.id.ci_avatar).performClick()
        val again = follow(main, MineDataActivity::class.java)
        assertTrue(waitFor { again.binding.etNickName.text.toString() == "一号昵称" })
        again.binding.etNickName.setText("二号昵称")
        again.binding.btnLogout.performClick()
        assertTrue(waitFor { MineJobSteps.user("18661000011").get("nickname").asString == "二号昵称" })
        assertEquals(avatar, MineJobSteps.user("18661000011").get("avatar").asString)
    }

    /** M2: settings show the cache size and clean the cache; the agreement opens its page; log out (confirmed) ends the session and goes home. */
    @Test
    fun m2Settings() {
        val main = with(MineJobSteps) { mineTab(1, "18661000021") }
        val cached = File(main.cacheDir, "m2-cache.bin").apply { writeBytes(ByteArray(300_000)) }
        with(MineJobSteps) { tapTile(main, "设置") }
        val settings = follow(main, SettingActivity::class.java)
        val before = settings.binding.tvCache.text.toString()
        settings.binding.llClean.performClick()
        assertFalse(cached.exists())
        assertNotEquals(before, settings.binding.tvCache.text.toString())
        assertEquals("已清理缓存", ShadowToast.getTextOfLatestToast())
        settings.binding.llAgreement.performClick()
        assertTrue(nextIntent(settings, WebViewActivity::class.java).getStringExtra("url")!!.endsWith("agreement/h5/1"))
        settings.binding.btnLogout.performClick()
        confirmDialog()
        assertTrue(waitFor { !UserManager.isLogin() })
        assertEquals(MainActivity::class.java.name, shadowOf(settings).nextStartedActivity?.component?.className)
    }

    /** M3: the feedback form refuses an empty phone (nothing sent); filled in, the feedback reaches the stand-in and the form closes. */
    @Test
    fun m3Feedback() {
        val main = with(MineJobSteps) { mineTab(1, "18661000031") }
        with(MineJobSteps) { tapTile(main, "帮助反馈") }
        val form = follow(main, AdviceCallBackActivity::class.java)
        form.binding.edAdvice.setText("三号建议：增加冷链仓筛选")
        form.binding.btnLogout.performClick()
        assertEquals("请输入您的手机号", ShadowToast.getTextOfLatestToast())
        val sent = { backend.records("feedback").any { it.get("content").asString == "三号建议：增加冷链仓筛选" } }
        assertFalse(waitFor(1500) { sent() })
        form.binding.edPhone.setText("13500000031")
        form.binding.btnLogout.performClick()
        assertTrue(waitFor { sent() && form.isFinishing })
        assertEquals("13500000031", backend.records("feedback").last().get("mobile").asString)
    }

    /** M4: signing in on the agent's sign-in page adds gold, marks the day and disables the button; claiming a task adds its gold. */
    @Test
    fun m4SignInAndTasks() {
        val main = with(MineJobSteps) { mineTab(4, "18661000041") }
        main.findViewById<View>(R.id.tv_sign_in).performClick()
        val page = follow(main, SignInActivity::class.java)
        assertTrue(waitFor { page.binding.tvNumber.text.toString() == "100" } && page.shows("立即签到"))
        page.binding.tvSign.performClick()
        assertTrue(waitFor { page.binding.tvNumber.text.toString() == "105" })
        assertEquals("已签到", page.binding.tvSign.text.toString())
        assertFalse(page.binding.tvSign.isEnabled)
        assertTrue(page.shows("本周累计签到1天"))
        page.row("完善个人资料").findViewById<View>(R.id.btn_finish).performClick()
        assertTrue(waitFor { page.binding.tvNumber.text.toString() == "110" })
        assertTrue(page.row("完善个人资料").let { com.cyrirex.warehouse.free.home.texts(it).contains("已完成") })
    }

    /** M5: the VIP page shows the stand-in's prices; paying 6 months by Alipay makes an order, but the stand-in answers unpaid, so no success is shown and the user is not VIP. */
    @Test
    fun m5VipPurchaseUnpaid() {
        val main = with(MineJobSteps) { mineTab(4, "18661000051") }
        main.findViewById<View>(R.id.iv_vip).performClick()
        val vip = follow(main, VipActivity::class.java)
        assertTrue(waitShown(vip, "￥499"))
        vip.binding.llMonth6.performClick()
        vip.binding.tvCommit.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvLeft).performClick()
        val uid = MineJobSteps.user("18661000051").get("user_id").asString
        assertTrue(waitFor { backend.records("payment").any { it.get("user_id").asString == uid && it.get("months").asString == "6" && it.get("trade_type").asString == "1" } })
        assertFalse(waitFor(1500) { ShadowToast.getTextOfLatestToast() == "支付成功" })
        assertFalse(MineJobSteps.user("18661000051").has("vip_until"))
    }

    /** M6: the business card shows the agent's card; the editor refuses an empty company (nothing sent), then saves the card at the stand-in. */
    @Test
    fun m6BusinessCard() {
        val main = with(MineJobSteps) { mineTab(4, "18661000061") }
        with(MineJobSteps) { tapTile(main, "个人名片") }
        val card = follow(main, MineBusinessCardActivity::class.java)
        assertTrue(waitShown(card, "18661000061"))
        assertTrue(card.shows("园区好房经纪有限公司"))
        card.binding.tlTitle.rightTextView.performClick()
        val edit = follow(card, BusinessCardEditActivity::class.java)
        assertEquals("18661000061", edit.binding.tvPhone.text.toString())
        edit.binding.tvCompany.setText("")
        edit.binding.tlTitle.rightTextView.performClick()
        assertEquals("请输入公司名称", ShadowToast.getTextOfLatestToast())
        val uid = MineJobSteps.user("18661000061").get("user_id").asString
        assertFalse(waitFor(1500) { backend.records("card").any { it.get("user_id").asString == uid } })
        edit.binding.tvCompany.setText("六号物流公司")
        edit.binding.tlTitle.rightTextView.performClick()
        assertTrue(waitFor { backend.records("card").any { it.get("user_id").asString == uid && it.get("company_name").asString == "六号物流公司" } })
        assertTrue(waitFor { edit.isFinishing })
    }
}
