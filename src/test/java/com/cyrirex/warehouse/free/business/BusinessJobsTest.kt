package com.cyrirex.warehouse.free.business

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import com.cyrirex.warehouse.free.AppTest
import com.cyrirex.warehouse.free.MyApp
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.home.open
import com.cyrirex.warehouse.free.home.pick
import com.cyrirex.warehouse.free.home.shows
import com.cyrirex.warehouse.free.home.waitShown
import com.cyrirex.warehouse.free.http.ApiFactory
import com.cyrirex.warehouse.free.http.service.StudyService
import com.cyrirex.warehouse.free.ui.business.EntrustActivity
import com.cyrirex.warehouse.free.ui.business.LandLordDetailActivity
import com.cyrirex.warehouse.free.ui.business.LearnWorldActivity
import com.cyrirex.warehouse.free.ui.WebViewActivity
import com.cyrirex.warehouse.free.ui.home.ParkInvestmentActivity
import com.cyrirex.warehouse.free.home.confirmDialog
import com.cyrirex.warehouse.free.home.follow
import com.cyrirex.warehouse.free.home.nextIntent
import com.cyrirex.warehouse.free.home.startApp
import com.cyrirex.warehouse.free.home.row
import com.cyrirex.warehouse.free.http.service.EntrustService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Tall screens, so that the lists lay out all of their first page. */
@Config(qualifiers = "h4000dp")
class BusinessJobsTest : AppTest() {

    /** H21: the landlord detail shows the stand-in's landlord. */
    @Test
    fun h21LandlordDetail() {
        val landlord = backend.records("landlord").first()
        val detail = open(LandLordDetailActivity::class.java, Intent().putExtra("id", landlord.get("owner_id").asString))
        assertTrue(waitShown(detail, landlord.get("company_name").asString))
        assertTrue(detail.shows(landlord.get("real_name").asString))
    }

    /** H23: the rent entrust form, with type and area picked, creates the entrust at the stand-in. */
    @Test
    fun h23Entrust() {
        logIn(1, "18660000231")
        val form = open(EntrustActivity::class.java, Intent().putExtra(EntrustActivity.TAG_EXTRA, EntrustActivity.RENT))
        form.binding.etName.setText("郑先生")
        form.binding.etPhone.setText("13500000023")
        val row = form.binding.rvList.getChildAt(0)
        row.findViewById<View>(R.id.tvType).performClick(); pick(1)
        row.findViewById<View>(R.id.tvProvince).performClick(); pick(1); pick(0); pick(0)
        form.binding.btnCommit.performClick()
        assertTrue(waitFor {
            backend.records("trust").any { it.get("real_name").asString == "郑先生" && it.get("type").asString == "1" &&
                it.get("area_list").toString().contains("310101") }
        })
    }

    /** H28: the learn world list shows the stand-in's lessons; a start date picked (today) leaves out the older lesson. */
    @Test
    fun h28LearnWorld() {
        logIn(4, "18660000281")
        runBlocking {
            val study = ApiFactory.getApiService(StudyService::class.java)
            study.materialCreate(sortedMapOf("type" to "2", "title" to "二十八号课程", "content" to "带看技巧", "thumb" to ""))
            study.materialCreate(sortedMapOf("type" to "2", "title" to "二十八号旧课程", "content" to "签约", "thumb" to "", "created_at" to "2021-03-01 09:00:00"))
        }
        val list = open(LearnWorldActivity::class.java)
        assertTrue(waitShown(list, "二十八号课程") && list.shows("二十八号旧课程"))
        list.findViewById<View>(R.id.tv_time).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); list.shows("二十八号课程") && !list.shows("二十八号旧课程") })
    }

    /** The landlord the lists show first (the newest), of the city if one is given. */
    private fun topLandlord(cityId: String = "") =
        backend.records("landlord").filter { cityId.isEmpty() || it.get("city_id").asString == cityId }.maxBy { it.get("owner_id").asString.toInt() }

    /** H17: the park investment page lists the stand-in's landlords; its help icon opens the agreement page. */
    @Test
    fun h17ParkInvestment() {
        val landlord = topLandlord()
        val page = open(ParkInvestmentActivity::class.java)
        assertTrue(waitShown(page, landlord.get("real_name").asString))
        page.binding.lyTitle.rightImageView.performClick()
        assertTrue(nextIntent(page, WebViewActivity::class.java).getStringExtra("url")!!.endsWith("agreement/h5/4"))
    }

    /** H20: the landlord's business tab lists the stand-in's landlords; a tapped one opens its detail, the entrust button the invest entrust. */
    @Test
    fun h20LandlordList() {
        logIn(2, "18660000201")
        val tab = startApp()
        assertTrue(waitFor { MyApp.instance.city_id == "310100" }) // located at start
        val landlord = topLandlord("310100")
        tab.binding.navigationBusiness.performClick()
        assertTrue(waitShown(tab, landlord.get("real_name").asString))
        tab.row(landlord.get("real_name").asString).performClick()
        assertEquals(landlord.get("owner_id").asString, follow(tab, LandLordDetailActivity::class.java).intent.getStringExtra("id"))
        tab.findViewById<View>(R.id.iv_entrust).performClick()
        assertEquals(EntrustActivity.INVEST, follow(tab, EntrustActivity::class.java).intent.getIntExtra(EntrustActivity.TAG_EXTRA, 0))
    }

    /** H22: the agents' board shows a user's entrust with the contact hidden; buying it (confirmed) reveals the number. */
    @Test
    fun h22EntrustBoardExchange() {
        logIn(1, "18660000221")
        runBlocking {
            ApiFactory.getApiService(EntrustService::class.java).trustCreate(sortedMapOf("real_name" to "冯先生", "mobile" to "13500000022",
                "type" to "1", "desc" to "找仓库",
                "area_list" to """[{"city_id":"310100","district_id":"310112","office_type":"2","province_id":"310000"}]"""))
        }
        logIn(4, "18660000222")
        val board = startApp()
        assertTrue(waitFor { MyApp.instance.city_id == "310100" }) // located at start
        board.binding.navigationBusiness2.performClick()
        assertTrue(waitShown(board, "找仓库"))
        assertFalse(board.shows("13500000022"))
        board.row("找仓库").findViewById<View>(R.id.iv_top).performClick()
        confirmDialog()
        assertTrue(waitShown(board, "13500000022"))
    }
}
