package com.cyrirex.warehouse.free.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cyrirex.warehouse.free.AppTest
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.http.ApiFactory
import com.cyrirex.warehouse.free.http.service.HouseService
import com.cyrirex.warehouse.free.weight.FilterView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Listings made through the app's own HouseService (the add-house screens' calls), as the logged-in user. */
object Listings {
    private val house get() = ApiFactory.getApiService(HouseService::class.java)

    /** A rent listing: park, building, floor, then the floor's full parameters put it on the market. Gives its office_id. */
    fun rent(title: String, rent: String = "1.2", area: String = "800", unit: String? = null): String = runBlocking {
        val park = house.parkBasicCreate(sortedMapOf("name" to title, "province_id" to "310000", "city_id" to "310100",
            "district_id" to "310112", "address" to "1 Road")).data!!.park_id.toString()
        val building = house.parkBuildingsNumSave(sortedMapOf("park_id" to park)).data!!.building_id!!
        val floor = house.parkFloorNumSave(sortedMapOf("building_id" to building)).data!!.floor_id
        house.parkFloorParameterSave(sortedMapOf("floor_id" to floor, "title" to title, "rent" to rent, "blank_area" to area,
            "office_type" to "2", "desc" to "$title 描述").apply { if (unit != null) put("rent_unit", unit) })
        floor
    }

    /** A listing for sale (floor_type 2), saved in full as the sale form sends it (HouseInfo1Fragment, then HouseInfo2Fragment). Gives its office_id. */
    fun sale(title: String, price: String = "300"): String = runBlocking {
        val id = house.parkBusinessPrivateSave(sortedMapOf("name" to "$title 园", "province_id" to "310000", "city_id" to "310100",
            "district_id" to "310112", "address" to "2 Road")).data!!.floor_id.toString()
        house.parkBusinessBasicSave(sortedMapOf("floor_id" to id, "title" to title, "rent" to price, "land_area" to "2000", "build_area" to "1500"))
        id
    }
}

/** The screens the test opened; AppTest destroys them after it, so that none stays registered (EventBus, the app's activity list) into the next test. */
val opened = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

fun <A : Activity> open(cls: Class<A>, intent: Intent? = null): A = Robolectric.buildActivity(cls, intent).also { opened += it }.setup().get()

/** [from] asked to start [cls] (other screens it asked for on the way are dropped); it is started from that very intent. */
fun <A : Activity> follow(from: Activity, cls: Class<A>): A {
    var next = shadowOf(from).nextStartedActivity
    while (next != null && next.component?.className != cls.name) next = shadowOf(from).nextStartedActivity
    assertEquals(cls.name, next?.component?.className)
    return open(cls, next)
}

/** The app as a user starts it (privacy already agreed, start permissions granted), on its home tab. */
fun startApp(): com.cyrirex.warehouse.free.ui.MainActivity {
    com.cyrirex.warehouse.free.util.AppCache.putFirstUser(false)
    com.cyrirex.warehouse.free.grantStartPermissions()
    return open(com.cyrirex.warehouse.free.ui.MainActivity::class.java)
}

/** Shows page [position] of the screen's ViewPager2, as a swipe or a tab tap does. */
fun FragmentActivity.page(position: Int) =
    findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewpager).setCurrentItem(position, false)

/** Every text shown under [view]. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

fun Activity.shows(text: String) = texts(window.decorView).any { it.contains(text) }

/** Waits until the app's last dialog is a two-button one on screen, then taps its right-hand (confirm) button. */
fun AppTest.confirmDialog() {
    assertTrue("a two-button dialog shows", waitFor { ShadowDialog.getLatestDialog()?.run { isShowing && findViewById<View>(R.id.tvRight) != null } == true })
    ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvRight).performClick()
}

/** Picks row [index] of the last list dialog (the pickers' stand-in shows one list per level). */
fun pick(index: Int) = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index)

/** Runs the main looper (clock included, so layout passes happen) until [text] is shown in [a]. */
fun AppTest.waitShown(a: Activity, text: String): Boolean =
    waitFor { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); a.shows(text) }

/** The innermost list row (a child of a RecyclerView, inside pagers too) that shows [text]. */
fun Activity.row(text: String): View {
    fun rows(v: View): List<View> = when (v) {
        is androidx.recyclerview.widget.RecyclerView -> (0 until v.childCount).flatMap { listOf(v.getChildAt(it)) + rows(v.getChildAt(it)) }
        is ViewGroup -> (0 until v.childCount).flatMap { rows(v.getChildAt(it)) }
        else -> emptyList()
    }
    val hits = rows(window.decorView).filter { r -> texts(r).any { it.contains(text) } }
    return hits.first { h -> hits.none { it !== h && generateSequence(it.parent as? View) { p -> p.parent as? View }.any { a -> a === h } } }
}

/** The view under [root] that shows exactly [text]. */
fun viewWithText(root: View, text: String): View? = when {
    root is TextView && root.text.toString() == text -> root
    root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
    else -> null
}

/** Like [waitShown], for the view of the page fragment a ViewPager2 adapter added as "f<position>". */
fun AppTest.waitShownOnPage(a: FragmentActivity, position: Int, text: String): Boolean = waitFor {
    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
    a.supportFragmentManager.findFragmentByTag("f$position")?.view?.let { v -> texts(v).any { it.contains(text) } } == true
}

/** The intent [from] started last, which must be for [cls] (the screen itself is not started). */
fun nextIntent(from: Activity, cls: Class<out Activity>): Intent =
    shadowOf(from).nextStartedActivity.also { assertEquals(cls.name, it?.component?.className) }

/** Picks option [index] of filter [item] of [filter], as a tap on the filter and on the dropped-down row does. */
fun AppTest.pickFilter(filter: FilterView, item: Int, index: Int) {
    assertTrue(waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); filter.childCount > item })
    filter.getChildAt(item).performClick()
    val list = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<ListView>(R.id.listview)
    list.performItemClick(list.adapter.getView(index, null, list), index, index.toLong())
}
