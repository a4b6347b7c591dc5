package com.cyrirex.warehouse.free.add

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.GridView
import com.cyrirex.warehouse.free.AppTest
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.home.Listings
import com.cyrirex.warehouse.free.home.confirmDialog
import com.cyrirex.warehouse.free.home.follow
import com.cyrirex.warehouse.free.home.open
import com.cyrirex.warehouse.free.home.pick
import com.cyrirex.warehouse.free.home.row
import com.cyrirex.warehouse.free.home.shows
import com.cyrirex.warehouse.free.home.texts
import com.cyrirex.warehouse.free.home.viewWithText
import com.cyrirex.warehouse.free.home.waitShown
import com.cyrirex.warehouse.free.http.ApiFactory
import com.cyrirex.warehouse.free.http.service.ClientService
import com.cyrirex.warehouse.free.http.service.HouseService
import com.cyrirex.warehouse.free.ui.mine.add.AddClientActivity
import com.cyrirex.warehouse.free.ui.mine.add.park.ClientDemandFragment
import com.cyrirex.warehouse.free.ui.mine.add.park.ClientInfoFragment
import com.cyrirex.warehouse.free.ui.mine.clinch.AddClinchActivity
import com.cyrirex.warehouse.free.ui.mine.follow.ClientFollowDetailActivity
import com.cyrirex.warehouse.free.ui.mine.manage.ClientManageListActivity
import com.cyrirex.warehouse.free.ui.mine.manage.ClientManageListFragment
import com.cyrirex.warehouse.free.ui.mine.manage.ClientSelectListActivity
import com.cyrirex.warehouse.free.ui.mine.manage.HouseManageListActivity
import com.cyrirex.warehouse.free.ui.mine.manage.HouseManageListFragment
import com.cyrirex.warehouse.free.ui.mine.manage.HouseSelectListActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Clients (add, manage, pick) and the house manage and pick lists (jobs A8-A12), as an agent. */
@Config(qualifiers = "h4000dp")
class ClientJobsTest : AppTest() {

    /** A client made through the app's ClientService (step 1 of the client form). Gives its id. */
    private fun client(name: String, source: String = "1"): String = runBlocking {
        ApiFactory.getApiService(ClientService::class.java).customerBasicCreate(sortedMapOf("real_name" to name, "sex" to "1",
            "contact_tel" to "13500008888", "source_type" to source, "appraise_type" to "1")).data!!.customer_id.toString()
    }

    /** Taps the filter text [text] in the manage screen's drawer (which its type button opens) and applies the filters. */
    private fun ManageDrawer.filter(text: String) {
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); viewWithText(drawer, text) != null }
        viewWithText(drawer, text)!!.performClick()
        finish.performClick()
    }

    private class ManageDrawer(val drawer: View, val finish: View)

    /** A8: an empty client form is refused; the filled two steps (contact, then demand with an area) save the client at the stand-in. */
    @Test
    fun a8AddClient() {
        val main = agentMine("18661000801")
        main.tile("新增客户").performClick()
        val add = follow(main, AddClientActivity::class.java)
        val step1 = add.supportFragmentManager.fragments.filterIsInstance<ClientInfoFragment>().single()
        assertTrue(shown(step1) && rows(step1.binding.rvList, 1))
        val before = backend.records("customer").size
        add.binding.tvNext.performClick()
        assertEquals("请输入联系人姓名", ShadowToast.getTextOfLatestToast())
        assertTrue(settle() && backend.records("customer").size == before && add.binding.viewpager.currentItem == 0)
        step1.binding.apply {
            etName.setText("冯八客户"); typeInRow(rvList, 0, R.id.et_phone, "13500008001")
            etProduct.setText("电子配件"); rbFollow4.isChecked = true; rbExplain2.isChecked = true
        }
        add.binding.tvNext.performClick()
        assertEquals("请选择客户行业", ShadowToast.getTextOfLatestToast())
        pickFirst { step1.binding.tvIndustry.performClick() }
        add.binding.tvNext.performClick()
        assertTrue(waitFor { add.supportFragmentManager.fragments.any { it is ClientDemandFragment } })
        val step2 = add.supportFragmentManager.fragments.filterIsInstance<ClientDemandFragment>().single()
        assertTrue(shown(step2) && settle() && rows(step2.binding.rvList, 1))
        step2.binding.apply {
            rbUse1.isChecked = true; rbFloor2.isChecked = true
            rvList.getChildAt(0).findViewById<View>(R.id.et_phone).performClick(); pick(1); pick(0); pick(0)
            etAreaMin.setText("1000"); etAreaMax.setText("3000"); etPriceMin.setText("0.8"); etPriceMax.setText("1.2")
            etCenggao.setText("8"); etPeidian.setText("300"); etZuqiMin.setText("2"); etZuqiMax.setText("5"); cbInstance.isChecked = true
            rbLevel2.isChecked = true; rbYongtu1.isChecked = true; rbKejian1.isChecked = true
        }
        add.binding.tvNext.performClick()
        assertTrue(waitFor { add.isFinishing })
        assertEquals("新增客户成功", ShadowToast.getTextOfLatestToast())
        val saved = backend.records("customer").single { it.text("real_name") == "冯八客户" }
        assertEquals(listOf("13500008001", "1", "4", "3000", "6000", "2"), listOf("contact_tel", "industry_id", "source_type", "max_area", "revenue_amount", "floor_type").map { saved.text(it) })
        assertTrue(saved.get("areas").toString().contains("310101"))
    }

    /** A9: the client manage tile lists the agent's clients; the drawer's source filter (二房东) leaves only that client; the 5-10天 preset sends both bounds. */
    @Test
    fun a9ClientManageList() {
        val main = agentMine("18661000901")
        client("褚九扫街客户", "1"); client("卫九二房东客户", "2")
        main.tile("客户管理").performClick()
        val manage = follow(main, ClientManageListActivity::class.java)
        assertTrue(waitShown(manage, "褚九扫街客户") && manage.shows("卫九二房东客户"))
        manage.supportFragmentManager.fragments.filterIsInstance<ClientManageListFragment>().single().binding.rlType.performClick()
        ManageDrawer(manage.binding.drawerContent, manage.binding.tvFinish).filter("二房东")
        assertTrue(waitFor { !manage.shows("褚九扫街客户") })
        assertTrue(manage.shows("卫九二房东客户"))
        // the 5-10天 preset sends both bounds of its range
        val list = manage.supportFragmentManager.fragments.filterIsInstance<ClientManageListFragment>().single()
        list.binding.rlType.performClick()
        manage.binding.rbDay4.isChecked = true
        manage.binding.tvFinish.performClick()
        assertTrue(waitFor { callsDone() })
        assertEquals(listOf("5", "10"), listOf("min_not_follow_days", "max_not_follow_days").map { list.map[it] })
    }

    /** A10: the deal form's client field opens the client picker; the ticked client comes back by name; a helper's share is cut to the cent exactly. */
    @Test
    fun a10PickClient() {
        logIn(4, "18661001001")
        val id = client("蒋十客户")
        val deal = open(AddClinchActivity::class.java) // as MineClinchActivity starts it
        deal.binding.tvSelectClient.performClick()
        val picker = follow(deal, ClientSelectListActivity::class.java)
        assertTrue(waitShown(picker, "蒋十客户"))
        picker.row("蒋十客户").findViewById<View>(R.id.ll_root).performClick()
        picker.findViewById<View>(R.id.btn_bottom).performClick()
        assertEquals(id, shadowOf(picker).resultIntent.getStringExtra("id"))
        returnResult(deal, picker)
        assertEquals("蒋十客户", deal.binding.tvSelectClient.text.toString())
        // a helper's 1% of a 29 yuan performance is 0.29, not 0.28
        deal.binding.etMoney1.setText("29"); deal.binding.etMoney1.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertTrue(waitFor { deal.binding.tvActualPerformance.text.toString() == "29" })
        deal.binding.rvList.getChildAt(0).findViewById<EditText>(R.id.et_money).setText("1")
        assertEquals("0.29", deal.adapter0.data[0].share_amount)
    }

    /** A11: the house manage tile lists the agent's listings, its 全部 tab (list_type 2) another agent's too; a typed minimum height with 底楼 chosen keeps the height filter; 置顶 reaches the stand-in. */
    @Test
    fun a11HouseManageList() {
        logIn(4, "18661001102"); Listings.rent("秦十一他人库")
        val main = agentMine("18661001101")
        val low = Listings.rent("沈十一矮库"); val high = Listings.rent("韩十一高库")
        runBlocking {
            val house = ApiFactory.getApiService(HouseService::class.java)
            house.parkFloorParameterSave(sortedMapOf("floor_id" to low, "floor_height" to "5"))
            house.parkFloorParameterSave(sortedMapOf("floor_id" to high, "floor_height" to "10"))
        }
        main.tile("房源管理").performClick()
        val manage = follow(main, HouseManageListActivity::class.java)
        assertTrue(waitShown(manage, "沈十一矮库") && manage.shows("韩十一高库") && !manage.shows("秦十一他人库"))
        val list = manage.supportFragmentManager.fragments.filterIsInstance<HouseManageListFragment>().single()
        // the tabs are wired when the areas are in, the filter bar (set 200 ms later) tells it
        assertTrue(waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); list.binding.filterView.childCount > 0 })
        list.binding.tabLayout.getTabAt(1)!!.view.performClick()
        assertTrue(waitShown(manage, "秦十一他人库"))
        list.binding.rlType.performClick()
        manage.binding.etMinFloorHeight.setText("8")
        ManageDrawer(manage.binding.drawerContent, manage.binding.tvFinish).filter("底楼")
        assertTrue(waitFor { !manage.shows("沈十一矮库") })
        manage.row("韩十一高库").findViewById<View>(R.id.cb_agreement).performClick()
        confirmDialog()
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "置顶成功" })
        assertEquals("1", backend.records("office").single { it.text("office_id") == high }.text("is_top"))
    }

    /** A12: a client's 选址报告 picks a house and gets the report from the stand-in; 短信发送 hands its text to the SMS app. */
    @Test
    fun a12SiteReport() {
        logIn(4, "18661001201")
        val id = client("杨十二客户")
        Listings.rent("朱十二号仓库")
        val detail = open(ClientFollowDetailActivity::class.java, Intent().putExtra("id", id)) // as ClientFollowDetailActivity.launch builds it
        assertTrue(waitShown(detail, "杨十二客户"))
        detail.binding.tvMore.performClick()
        ShadowDialog.getLatestDialog().findViewById<GridView>(R.id.gv_special).run { performItemClick(getChildAt(4), 4, 4) }
        val picker = follow(detail, HouseSelectListActivity::class.java)
        assertTrue(waitShown(picker, "朱十二号仓库"))
        picker.row("朱十二号仓库").findViewById<View>(R.id.ll_root).performClick()
        picker.findViewById<View>(R.id.btn_bottom).performClick()
        assertTrue(waitFor { texts(ShadowDialog.getLatestDialog().window!!.decorView).any { it.contains("杨十二客户您好") && it.contains("朱十二号仓库") } })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvLeft).performClick()
        val sms = shadowOf(picker).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        assertTrue(sms.getStringExtra("sms_body")!!.contains("朱十二号仓库"))
        assertFalse(backend.records("selection").none { it.text("customer_id") == id })
    }
}
