package com.cyrirex.warehouse.free.mine

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.cyrirex.warehouse.free.AppTest
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.StaffBean
import com.cyrirex.warehouse.free.home.Listings
import com.cyrirex.warehouse.free.home.follow
import com.cyrirex.warehouse.free.home.pickFilter
import com.cyrirex.warehouse.free.home.row
import com.cyrirex.warehouse.free.home.shows
import com.cyrirex.warehouse.free.home.waitShown
import com.cyrirex.warehouse.free.home.waitShownOnPage
import com.cyrirex.warehouse.free.http.ApiFactory
import com.cyrirex.warehouse.free.http.service.ClientService
import com.cyrirex.warehouse.free.http.service.ClinchService
import com.cyrirex.warehouse.free.http.service.LoginService
import com.cyrirex.warehouse.free.http.service.MainService
import com.cyrirex.warehouse.free.mine.MineJobSteps.mineTab
import com.cyrirex.warehouse.free.mine.MineJobSteps.tapTile
import com.cyrirex.warehouse.free.mine.MineJobSteps.user
import com.cyrirex.warehouse.free.ui.mine.addressbook.AddressBookListActivity
import com.cyrirex.warehouse.free.ui.mine.addressbook.DepartActivity
import com.cyrirex.warehouse.free.ui.mine.addressbook.DepartListActivity
import com.cyrirex.warehouse.free.ui.mine.clinch.AddClinchActivity
import com.cyrirex.warehouse.free.ui.mine.clinch.MineClinchActivity
import com.cyrirex.warehouse.free.ui.mine.collect.MineCollectActivity
import com.cyrirex.warehouse.free.ui.mine.receivable.ReceivableActivity
import com.cyrirex.warehouse.free.ui.mine.team.BrokerDetailActivity
import com.cyrirex.warehouse.free.ui.mine.team.MineTeamActivity
import com.cyrirex.warehouse.free.weight.FilterView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Tall screens, so that the tabs and lists lay out in full. */
@Config(qualifiers = "h4000dp")
class MineWorkJobsTest : AppTest() {

    /** Hands [from] the result of the picker it started last (the pickers' own jobs are tested on their own). */
    private fun answer(from: Activity, result: Intent) {
        val asked = shadowOf(from).nextStartedActivityForResult
        shadowOf(from).receiveResult(asked.intent, Activity.RESULT_OK, result)
    }

    /** Confirms the date picker shown last (today). */
    private fun pickToday() = (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick().also { shadowOf(Looper.getMainLooper()).idle() }

    /** M7: the address book lists the team and its agents; the team opens its departments, a department only its own agents. */
    @Test
    fun m7AddressBookAndDepartments() {
        val main = mineTab(4, "18661000071")
        tapTile(main, "通讯录")
        val book = follow(main, AddressBookListActivity::class.java)
        assertTrue(waitShown(book, "13900000002")) // the team's first agent (the list grows with every agent that the tests make)
        book.row("园区好房经纪有限公司").performClick()
        val departs = follow(book, DepartActivity::class.java)
        assertTrue(waitShown(departs, "销售二部"))
        departs.row("销售一部").performClick()
        val staff = follow(departs, DepartListActivity::class.java)
        assertTrue(waitShown(staff, "13900000001"))
        assertFalse(staff.shows("13900000002"))
    }

    /** M8: the team page counts the agents and lists them; a tapped agent opens the detail with the agent's counts and houses. */
    @Test
    fun m8TeamAndBrokers() {
        val main = mineTab(4, "18661000081")
        runBlocking { ApiFactory.getApiService(LoginService::class.java).brokerApply(sortedMapOf("real_name" to "八号经纪")) }
        Listings.rent("八号仓库")
        tapTile(main, "我的团队")
        val team = follow(main, MineTeamActivity::class.java)
        val agents = backend.records("user").count { it.get("agent_status")?.asString == "2" }
        assertTrue(waitShown(team, "我的团队：$agents"))
        team.row("八号经纪").findViewById<View>(R.id.ll_root).performClick()
        val detail = follow(team, BrokerDetailActivity::class.java)
        assertTrue(waitShown(detail, "管理房源：1"))
        assertTrue(waitShown(detail, "八号仓库"))
    }

    /** M9: a deal added on the form (house, client and dealer handed back by the pickers) reaches the stand-in; the list finds it by keyword, and its detail saves an edit that keeps the performance. */
    @Test
    fun m9Deals() {
        val main = mineTab(4, "18661000091")
        val uid = user("18661000091").get("user_id").asString
        val office = Listings.rent("九号仓库")
        val customer = runBlocking { ApiFactory.getApiService(ClientService::class.java)
            .customerBasicCreate(sortedMapOf("real_name" to "九号客户", "contact_tel" to "13500000091")).data!!.customer_id.toString() }
        tapTile(main, "我的成交")
        val list = follow(main, MineClinchActivity::class.java)
        list.binding.lyTitle.rightTextView.performClick()
        val add = follow(list, AddClinchActivity::class.java)
        add.binding.apply {
            tvHouseName.performClick(); answer(add, Intent().putExtra("name", "九号仓库").putExtra("id", office))
            tvSelectClient.performClick(); answer(add, Intent().putExtra("name", "九号客户").putExtra("id", customer))
            etMoney1.setText("6000"); etMoney1.onEditorAction(EditorInfo.IME_ACTION_DONE)
            llDealer.performClick(); answer(add, Intent().putExtra("staff", StaffBean(broker_id = uid, real_name = "Agent", department_id = "1")))
            llTime1.performClick(); pickToday(); tvTime2.performClick(); pickToday(); tvTime3.performClick(); pickToday()
            etArea.setText("900"); etPrice.setText("1.1"); rbTradeStatus1.performClick()
            etPaymentMonths.setText("3"); etDepositAmount.setText("20000")
        }
        assertTrue(waitFor { add.binding.tvActualPerformance.text.toString() == "6000" && add.adapter2.data.size == 2 })
        add.binding.tvCommit.performClick()
        assertTrue(waitFor { add.isFinishing })
        val order = backend.records("order").single { it.get("office_id").asString == office }
        assertEquals(listOf(uid, customer, "900", "6000"), listOf("trader_id", "customer_id", "area", "performance_amount").map { order.get(it).asString })

        val search = list.findViewById<View>(R.id.search_view).findViewById<EditText>(R.id.et_search)
        search.setText(order.get("order_no").asString); search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(waitShown(list, "订单编号：" + order.get("order_no").asString))
        list.row(order.get("order_no").asString).findViewById<View>(R.id.ll_root).performClick()
        val detail = follow(list, AddClinchActivity::class.java)
        assertTrue(waitFor { detail.binding.etArea.text.toString() == "900" })
        detail.binding.etArea.setText("950")
        detail.binding.tlTitle.rightTextView.performClick()
        assertTrue(waitFor { backend.records("order").single { it.get("office_id").asString == office }.get("area").asString == "950" })
        assertEquals("6000", backend.records("order").single { it.get("office_id").asString == office }.get("performance_amount").asString)
    }

    /** M10: receivables reload when a filter changes: "mine" totals the agent's deals, a status keeps only its deals. */
    @Test
    fun m10Receivables() {
        val main = mineTab(4, "18661000101")
        val uid = user("18661000101").get("user_id").asString
        val clinch = ApiFactory.getApiService(ClinchService::class.java)
        runBlocking {
            clinch.orderCreate(mapOf("trader_id" to uid, "office_id" to Listings.rent("十号仓库甲"), "trade_status" to "1", "performance_amount" to "5000"))
            clinch.orderCreate(mapOf("trader_id" to uid, "office_id" to Listings.rent("十号仓库乙"), "trade_status" to "2", "performance_amount" to "3000"))
        }
        val (signed, unsigned) = backend.records("order").filter { it.get("trader_id").asString == uid }.partition { it.get("status").asString == "2" }
            .let { (a, b) -> a.single().get("order_no").asString to b.single().get("order_no").asString }
        tapTile(main, "应收账款")
        val page = follow(main, ReceivableActivity::class.java)
        val filter = page.findViewById<FilterView>(R.id.filter_view)
        pickFilter(filter, 0, 0)
        // Both orders are of this type, as in the first load: let the filtered answer land before the next pick.
        assertTrue(waitFor { callsDone() && page.findViewById<android.widget.TextView>(R.id.tv_money).text.toString() == "8000" })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(waitShown(page, unsigned))
        pickFilter(filter, 3, 2)
        assertTrue(waitFor { page.findViewById<android.widget.TextView>(R.id.tv_money).text.toString() == "3000" })
        assertTrue(waitShown(page, signed))
        assertFalse(page.shows(unsigned))
    }

    /** M11: the user's collections list a collected house; un-collecting it removes the row and the stand-in's record. */
    @Test
    fun m11Collections() {
        val main = mineTab(1, "18661000111")
        val office = Listings.rent("十一号仓库")
        runBlocking { ApiFactory.getApiService(MainService::class.java).getOfficeCollect(mapOf("office_id" to office)) }
        tapTile(main, "我的收藏")
        val page = follow(main, MineCollectActivity::class.java)
        assertTrue(waitShownOnPage(page, 0, "十一号仓库"))
        page.row("十一号仓库").findViewById<View>(R.id.iv_top).performClick()
        val uid = user("18661000111").get("user_id").asString
        assertTrue(waitFor { backend.records("collect").none { it.get("user_id").asString == uid && it.get("target_id").asString == office } })
        assertTrue(waitFor { !page.shows("十一号仓库") })
    }
}
