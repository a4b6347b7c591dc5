package com.cyrirex.warehouse.free.home

import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.GridView
import android.widget.TextView
import com.cyrirex.warehouse.free.AppTest
import com.cyrirex.warehouse.free.MyApp
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.ui.business.EntrustActivity
import com.cyrirex.warehouse.free.ui.home.ParkInvestment2Activity
import com.cyrirex.warehouse.free.ui.home.SearchActivity
import com.cyrirex.warehouse.free.ui.home.SearchResultActivity
import com.cyrirex.warehouse.free.ui.home.SelectCityActivity
import com.cyrirex.warehouse.free.ui.store.HouseDetailActivity
import com.cyrirex.warehouse.free.util.JtMMkvUtils
import com.cyrirex.warehouse.free.weight.FlowLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/** Tall screens, so that the lists lay out all of their first page. */
@Config(qualifiers = "h4000dp")
class HomeJobsTest : AppTest() {

    private fun cityLabel(main: android.app.Activity) = main.findViewById<TextView>(R.id.tv_address).text.toString()

    /** H1: at start the phone's position goes to the stand-in, which names the nearest city; the home tab takes it. */
    @Test
    fun h1LocateCity() {
        val lm = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).also {
            it.longitude = 120.2; it.latitude = 30.3
        })
        val main = startApp()
        assertTrue(waitFor { cityLabel(main) == "杭州市" })
        assertEquals("330100", MyApp.instance.city_id)
    }

    /** H2: the home header shows the stand-in's counters and the last seven days of the chart for the located city. */
    @Test
    fun h2HomeDashboard() {
        logIn(4, "18660000021")
        Listings.rent("首页看板二号")
        val main = startApp()
        val agents = backend.records("user").count { it.get("agent_status")?.asString == "2" }
        assertTrue(waitFor { main.findViewById<TextView>(R.id.linadernum).text == agents.toString() })
        assertEquals(LocalDate.now().toString().substring(5), main.findViewById<TextView>(R.id.tv_x7).text.toString())
        assertTrue(main.findViewById<TextView>(R.id.managerhome).text.toString().toInt() >= 1)
    }

    /** H3: the home list shows the stand-in's newest listing; a tapped row opens its detail. */
    @Test
    fun h3HomeHouseList() {
        logIn(4, "18660000031")
        val id = Listings.rent("首页列表三号")
        val main = startApp()
        assertTrue(waitShown(main, "首页列表三号"))
        main.row("首页列表三号").findViewById<View>(R.id.ll_root).performClick()
        assertEquals(id, follow(main, HouseDetailActivity::class.java).intent.getStringExtra("id"))
    }

    /** H4: the shortcuts open their screens; the phone shortcut dials the stand-in's service number. */
    @Test
    fun h4HomeShortcuts() {
        logIn(1, "18660000041")
        val main = startApp()
        main.findViewById<View>(R.id.t11).performClick()
        follow(main, ParkInvestment2Activity::class.java)
        main.findViewById<View>(R.id.tv_menu2).performClick()
        assertEquals(EntrustActivity.RENT, follow(main, EntrustActivity::class.java).intent.getIntExtra(EntrustActivity.TAG_EXTRA, 0))
        main.findViewById<View>(R.id.telephon).performClick()
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_phone)?.text == "400-800-1234" })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvRight).performClick()
        assertEquals("tel:400-800-1234", shadowOf(main).nextStartedActivity.data.toString())
    }

    /** H5: from the home city link, the A-Z list and its index come from the stand-in; a tapped city, of the list or of the hot grid, becomes the app's and the home tab's city. */
    @Test
    fun h5SelectCity() {
        val main = startApp()
        assertTrue(waitFor { cityLabel(main) == "上海市" })
        main.findViewById<View>(R.id.tv_address).performClick()
        val screen = follow(main, SelectCityActivity::class.java)
        assertTrue(waitShown(screen, "宁波市"))
        assertEquals(listOf("G", "H", "N", "S"), texts(screen.findViewById(R.id.rv_right)))
        screen.row("宁波市").performClick()
        assertEquals("330200", MyApp.instance.city_id)
        assertTrue(screen.isFinishing)
        assertTrue(waitFor { cityLabel(main) == "宁波市" })

        main.findViewById<View>(R.id.tv_address).performClick()
        val hot = follow(main, SelectCityActivity::class.java).findViewById<GridView>(R.id.gv_area)
        assertTrue(waitFor { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); "杭州市" in texts(hot) })
        val cell = (0 until hot.childCount).first { "杭州市" in texts(hot.getChildAt(it)) }
        hot.performItemClick(hot.getChildAt(cell), cell, cell.toLong())
        assertTrue(waitFor { cityLabel(main) == "杭州市" })
        assertEquals("330100", MyApp.instance.city_id)
    }

    /** H6: from the home search box, the hot words come from the stand-in; a tapped word opens the results and goes into the history that the search screen shows. */
    @Test
    fun h6SearchWithHotWordsAndHistory() {
        val main = startApp()
        main.findViewById<View>(R.id.serch_word).performClick()
        val search = follow(main, SearchActivity::class.java)
        val hot = search.findViewById<FlowLayout>(R.id.fl_hot)
        assertTrue(waitFor { hot.childCount == 5 })
        val tag = hot.getChildAt(1) as TextView
        assertEquals("冷链仓", tag.text.toString())
        tag.performClick()
        val results = follow(search, SearchResultActivity::class.java)
        assertEquals("冷链仓", results.intent.getStringExtra("title"))
        assertTrue(JtMMkvUtils.getString("list").contains("冷链仓"))
        // back on the search screen, the history list shows the word
        val history = search.findViewById<View>(R.id.rv_list)
        assertTrue("history shows 冷链仓", waitFor { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); "冷链仓" in texts(history) })
    }

    /** H7: the keyword finds the listing made through the stand-in (and not another one); a tapped row opens its detail. */
    @Test
    fun h7SearchResults() {
        logIn(4, "18660000071")
        val wanted = Listings.rent("搜索结果七号库")
        Listings.rent("别的仓库")
        val results = open(SearchResultActivity::class.java, Intent().putExtra("title", "七号库"))
        assertTrue(waitShown(results, "搜索结果七号库"))
        assertFalse(results.shows("别的仓库"))
        results.row("搜索结果七号库").performClick()
        assertEquals(wanted, follow(results, HouseDetailActivity::class.java).intent.getStringExtra("id"))
    }
}
