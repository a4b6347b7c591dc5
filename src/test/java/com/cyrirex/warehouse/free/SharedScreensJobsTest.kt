package com.cyrirex.warehouse.free

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.SeekBar
import android.widget.TextView
import cn.jpush.android.api.JPushInterface
import cn.sharesdk.framework.Platform
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.cyrirex.warehouse.free.home.Listings
import com.cyrirex.warehouse.free.home.confirmDialog
import com.cyrirex.warehouse.free.home.follow
import com.cyrirex.warehouse.free.home.open
import com.cyrirex.warehouse.free.home.row
import com.cyrirex.warehouse.free.home.startApp
import com.cyrirex.warehouse.free.home.nextIntent
import com.cyrirex.warehouse.free.home.viewWithText
import com.cyrirex.warehouse.free.home.waitShown
import com.cyrirex.warehouse.free.http.ApiFactory
import com.cyrirex.warehouse.free.http.service.HouseService
import com.cyrirex.warehouse.free.jpush.PushMessageReceiver
import com.cyrirex.warehouse.free.ui.InformationWebViewActivity
import com.cyrirex.warehouse.free.ui.WebViewActivity
import com.cyrirex.warehouse.free.ui.login.AuthApplyActivity
import com.cyrirex.warehouse.free.ui.message.MessageActivity
import com.cyrirex.warehouse.free.ui.mine.SettingActivity
import com.cyrirex.warehouse.free.ui.mine.add.AddClientActivity
import com.cyrirex.warehouse.free.ui.mine.follow.HouseFollowDetailActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The tile (grid cell, root rl_root) of the agent's "mine" tab that shows [name]. */
private fun Activity.tile(name: String): View =
    generateSequence(viewWithText(window.decorView, name)) { it.parent as? View }.first { it.id == R.id.rl_root }

/** C8 real-name check, C9 web page, C10 news article, C14 share, C15 push, C17 cooperation dialogs. Tall screens for the "mine" grids. */
@Config(qualifiers = "h4000dp")
class SharedScreensJobsTest : AppTest() {

    private fun user(mobile: String) = backend.records("user").first { it.get("mobile").asString == mobile }

    /** C8: a personal agent not yet certified is sent from a work tile to the real-name check; name and ID number reach the stand-in, then the tile opens its screen. */
    @Test
    fun c8AgentRealNameCheck() {
        logIn(3, "18660000008")
        val main = startApp()
        main.binding.navigationUser2.performClick()
        assertTrue(waitShown(main, "新增客户"))
        main.tile("新增客户").performClick()
        val auth = follow(main, AuthApplyActivity::class.java)
        auth.binding.edPhone.setText("李四")
        auth.binding.edCode.setText("110101199003071234")
        auth.binding.btnLogout.performClick()
        assertTrue(waitFor { auth.isFinishing })
        assertEquals("实名认证成功", ShadowToast.getTextOfLatestToast())
        assertEquals("1", user("18660000008").get("is_certificate").asString)
        main.tile("新增客户").performClick()
        nextIntent(main, AddClientActivity::class.java)
    }

    /** C9: an agreement page has no contact button; the agent policy row opens the web page at its agreement address with one, which dials the stand-in's service number. */
    @Test
    fun c9WebPageWithContactButton() {
        logIn(4, "18660000009")
        val settings = open(SettingActivity::class.java) // as the 设置 tile starts it
        settings.binding.llAgreement.performClick()
        assertEquals(View.GONE, follow(settings, WebViewActivity::class.java).binding.tvCommit.visibility)
        val main = startApp()
        main.binding.navigationUser2.performClick()
        assertTrue(waitShown(main, "经纪人支持政策"))
        main.row("经纪人支持政策").performClick()
        val web = follow(main, WebViewActivity::class.java)
        assertEquals("https://api.parkhub.example/api/user/basic/agreement/h5/3", shadowOf(web.binding.webView.view).lastLoadedUrl)
        assertEquals(View.VISIBLE, web.binding.tvCommit.visibility)
        web.binding.tvCommit.performClick()
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_phone)?.text == "400-800-1234" })
        confirmDialog()
        assertEquals("tel:400-800-1234", shadowOf(web).nextStartedActivity.data.toString())
    }

    private fun article(id: String) = open(InformationWebViewActivity::class.java, Intent().putExtra("id", id)) // as launch(from, article_id) builds it

    /** C10: a news article shows its page, the stand-in's title and likes; a logged-in like is kept and counted, a second tap takes it back. */
    @Test
    fun c10NewsArticleReadAndLike() {
        logIn(1, "18660000010")
        val page = article("1")
        assertTrue(waitShown(page, "仓储物流用地供应持续增长"))
        assertEquals("http://www.news-host.example/api/user/article/h5/1", shadowOf(page.binding.webView.view).lastLoadedUrl)
        val likes = page.binding.tvZan.text.toString().toInt()
        page.binding.tvZan.performClick()
        assertTrue(waitFor { page.binding.tvZan.text == "${likes + 1}" })
        val me = user("18660000010").get("user_id").asString
        assertEquals(1, backend.records("like").count { it.get("user_id").asString == me && it.get("article_id").asString == "1" })
        page.binding.tvZan.performClick()
        assertTrue(waitFor { page.binding.tvZan.text == "$likes" })
    }

    /** C14: the share dialog hands the article's page to WeChat ("微信", left) or to Moments (right) through ShareSDK. */
    @Test
    fun c14ShareToWechatOrMoments() {
        val page = article("2")
        assertTrue(waitFor { page.binding.title.text.isNotEmpty() })
        page.binding.tvShare.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvLeft).performClick()
        assertEquals(Wechat.NAME, Platform.getLastSharedTo())
        assertEquals("http://www.news-host.example/api/user/article/h5/2", Platform.getLastShared().url)
        assertEquals(page.binding.title.text.toString(), Platform.getLastShared().title)
        page.binding.tvShare.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvRight).performClick()
        assertEquals(WechatMoments.NAME, Platform.getLastSharedTo())
    }

    /** C15: a tapped push of type 2 opens the follow-up detail of the listing it names, loaded from the stand-in (the property fee in its own unit); a type 6 push, with no entity, opens the messages. */
    @Test
    fun c15OpenPushedNotification() {
        logIn(4, "18660000015")
        val office = Listings.rent("推送十五号库")
        runBlocking { ApiFactory.getApiService(HouseService::class.java).parkFloorParameterSave(sortedMapOf("floor_id" to office,
            "rent_unit" to "1", "property_amount" to "4.5", "property_unit" to "2")) }
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).setClass(app, PushMessageReceiver::class.java)
            .putExtra(JPushInterface.EXTRA_EXTRA, """{"type":2,"entity_id":$office}"""))
        val detail = startNext(HouseFollowDetailActivity::class.java)
        assertEquals(office, detail.intent.getStringExtra("office_id"))
        assertTrue(waitShown(detail, "推送十五号库"))
        assertTrue("物业费 4.5元/㎡/月 shown", waitShown(detail, "4.5元/㎡/月")) // 物业费 in the property unit, not the rent unit
        // a schedule push (type 6) names no entity and opens the messages
        app.sendBroadcast(Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).setClass(app, PushMessageReceiver::class.java)
            .putExtra(JPushInterface.EXTRA_EXTRA, """{"type":6}"""))
        assertEquals(2, startNext(MessageActivity::class.java).intent.getIntExtra("type", 0))
    }

    /** C17: applying to cooperate on another agent's listing needs the agreement ticked; the split set on the seek bar reaches the stand-in as a fraction. */
    @Test
    fun c17CooperationAgreementAndSplit() {
        logIn(4, "18660000171")
        val office = Listings.rent("合作十七号库")
        logIn(4, "18660000172")
        val detail = open(HouseFollowDetailActivity::class.java, Intent().putExtra("office_id", office)) // as launch(from, office_id) builds it
        assertTrue(waitShown(detail, "合作十七号库"))
        detail.binding.tvApplyCooperation.performClick()
        val tip = ShadowDialog.getLatestDialog()
        tip.findViewById<View>(R.id.tvRight).performClick()
        assertTrue("not ticked: the agreement stays", ShadowDialog.getLatestDialog() === tip && tip.isShowing)
        tip.findViewById<CheckBox>(R.id.cb_agreement).isChecked = true
        tip.findViewById<View>(R.id.tvRight).performClick()
        val split = ShadowDialog.getLatestDialog()
        split.findViewById<SeekBar>(R.id.seekbar).progress = 30
        assertEquals("30%", split.findViewById<TextView>(R.id.tv_percent).text.toString())
        split.findViewById<View>(R.id.tvRight).performClick()
        assertTrue(waitFor { backend.records("cooperate").any { it.get("office_id")?.asString == office && it.get("commission_per")?.asString == "0.3" } })
    }
}
