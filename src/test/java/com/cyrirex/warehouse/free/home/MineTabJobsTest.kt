package com.cyrirex.warehouse.free.home

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyrirex.warehouse.free.AppTest
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.http.ApiFactory
import com.cyrirex.warehouse.free.http.service.LoginService
import com.cyrirex.warehouse.free.ui.business.EntrustActivity
import com.cyrirex.warehouse.free.ui.mine.team.MineTeamActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** The tile (grid cell, root rl_root) of the "mine" tab that shows [name]. */
private fun Activity.tile(name: String): View {
    fun shown(v: View): List<View> = when {
        v is TextView && v.text.toString() == name -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { shown(v.getChildAt(it)) }
        else -> emptyList()
    }
    // the home tab's header has a shortcut of the same name: take the one in a tile
    return shown(window.decorView).firstNotNullOf { v -> generateSequence(v) { it.parent as? View }.firstOrNull { it.id == R.id.rl_root } }
}

/** Tall screens, so that the grids and lists of the "mine" tabs lay out fully. */
@Config(qualifiers = "h4000dp")
class MineTabJobsTest : AppTest() {

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** H29: an agent's "mine" tab shows the stand-in's profile and counters (its listing counts), the team ranking; a menu row opens its screen. */
    @Test
    fun h29AgentMineTab() {
        logIn(4, "18660000291")
        Listings.rent("我的二十九号库")
        val main = startApp()
        main.binding.navigationUser2.performClick()
        assertTrue(waitFor { main.text(R.id.tv_number3) == "1" })
        val me = backend.records("user").first { it.get("mobile").asString == "18660000291" }
        assertEquals(me.get("real_name").asString, main.text(R.id.tv_nickname))
        assertTrue(waitFor { main.findViewById<View>(R.id.ll_rich).isShown })
        assertTrue(waitShown(main, "我的团队"))
        main.row("我的团队").performClick()
        nextIntent(main, MineTeamActivity::class.java)
    }

    /** H30: a user's "mine" tab shows the nickname and phone the stand-in keeps; "委托租房" opens the rent entrust, "我要找房" switches to the store tab. */
    @Test
    fun h30UserMineTab() {
        logIn(1, "18660000301")
        runBlocking { ApiFactory.getApiService(LoginService::class.java).saveMineData(sortedMapOf("nickname" to "三十号用户")) }
        val main = startApp()
        main.binding.navigationUser.performClick()
        assertTrue(waitFor { main.text(R.id.tv_phone) == "18660000301" })
        assertEquals("三十号用户", main.text(R.id.tv_nickname))
        main.tile("委托租房").performClick()
        assertEquals(EntrustActivity.RENT, nextIntent(main, EntrustActivity::class.java).getIntExtra(EntrustActivity.TAG_EXTRA, 0))
        main.tile("我要找房").performClick()
        assertTrue(waitFor { main.binding.navigationStore.isChecked })
    }
}
