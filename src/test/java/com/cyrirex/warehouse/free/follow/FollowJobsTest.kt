package com.cyrirex.warehouse.free.follow

import android.os.Looper
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.GridView
import com.cyrirex.warehouse.free.AppTest
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.home.Listings
import com.cyrirex.warehouse.free.home.follow
import com.cyrirex.warehouse.free.home.open
import com.cyrirex.warehouse.free.home.row
import com.cyrirex.warehouse.free.home.shows
import com.cyrirex.warehouse.free.home.startApp
import com.cyrirex.warehouse.free.home.viewWithText
import com.cyrirex.warehouse.free.home.waitShown
import com.cyrirex.warehouse.free.http.ApiFactory
import com.cyrirex.warehouse.free.http.service.ClientService
import com.cyrirex.warehouse.free.http.service.HouseService
import com.cyrirex.warehouse.free.ui.MainActivity
import com.cyrirex.warehouse.free.ui.mine.client.ClientDetailAgentFragment
import com.cyrirex.warehouse.free.ui.mine.client.ClientDetailAgentListActivity
import com.cyrirex.warehouse.free.ui.mine.client.LookCommentListActivity
import com.cyrirex.warehouse.free.ui.mine.client.LookHouseHistoryActivity
import com.cyrirex.warehouse.free.ui.mine.client.SmartMatchClientActivity
import com.cyrirex.warehouse.free.ui.mine.follow.AddClientFollowActivity
import com.cyrirex.warehouse.free.ui.mine.follow.AddFollowActivity
import com.cyrirex.warehouse.free.ui.mine.follow.AddFollowNewActivity
import com.cyrirex.warehouse.free.ui.mine.follow.AddSeeCustomerActivity
import com.cyrirex.warehouse.free.ui.mine.follow.ClientFollowDetailActivity
import com.cyrirex.warehouse.free.ui.mine.follow.ClientFollowHistoryActivity
import com.cyrirex.warehouse.free.ui.mine.follow.ClientFollowListActivity
import com.cyrirex.warehouse.free.ui.mine.follow.HouseFollowDetailActivity
import com.cyrirex.warehouse.free.ui.mine.follow.HouseFollowHistoryActivity
import com.cyrirex.warehouse.free.ui.mine.follow.HouseFollowListActivity
import com.cyrirex.warehouse.free.ui.mine.follow.InputFollowActivity
import com.cyrirex.warehouse.free.ui.mine.follow.SeeCustomerActivity
import com.cyrirex.warehouse.free.ui.mine.follow.SmartMatchActivity
import com.cyrirex.warehouse.free.ui.mine.manage.HouseSelectListActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream

/** Tall screens, so that the lists lay out all of their first page. */
@Config(qualifiers = "h4000dp")
class FollowJobsTest : AppTest() {

    private val house get() = ApiFactory.getApiService(HouseService::class.java)
    private val client get() = ApiFactory.getApiService(ClientService::class.java)

    /** A rent listing (800 m² in 310112) with a follow-up, made through HouseService; gives its office_id. */
    private fun followedHouse(title: String, content: String = "$title 跟进"): String {
        val id = Listings.rent(title)
        runBlocking { house.parkFollowCreate(sortedMapOf("office_id" to id, "content" to content)) }
        return id
    }

    /** A client wanting 700-900 m² in 310112, with a phone follow-up, made through ClientService; gives its customer_id. */
    private fun followedClient(name: String, content: String = "$name 电话跟进"): String = runBlocking {
        val id = client.customerBasicCreate(sortedMapOf("real_name" to name, "sex" to "1", "contact_tel" to "13500000000",
            "source_type" to "1", "appraise_type" to "1")).data!!.customer_id.toString()
        client.customerDemandCreate(sortedMapOf("customer_id" to id, "min_area" to "700", "max_area" to "900",
            "areas" to """[{"province_id":"310000","city_id":"310100","district_id":"310112"}]"""))
        client.customerFollowCreate(sortedMapOf<String, Any>("customer_id" to id, "content" to content, "type" to "2"))
        id
    }

    /** The app from its start, on the agent's mine tab, with the function tile [name] tapped. */
    private fun mineTile(name: String): MainActivity {
        val main = startApp()
        main.binding.navigationUser2.performClick()
        assertTrue(waitShown(main, name))
        var tile = viewWithText(main.window.decorView, name)!!
        while (tile.id != R.id.rl_root) tile = tile.parent as View
        tile.performClick()
        return main
    }

    /** 房源跟进 tile → list → the row's 详情: the followed house's detail, loaded. */
    private fun houseDetail(title: String): HouseFollowDetailActivity {
        val list = follow(mineTile("房源跟进"), HouseFollowListActivity::class.java)
        assertTrue(waitShown(list, title))
        list.row(title).findViewById<View>(R.id.tv_detail).performClick()
        return follow(list, HouseFollowDetailActivity::class.java).also { assertTrue(waitShown(it, title)) }
    }

    /** 客户跟进 tile → list → the row's 详情: the client's detail, loaded. */
    private fun clientDetail(name: String): ClientFollowDetailActivity {
        val list = follow(mineTile("客户跟进"), ClientFollowListActivity::class.java)
        assertTrue(waitShown(list, name))
        list.row(name).findViewById<View>(R.id.tv_detail).performClick()
        return follow(list, ClientFollowDetailActivity::class.java).also { assertTrue(waitShown(it, name)) }
    }

    /** Taps the entry [label] of the screen's 更多 menu. */
    private fun menu(a: Activity, label: String) {
        a.findViewById<View>(R.id.tv_more).performClick()
        val grid = ShadowDialog.getLatestDialog().findViewById<GridView>(R.id.gv_special)
        val pos = (0 until grid.adapter.count).first { (grid.adapter.getItem(it) as Pair<*, *>).second == label }
        grid.performItemClick(null, pos, pos.toLong())
    }

    /** A13: the 房源跟进 tile lists the agent's followed houses with the follow-up; a keyword narrows it; 详情 opens the house. */
    @Test
    fun a13HouseFollowList() {
        logIn(4, "18660005131")
        val id = followedHouse("十三号跟进厂房", "业主同意降价")
        followedHouse("十三号其他仓库")
        val list = follow(mineTile("房源跟进"), HouseFollowListActivity::class.java)
        assertTrue(waitShown(list, "业主同意降价"))
        assertTrue(list.shows("十三号其他仓库"))
        list.findViewById<EditText>(R.id.et_search).apply { setText("跟进厂房"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        assertTrue(waitFor { !list.shows("十三号其他仓库") })
        list.row("十三号跟进厂房").findViewById<View>(R.id.tv_detail).performClick()
        assertEquals(id, follow(list, HouseFollowDetailActivity::class.java).intent.getStringExtra("office_id"))
    }

    /** A14: the followed house's detail shows its follow-up; the collect icon collects it at the stand-in. */
    @Test
    fun a14FollowedHouseDetail() {
        logIn(4, "18660005141")
        val id = followedHouse("十四号跟进厂房", "周五带客户看")
        val detail = houseDetail("十四号跟进厂房")
        assertTrue(detail.shows("周五带客户看"))
        detail.binding.tlTitle.rightImageView.performClick()
        assertTrue(waitFor { backend.records("collect").any { it.get("target").asString == "office" && it.get("target_id").asString == id } })
    }

    /**
     * A15: menu 跟进 lists the house's follow-ups; 新增跟进 on a rent listing opens the rent details, whose 跟进 link opens
     * the follow-up form, which adds the follow-up. Once the floor is taken off, a follow-up fails: not reported as
     * added, the form stays open.
     */
    @Test
    fun a15HouseFollowHistoryAndAdd() {
        logIn(4, "18660005151")
        val id = followedHouse("十五号跟进厂房", "十五号首次跟进")
        val detail = houseDetail("十五号跟进厂房")
        menu(detail, "跟进")
        val history = follow(detail, HouseFollowHistoryActivity::class.java)
        assertTrue(waitShown(history, "十五号首次跟进"))
        history.binding.lyTitle.rightTextView.performClick()
        val rent = follow(history, AddFollowActivity::class.java)
        rent.binding.tvInput.performClick()
        val form = follow(rent, AddFollowNewActivity::class.java)
        form.binding.tvResult.setText("十五号再次跟进")
        form.binding.tvBtn2.performClick()
        assertTrue(waitFor { form.isFinishing })
        assertTrue(backend.records("pfollow").any { it.get("office_id").asString == id && it.get("content").asString == "十五号再次跟进" })

        rent.binding.tvInput.performClick()
        val late = follow(rent, AddFollowNewActivity::class.java)
        assertTrue(waitShown(late, "十五号跟进厂房"))
        val building = backend.records("office").single { it.get("office_id").asString == id }.get("building_id").asString
        runBlocking { house.parkFloorNumSave(sortedMapOf("building_id" to building, "floor_id" to id)) } // floor taken off
        val toasts = ShadowToast.shownToastCount()
        late.binding.tvResult.setText("十五号第三次跟进")
        late.binding.tvBtn2.performClick()
        assertTrue(waitFor { ShadowToast.shownToastCount() > toasts })
        assertNotEquals("添加成功", ShadowToast.getTextOfLatestToast())
        assertFalse(late.isFinishing)

        // The input follow screen's 跟进记录 opens the history of its own house.
        val input = open(InputFollowActivity::class.java, Intent().putExtra("office_id", id))
        input.binding.tvAdvance.performClick()
        assertEquals(id, follow(input, HouseFollowHistoryActivity::class.java).intent.getStringExtra("office_id"))
    }

    /** A16: menu 看房客户 lists the house's lookers; 新增看房客户 with name, phone, date and feedback adds one. */
    @Test
    fun a16Lookers() {
        logIn(4, "18660005161")
        val id = followedHouse("十六号跟进厂房")
        runBlocking { house.parkLookerCreate(sortedMapOf("office_id" to id, "real_name" to "吴先生", "contact_tel" to "13500000161",
            "sex" to "1", "look_date" to "2026-12-01", "feedback_content" to "面积合适")) }
        val detail = houseDetail("十六号跟进厂房")
        menu(detail, "看房客户")
        val lookers = follow(detail, SeeCustomerActivity::class.java)
        assertTrue(waitShown(lookers, "面积合适"))
        lookers.binding.lyTitle.rightTextView.performClick()
        val form = follow(lookers, AddSeeCustomerActivity::class.java)
        assertTrue(waitFor { form.binding.rvList.childCount > 0 })
        form.binding.etName.setText("陈女士")
        form.binding.rvList.getChildAt(0).findViewById<EditText>(R.id.et_phone).setText("13500000162")
        form.binding.tvVisitTime.performClick()
        (ShadowDialog.getLatestDialog() as android.app.DatePickerDialog).getButton(android.app.DatePickerDialog.BUTTON_POSITIVE).performClick().also { shadowOf(Looper.getMainLooper()).idle() }
        form.binding.tvResult.setText("价格偏高")
        form.binding.tvBtn2.performClick()
        assertTrue(waitFor { backend.records("looker").any { it.get("office_id").asString == id && it.get("real_name").asString == "陈女士" &&
            it.get("contact_tel").asString == "13500000162" && it.get("feedback_content").asString == "价格偏高" } })
        assertTrue(waitFor { form.isFinishing })
    }

    /** A17: menu 智能匹配 lists the clients whose demand fits the house. */
    @Test
    fun a17SmartMatchHouseToClients() {
        logIn(4, "18660005171")
        followedHouse("十七号跟进厂房")
        followedClient("十七号匹配客户")
        val detail = houseDetail("十七号跟进厂房")
        menu(detail, "智能匹配")
        assertTrue(waitShown(follow(detail, SmartMatchActivity::class.java), "十七号匹配客户"))
    }

    /** A18: menu 一键推送 lists other agents; the ticked one gets the house pushed (a message at the stand-in). */
    @Test
    fun a18PushToBrokers() {
        logIn(4, "18660005182") // another agent to push to
        logIn(4, "18660005181")
        val id = followedHouse("十八号跟进厂房")
        val detail = houseDetail("十八号跟进厂房")
        menu(detail, "一键推送")
        val agents = follow(detail, ClientDetailAgentListActivity::class.java)
        val list = agents.supportFragmentManager.fragments.filterIsInstance<ClientDetailAgentFragment>().first()
        assertTrue(waitFor { list.adapter.data.isNotEmpty() && list.rvList!!.childCount > 0 })
        val broker = list.adapter.data[0].broker_id.toString()
        list.rvList!!.getChildAt(0).findViewById<View>(R.id.cb_agreement).performClick()
        assertTrue(agents.shows("已选1个"))
        list.binding.tvNext.performClick()
        assertTrue(waitFor { backend.records("message").any { it.get("user_id").asString == broker && it.get("office_id")?.asString == id } })
    }

    /** A19: the 客户跟进 tile lists the agent's client follow-ups; 详情 opens the client. */
    @Test
    fun a19ClientFollowList() {
        logIn(4, "18660005191")
        val id = followedClient("十九号客户", "客户想要独门独院")
        val list = follow(mineTile("客户跟进"), ClientFollowListActivity::class.java)
        assertTrue(waitShown(list, "客户想要独门独院"))
        list.row("十九号客户").findViewById<View>(R.id.tv_detail).performClick()
        assertEquals(id, follow(list, ClientFollowDetailActivity::class.java).intent.getStringExtra("id"))
    }

    /** A20: the client's detail shows the client and the follow-up; the collect icon collects the client at the stand-in. */
    @Test
    fun a20ClientDetail() {
        logIn(4, "18660005201")
        val id = followedClient("二十号客户", "下周再联系")
        val detail = clientDetail("二十号客户")
        assertTrue(detail.shows("下周再联系"))
        assertTrue(detail.shows("13500000000"))
        detail.binding.tlTitle.rightImageView.performClick()
        assertTrue(waitFor { backend.records("collect").any { it.get("target").asString == "customer" && it.get("target_id").asString == id } })
    }

    /** A21: menu 跟进 lists the client's follow-ups; its 新增跟进 opens the follow-up form for this client. */
    @Test
    fun a21ClientFollowHistory() {
        logIn(4, "18660005211")
        val id = followedClient("二十一号客户", "二十一号首次跟进")
        val detail = clientDetail("二十一号客户")
        menu(detail, "跟进")
        val history = follow(detail, ClientFollowHistoryActivity::class.java)
        assertTrue(waitShown(history, "二十一号首次跟进"))
        history.binding.lyTitle.rightTextView.performClick()
        assertEquals(id, follow(history, AddClientFollowActivity::class.java).intent.getStringExtra("customer_id"))
    }

    /** In the house picker [from] opened (multi, request 102), ticks [title] and confirms; [from] gets the result. */
    private fun pickHouse(from: Activity, title: String) {
        val select = follow(from, HouseSelectListActivity::class.java)
        assertTrue(waitShown(select, title))
        select.row(title).findViewById<View>(R.id.cb_agreement).performClick()
        select.findViewById<View>(R.id.btn_bottom).performClick()
        shadowOf(from).receiveResult(select.intent, Activity.RESULT_OK, shadowOf(select).resultIntent)
    }

    /**
     * A22: from the client's follow history, 新增跟进 (带看) → picked house → 带看评价; 增加带看 adds a second house below
     * the first. The first, commented with text and an uploaded image, reaches the stand-in as this client's look
     * follow-up; the unticked second one does not.
     */
    @Test
    fun a22AddClientLookFollow() {
        logIn(4, "18660005221")
        val office = followedHouse("二十二号带看厂房")
        val other = Listings.rent("二十二号另一厂房")
        val id = followedClient("二十二号客户")
        val detail = clientDetail("二十二号客户")
        menu(detail, "跟进")
        val history = follow(detail, ClientFollowHistoryActivity::class.java)
        history.binding.lyTitle.rightTextView.performClick()
        val form = follow(history, AddClientFollowActivity::class.java)
        form.binding.tvAdd.performClick()
        pickHouse(form, "二十二号带看厂房")
        val comment = follow(form, LookCommentListActivity::class.java)
        assertTrue(waitShown(comment, "二十二号带看厂房"))
        comment.row("二十二号带看厂房").findViewById<EditText>(R.id.et_comment).setText("采光很好")
        comment.binding.lyTitle.rightTextView.performClick()
        pickHouse(comment, "二十二号另一厂房")
        assertTrue(waitShown(comment, "二十二号另一厂房") && comment.shows("采光很好"))
        comment.row("二十二号另一厂房").findViewById<View>(R.id.iv_check).performClick()
        val image = Uri.parse("content://media/external/images/media/22")
        shadowOf(comment.contentResolver).registerInputStream(image, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        comment.row("二十二号带看厂房").findViewById<View>(R.id.iv_add).performClick()
        val chooser = generateSequence { shadowOf(comment).nextStartedActivity }.first { it.action == Intent.ACTION_CHOOSER }
        shadowOf(comment).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(image))
        assertTrue(waitFor { comment.row("二十二号带看厂房").findViewById<ViewGroup>(R.id.ll_images).childCount > 0 }) // uploaded
        comment.findViewById<View>(R.id.tv_next).performClick()
        assertTrue(waitFor { comment.isFinishing })
        val list = backend.records("cfollow").single { it.get("customer_id").asString == id && it.get("type").asString == "1" }.get("office_list").asString
        assertTrue(list.contains("\"office_id\":\"$office\"") && list.contains("采光很好") && !list.contains("\"office_id\":\"$other\""))
    }

    /** A23: menu 看房记录 lists the houses shown to the client on look follow-ups. */
    @Test
    fun a23ViewedHouseHistory() {
        logIn(4, "18660005231")
        val office = Listings.rent("二十三号看过厂房")
        val id = followedClient("二十三号客户")
        runBlocking { client.customerFollowCreate(sortedMapOf<String, Any>("customer_id" to id, "content" to "带看", "type" to "1",
            "office_list" to """[{"office_id":"$office","comment_images":"","comment_content":"还行"}]""")) }
        val detail = clientDetail("二十三号客户")
        menu(detail, "看房记录")
        assertTrue(waitShown(follow(detail, LookHouseHistoryActivity::class.java), "二十三号看过厂房"))
    }

    /** A24: menu 智能匹配 lists the houses that fit the client's demand. */
    @Test
    fun a24SmartMatchClientToHouses() {
        logIn(4, "18660005241")
        Listings.rent("二十四号匹配厂房")
        followedClient("二十四号客户")
        val detail = clientDetail("二十四号客户")
        menu(detail, "智能匹配")
        assertTrue(waitShown(follow(detail, SmartMatchClientActivity::class.java), "二十四号匹配厂房"))
    }
}
