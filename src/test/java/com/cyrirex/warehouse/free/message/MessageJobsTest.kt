package com.cyrirex.warehouse.free.message

import android.content.Intent
import com.cyrirex.warehouse.free.AppTest
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.home.Listings
import com.cyrirex.warehouse.free.home.confirmDialog
import com.cyrirex.warehouse.free.home.open
import com.cyrirex.warehouse.free.home.row
import com.cyrirex.warehouse.free.home.waitShown
import com.cyrirex.warehouse.free.http.ApiFactory
import com.cyrirex.warehouse.free.http.service.EntrustService
import com.cyrirex.warehouse.free.http.service.MainService
import com.cyrirex.warehouse.free.ui.InformationWebViewActivity
import com.cyrirex.warehouse.free.ui.message.CustomHouseActivity
import com.cyrirex.warehouse.free.home.startApp
import com.cyrirex.warehouse.free.home.nextIntent
import com.cyrirex.warehouse.free.home.follow
import com.cyrirex.warehouse.free.home.viewWithText
import com.cyrirex.warehouse.free.home.shows
import com.cyrirex.warehouse.free.home.waitShownOnPage
import org.junit.Assert.assertEquals
import com.cyrirex.warehouse.free.ui.message.MessageActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** Tall screens, so that the lists lay out all of their first page. */
@Config(qualifiers = "h4000dp")
class MessageJobsTest : AppTest() {

    /** H25: an entrust made by a user reaches the agents as an entrust notice, listed under that type. */
    @Test
    fun h25MessageListByType() {
        logIn(4, "18660000251")
        logIn(1, "18660000252")
        runBlocking {
            ApiFactory.getApiService(EntrustService::class.java).trustCreate(sortedMapOf("real_name" to "吴先生", "mobile" to "13500000025",
                "type" to "1", "desc" to "", "area_list" to "[]"))
        }
        logIn(4, "18660000251")
        val list = open(MessageActivity::class.java, Intent().putExtra("type", MessageActivity.WEITUO))
        assertTrue(waitShown(list, "有新的委托：吴先生"))
    }

    /** H26: a user looking at the agent's listing shows up in the viewing list; buying the contact reveals the number. */
    @Test
    fun h26ClientViewingExchange() {
        logIn(4, "18660000261")
        val office = Listings.rent("二十六号看房库")
        logIn(1, "18660000262")
        runBlocking { ApiFactory.getApiService(MainService::class.java).getOfficeDetail(sortedMapOf("office_id" to office)) }
        logIn(4, "18660000261")
        val list = open(CustomHouseActivity::class.java)
        assertTrue(waitShown(list, "二十六号看房库"))
        list.row("二十六号看房库").findViewById<android.view.View>(R.id.iv_top).performClick()
        confirmDialog()
        assertTrue(waitFor { backend.records("message").any { it.get("office_id")?.asString == office && it.get("exchanged")?.asString == "1" } })
        assertTrue(waitShown(list, "拨打"))
    }

    /**
     * H24: an agent's message centre sums up the stand-in's entrust and viewing messages and lists the recommendation notices
     * (not the welcome message); read-all reaches the stand-in; the viewing row opens the viewing list.
     */
    @Test
    fun h24MessageCentre() {
        logIn(4, "18660000241")
        val office = Listings.rent("二十四号消息库")
        logIn(1, "18660000242")
        runBlocking {
            ApiFactory.getApiService(MainService::class.java).getOfficeDetail(sortedMapOf("office_id" to office))
            ApiFactory.getApiService(EntrustService::class.java).trustCreate(sortedMapOf("real_name" to "陈女士", "mobile" to "13500000024",
                "type" to "1", "desc" to "", "area_list" to "[]"))
        }
        logIn(4, "18660000241")
        runBlocking { // what RecommendDetailActivity sends
            ApiFactory.getApiService(EntrustService::class.java).recommendCreate(sortedMapOf("type" to "1", "real_name" to "王经理",
                "contact_tel" to "18660000241", "customer_real_name" to "林先生", "customer_contact_tel" to "13500000124", "province_id" to "310000",
                "city_id" to "310100", "district_id" to "310101", "address" to "", "office_type" to "1", "demand_area" to "500",
                "other_demand_desc" to "", "sex" to "1", "customer_sex" to "1"))
        }
        val centre = startApp()
        centre.binding.navigationMessage.performClick()
        assertTrue(waitShown(centre, "有新的委托：陈女士"))
        assertTrue(centre.shows("查看了 二十四号消息库"))
        assertTrue(viewWithText(centre.row("您推荐的客户 林先生 已提交"), "恭喜您！成功推荐一处房源") != null && !centre.shows("欢迎使用"))
        viewWithText(centre.window.decorView, "一键已读")!!.performClick()
        val me = backend.records("user").first { it.get("mobile").asString == "18660000241" }.get("user_id").asString
        assertTrue(waitFor { backend.records("message").filter { it.get("user_id").asString == me }.all { it.get("is_read").asString == "1" } })
        centre.row("客户看房信息").performClick()
        nextIntent(centre, CustomHouseActivity::class.java)
    }

    /** H27: the information tab lists the stand-in's articles of the chosen kind; a tapped article opens it. */
    @Test
    fun h27Information() {
        val page = startApp()
        page.binding.navigationInformation.performClick()
        assertTrue(waitShownOnPage(page, 0, "仓储物流用地供应持续增长"))
        page.row("仓储物流用地供应持续增长").performClick()
        assertEquals("1", nextIntent(page, InformationWebViewActivity::class.java).getStringExtra("id"))
    }
}
