package com.cyrirex.warehouse.free.store

import android.content.Intent
import android.widget.EditText
import com.cyrirex.warehouse.free.AppTest
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.home.Listings
import com.cyrirex.warehouse.free.home.follow
import com.cyrirex.warehouse.free.home.startApp
import com.cyrirex.warehouse.free.home.texts
import com.cyrirex.warehouse.free.home.page
import com.cyrirex.warehouse.free.home.pickFilter
import com.cyrirex.warehouse.free.home.open
import com.cyrirex.warehouse.free.home.row
import com.cyrirex.warehouse.free.home.shows
import com.cyrirex.warehouse.free.home.waitShown
import com.cyrirex.warehouse.free.home.waitShownOnPage
import com.cyrirex.warehouse.free.ui.store.HouseDetailActivity
import com.cyrirex.warehouse.free.ui.store.SellHouseDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Tall screens, so that the lists lay out all of their first page. */
@Config(qualifiers = "h4000dp")
class StoreJobsTest : AppTest() {

    private fun collectedBy(mobile: String) = backend.records("collect").filter { c ->
        c.get("user_id").asString == backend.records("user").first { it.get("mobile").asString == mobile }.get("user_id").asString
    }.map { it.get("target_id").asString }

    /** H8: the rent tab lists the stand-in's rent listings (not the sale ones); the collected tab lists what the user collected. */
    @Test
    fun h8StoreLists() {
        logIn(4, "18660000081")
        val rent = Listings.rent("店铺出租八号")
        Listings.sale("店铺出售八号")
        val main = startApp()
        main.binding.navigationStore.performClick()
        assertTrue(waitShownOnPage(main, 0, "店铺出租八号"))
        assertFalse(texts(main.supportFragmentManager.findFragmentByTag("f0")!!.requireView()).any { it.contains("店铺出售八号") })

        val detail = open(HouseDetailActivity::class.java, Intent().putExtra("id", rent))
        assertTrue(waitShown(detail, "店铺出租八号"))
        detail.binding.tlTitle.rightImageView.performClick()
        assertTrue(waitFor { rent in collectedBy("18660000081") })
        main.page(2)
        assertTrue(waitShownOnPage(main, 2, "店铺出租八号"))

        // A price range per month lists the listings priced per month, not those priced per day.
        Listings.rent("月租八号仓", rent = "15", unit = "2")
        Listings.rent("日租八号仓", rent = "15", unit = "1")
        main.page(0)
        val rentTab = main.supportFragmentManager.findFragmentByTag("f0")!!.requireView()
        pickFilter(rentTab.findViewById(R.id.filter_view), 3, 6)
        assertTrue(waitShownOnPage(main, 0, "月租八号仓"))
        assertFalse(texts(rentTab).any { it.contains("日租八号仓") })
    }

    /** H9: the rent detail shows the listing; collect and the entrust form reach the stand-in. */
    @Test
    fun h9RentHouseDetail() {
        logIn(4, "18660000091")
        val id = Listings.rent("出租详情九号", rent = "1.6")
        logIn(1, "18660000092")
        val detail = open(HouseDetailActivity::class.java, Intent().putExtra("id", id))
        assertTrue(waitShown(detail, "出租详情九号"))
        assertTrue(detail.shows("1.6"))
        detail.binding.tlTitle.rightImageView.performClick()
        assertTrue(waitFor { id in collectedBy("18660000092") })

        detail.binding.tvRight.performClick()
        val form = ShadowDialog.getLatestDialog()
        form.findViewById<EditText>(R.id.et_name).setText("赵先生")
        form.findViewById<EditText>(R.id.et_phone).setText("13600000009")
        form.findViewById<android.view.View>(R.id.btn_commit).performClick()
        assertTrue(waitFor { backend.records("otrust").any { it.get("office_id").asString == id && it.get("real_name").asString == "赵先生" } })
    }

    /** H10: a listing for sale, as the sale form sends it, shows its area in the store's sale tab and opens in the sale detail. */
    @Test
    fun h10SaleDetail() {
        logIn(4, "18660000101")
        val id = Listings.sale("出售详情十号", price = "350")
        val main = startApp()
        main.binding.navigationStore.performClick()
        main.page(1)
        assertTrue(waitShownOnPage(main, 1, "出售详情十号"))
        assertTrue("1500m²" in texts(main.row("出售详情十号")))
        main.row("出售详情十号").performClick()
        val detail = follow(main, SellHouseDetailActivity::class.java)
        assertEquals(id, detail.intent.getStringExtra("id"))
        assertTrue(waitShown(detail, "350元"))
        assertTrue(detail.shows("1500m²"))
    }
}
