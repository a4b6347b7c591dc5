/*
 * Drives the screens behind the mine tab's tiles end to end under Robolectric, as a logged-in
 * agent or user would. Each test logs in a role and seeds data through the app's own Retrofit
 * services inside runBlocking. It then opens the tab, taps a tile and works the screen through its
 * bindings, dialogs and pickers. Outcomes are checked on screen with the polling helpers waitShown
 * and waitFor, and in the records the backend keeps, so each step has to land before the next one
 * reads it. The private helpers give the tab, the tile tap, picker confirmation, an uploaded
 * picture URL and date strings.
 */
package com.cyrirex.warehouse.free.mine

import android.os.Looper
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyrirex.warehouse.free.AppTest
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.mine.data.DataAnalysisTitleAdapter
import com.cyrirex.warehouse.free.adapter.mine.pedal.PedalPicAdapter
import com.cyrirex.warehouse.free.bean.PhotoBean
import com.cyrirex.warehouse.free.camera.writeJpeg
import com.cyrirex.warehouse.free.clickRow
import com.cyrirex.warehouse.free.home.Listings
import com.cyrirex.warehouse.free.home.confirmDialog
import com.cyrirex.warehouse.free.home.follow
import com.cyrirex.warehouse.free.home.opened
import com.cyrirex.warehouse.free.home.page
import com.cyrirex.warehouse.free.home.pick
import com.cyrirex.warehouse.free.home.row
import com.cyrirex.warehouse.free.home.shows
import com.cyrirex.warehouse.free.home.startApp
import com.cyrirex.warehouse.free.home.viewWithText
import com.cyrirex.warehouse.free.home.waitShown
import com.cyrirex.warehouse.free.http.ApiFactory
import com.cyrirex.warehouse.free.http.service.BasicService
import com.cyrirex.warehouse.free.http.service.ClientService
import com.cyrirex.warehouse.free.http.service.EntrustService
import com.cyrirex.warehouse.free.http.service.HouseService
import com.cyrirex.warehouse.free.http.service.MainService
import com.cyrirex.warehouse.free.http.service.MineService
import com.cyrirex.warehouse.free.http.service.StudyService
import com.cyrirex.warehouse.free.ui.MainActivity
import com.cyrirex.warehouse.free.ui.business.LearnWorldActivity
import com.cyrirex.warehouse.free.ui.main.DealerMineFragment
import com.cyrirex.warehouse.free.ui.main.MineFragment
import com.cyrirex.warehouse.free.ui.mine.MineRecommendActivity
import com.cyrirex.warehouse.free.ui.mine.companyService.AuthServiceActivity
import com.cyrirex.warehouse.free.ui.mine.companyService.CompanyServiceActivity
import com.cyrirex.warehouse.free.ui.mine.companyService.CompanyServiceDetailActivity
import com.cyrirex.warehouse.free.ui.mine.cooperation.MineCooperationActivity
import com.cyrirex.warehouse.free.ui.mine.cooperation.MineCooperationDetailActivity
import com.cyrirex.warehouse.free.ui.mine.data.DateAnalysisForPerformanceActivity
import com.cyrirex.warehouse.free.ui.mine.data.DateAnalysisForPerformanceFragment
import com.cyrirex.warehouse.free.ui.mine.data.DateAnalysisListActivity
import com.cyrirex.warehouse.free.ui.mine.effect.HumanEffectStatisticsActivity
import com.cyrirex.warehouse.free.ui.mine.entrust.EntrustManageActivity
import com.cyrirex.warehouse.free.ui.mine.entrust.MineEntrustActivity
import com.cyrirex.warehouse.free.ui.mine.entrust.MineEntrustDetailActivity
import com.cyrirex.warehouse.free.ui.mine.learn.LearnDetailActivity
import com.cyrirex.warehouse.free.ui.mine.learn.ManageLearnWorldActivity
import com.cyrirex.warehouse.free.ui.mine.learn.PublishLearnActivity
import com.cyrirex.warehouse.free.ui.mine.learn.VideoActivity
import com.cyrirex.warehouse.free.ui.mine.owner.AddVisitActivity
import com.cyrirex.warehouse.free.ui.mine.owner.OwnerManageDetailActivity
import com.cyrirex.warehouse.free.ui.mine.owner.OwnerManageListActivity
import com.cyrirex.warehouse.free.ui.mine.owner.VisitListActivity
import com.cyrirex.warehouse.free.ui.mine.pedal.PedalPicListActivity
import com.cyrirex.warehouse.free.ui.mine.pedal.SelectFolderActivity
import com.cyrirex.warehouse.free.ui.mine.plan.AddPlanActivity
import com.cyrirex.warehouse.free.ui.mine.plan.DailyPlanActivity
import com.cyrirex.warehouse.free.ui.mine.remind.ClientContractExpiresActivity
import com.cyrirex.warehouse.free.ui.mine.remind.ClientFollowRemindActivity
import com.cyrirex.warehouse.free.ui.mine.remind.HouseContractExpiresActivity
import com.cyrirex.warehouse.free.ui.mine.remind.HouseFollowRemindActivity
import com.cyrirex.warehouse.free.ui.mine.remind.TenantRemovedRemindActivity
import com.cyrirex.warehouse.free.base.SelectImageFragment
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.LocalDate

/** Jobs M12-M22: the screens behind the tiles of the "mine" tab, each reached from MainActivity as a user does. */
@Config(qualifiers = "h4000dp")
class MineMoreJobsTest : AppTest() {

    /**
     * This is a getter, so every use asks ApiFactory again instead of holding one service from
     * when the test object was built.
     */
    private val house get() = ApiFactory.getApiService(HouseService::class.java)

    /** The app on its "mine" tab: DealerMineFragment for agents, MineFragment for users and landlords. */
    private fun mineTab(agent: Boolean): MainActivity {
        // Agents are on the second user tab, which holds DealerMineFragment; users and landlords
        // are on the first.
        val main = startApp()
        (if (agent) main.binding.navigationUser2 else main.binding.navigationUser).performClick()
        // Waiting for 帮助反馈 makes sure the mine fragment has laid out its tiles before tile
        // searches its view.
        assertTrue(waitShown(main, "帮助反馈"))
        return main
    }

    /** Taps the tile named [name] on the mine tab and starts the screen it asks for. */
    private fun <A : Activity> tile(main: MainActivity, name: String, cls: Class<A>): A {
        // The first mine fragment of either kind is taken. Its view must exist, so mineTab has to
        // have opened the tab first, or the !! throws.
        val mine = main.supportFragmentManager.fragments.first { it is DealerMineFragment || it is MineFragment }.view!!
        // viewWithText returns null when no view carries the label, and error turns that into a
        // failure that names the missing tile.
        val label = viewWithText(mine, name) ?: error("no tile $name")
        // The label often has no click listener of its own. The walk therefore climbs its parents
        // to the first view that has one, the tile a user would tap. It throws when the parents
        // run out before one is found.
        generateSequence(label) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // The screen the tap started is handed back typed as cls, so the caller can use its
        // bindings directly.
        return follow(main, cls)
    }

    /** Confirms the last date or time picker with its preset value (today, now). */
    private fun confirmPicker() = when (val d = ShadowDialog.getLatestDialog()) {
        is DatePickerDialog -> d.getButton(DialogInterface.BUTTON_POSITIVE).performClick().also { shadowOf(Looper.getMainLooper()).idle() }
        is TimePickerDialog -> d.getButton(DialogInterface.BUTTON_POSITIVE).performClick().also { shadowOf(Looper.getMainLooper()).idle() }
        else -> error("no picker: $d")
    }

    /** A picture uploaded through the app's upload service; gives its URL. */
    private fun uploadedPicture(name: String): String = runBlocking {
        // The JPEG is written into the app cache and sent as the multipart part named file. The !!
        // marks make the test fail if the answer has no data or no url.
        val file = writeJpeg(File(RuntimeEnvironment.getApplication().cacheDir, name))
        ApiFactory.getApiService(BasicService::class.java).uploadImg(MultipartBody.Part.createFormData("file", file.name,
            RequestBody.create("image/jpeg".toMediaTypeOrNull(), file))).data!!.url!!
    }

    /**
     * Gives today moved by plus days as ISO yyyy-MM-dd text; a negative value goes back, so
     * day(-10) is ten days ago.
     */
    private fun day(plus: Long) = LocalDate.now().plusDays(plus).toString()

    /** M12: the company service list shows the stand-in's company and opens its detail; the join form, filled and confirmed, applies. */
    @Test
    fun m12CompanyServices() {
        // This is role 1, so mineTab(false) opens MineFragment and the company service tile is on
        // it.
        logIn(1, "18662001201")
        val list = tile(mineTab(false), "企业服务", CompanyServiceActivity::class.java)
        assertTrue(waitShown(list, "捷诚企业服务"))
        list.row("捷诚企业服务").findViewById<View>(R.id.ll_root).performClick()
        assertTrue(waitShown(follow(list, CompanyServiceDetailActivity::class.java), "工商注册一站式办理"))
        list.findViewById<View>(R.id.btn_bottom).performClick()
        val form = follow(list, AuthServiceActivity::class.java)
        form.binding.apply {
            // The type field offers its options and pick takes row 2; the name, phone and company
            // are then typed straight into their fields.
            llType.performClick(); pick(2)
            etName.setText("吴经理"); etPhone.setText("13500000120"); etCompany.setText("十二号企业服务")
            // The date picker is confirmed with its preset value, today.
            llTime.performClick(); confirmPicker()
            etExplain.setText("代理记账"); etAddressDetail.setText("12 Road")
            // The area and location fields each take three picks in a row, one for each step their
            // chooser asks for.
            llArea.performClick(); pick(1); pick(0); pick(0)
            llLocation.performClick(); pick(1); pick(0); pick(0)
            llGood.performClick()
        }
        // The specials dialog may fill its list later, so the test waits until it has at least one
        // row. The elvis gives 0 while the dialog or its adapter is missing.
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rv_list)?.adapter?.itemCount ?: 0 > 0 })
        val specials = ShadowDialog.getLatestDialog()
        // The first row is tapped and its ic_select box clicked too, and btn_commit then confirms
        // the choice.
        clickRow(specials.findViewById(R.id.rv_list), 0)
        specials.findViewById<RecyclerView>(R.id.rv_list).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ic_select).performClick()
        specials.findViewById<View>(R.id.btn_commit).performClick()
        // Both picture adapters are given one uploaded photo plus an empty PhotoBean, so the
        // camera flow is skipped.
        form.imageAdapter1.setList(listOf(PhotoBean("card.jpg", uploadedPicture("card12.jpg")), PhotoBean()))
        form.imageAdapter2.setList(listOf(PhotoBean("licence.jpg", uploadedPicture("licence12.jpg")), PhotoBean()))
        form.binding.tvCommit.performClick()
        confirmDialog()
        // The stored record must have the typed company, service_type_id "3" for the type taken at
        // row 2, and special_ids whose JSON text contains 1.
        assertTrue(waitFor { backend.records("company").any { it.get("company_name").asString == "十二号企业服务" &&
            it.get("service_type_id").asString == "3" && it.get("special_ids").toString().contains("1") } })
        assertTrue(waitFor { form.isFinishing }) // the answer reaches the screen after the stand-in has stored the record
    }

    /**
     * M13: an applied house cooperation is listed under 我申请的; its detail ends it early, and the stand-in keeps it ended.
     * An applied client cooperation's row shows the client's name as its client info.
     */
    @Test
    fun m13Cooperation() {
        // The first agent owns the listing and the client. The second agent, logged in below,
        // applies to cooperate on both, so the list under 我申请的 belongs to that second account.
        logIn(4, "18662001301")
        val office = Listings.rent("十三号合作仓库")
        val clients = ApiFactory.getApiService(ClientService::class.java)
        // The new client's id comes from the create answer's customer_id and is needed as text for
        // the cooperation call.
        val client = runBlocking { clients.customerBasicCreate(sortedMapOf("real_name" to "十三号合作客户")).data!!.customer_id.toString() }
        logIn(4, "18662001302")
        runBlocking {
            house.parkCooperateCreate(sortedMapOf("office_id" to office, "commission_per" to "30"))
            clients.customerCooperateCreate(sortedMapOf("customer_id" to client, "commission_per" to "30"))
        }
        val list = tile(mineTab(true), "我的合作", MineCooperationActivity::class.java)
        assertTrue(waitShown(list, "十三号合作仓库"))
        list.row("十三号合作仓库").findViewById<View>(R.id.ll_root).performClick()
        val detail = follow(list, MineCooperationDetailActivity::class.java)
        // 期望分成 shows the commission_per of 30 sent when applying; the bottom bar with the end
        // button is visible while the cooperation runs.
        assertTrue(waitShown(detail, "期望分成：30%"))
        assertEquals(View.VISIBLE, detail.binding.llBottom.visibility)
        // tvAdvance ends the cooperation early. The record's status becoming "2" shows the call
        // reached the backend, and the screen then hides its bottom bar.
        detail.binding.tvAdvance.performClick()
        assertTrue(waitFor { backend.records("cooperate").any { it.get("office_id").asString == office && it.get("status").asString == "2" } })
        assertTrue(waitFor { detail.binding.llBottom.visibility == View.GONE })
        // Page 1 of the view pager holds the client cooperations, whose rows show the client's
        // name as client info.
        list.binding.llMain.viewpager.currentItem = 1
        assertTrue(waitShown(list, "客户信息：十三号合作客户"))

        // Once the screen is recreated, the drawer's status filter still reaches the list, each status by its own code.
        val again = Robolectric.buildActivity(MineCooperationActivity::class.java).also { opened += it }.setup().recreate().get()
        // On the recreated screen, drawer position 1 keeps the ended house cooperation and
        // position 2 drops it, so the two positions must send different statuses after the
        // recreate.
        again.adapter.select(1)
        again.binding.tvFinish.performClick()
        assertTrue(waitShown(again, "十三号合作仓库"))
        again.adapter.select(2)
        again.binding.tvFinish.performClick()
        assertTrue(waitFor { !again.shows("十三号合作仓库") })
    }

    /** M14: the performance table puts each of the department's figures under its own label. */
    @Test
    fun m14DataAnalysis() {
        logIn(4, "18662001401")
        // Renting a listing gives the department a nonzero floor count, which the assertNotEquals
        // below needs so that a column of zeros cannot pass.
        Listings.rent("十四号分析仓库")
        val types = tile(mineTab(true), "数据分析", DateAnalysisListActivity::class.java)
        assertTrue(waitShown(types, "业绩统计"))
        types.row("业绩统计").findViewById<View>(R.id.ll_root).performClick()
        val table = follow(types, DateAnalysisForPerformanceActivity::class.java)
        assertTrue(waitShown(table, "销售一部"))
        // The same statistics call the screen makes is repeated directly, and 销售一部's figures in
        // its answer become the expected values.
        val served = runBlocking { ApiFactory.getApiService(MainService::class.java).statisticsPerformance(mapOf()) }.data!!.data!!.first { it.name == "销售一部" }
        // The label column's adapter data gives each label's index, which is where its figure must
        // sit in every department column.
        val labels = ((table.supportFragmentManager.fragments.first() as DateAnalysisForPerformanceFragment).binding.rvList.adapter as DataAnalysisTitleAdapter).data
        // From the 销售一部 text the walk climbs to the first ancestor holding an rv_list, which is
        // that department's own column of figures.
        val column = generateSequence(viewWithText(table.window.decorView, "销售一部")) { it.parent as? View }
            .firstNotNullOf { it.findViewById<RecyclerView>(R.id.rv_list) }.adapter as DataAnalysisTitleAdapter
        assertNotEquals("0", served.floor_count)
        // Each figure must sit at its label's index; for example floor_count must be at the index
        // of 房源数.
        assertEquals(served.floor_count, column.data[labels.indexOf("房源数")])
        assertEquals(served.floor_upper_count, column.data[labels.indexOf("房源上架数")])
        assertEquals(served.floor_down_count, column.data[labels.indexOf("房源下架数")])
    }

    /** M15: the staff statistics count a house added meanwhile once the period is picked again. */
    @Test
    fun m15StaffEfficiency() {
        logIn(4, "18662001501")
        val stats = tile(mineTab(true), "人效统计", HumanEffectStatisticsActivity::class.java)
        // Reads the number next to the 新增 label, such as "3套". While the view is missing, the
        // nullable chain turns into the text "null", which fails both checks.
        fun added() = (viewWithText(stats.window.decorView, "新增")?.parent as? View)?.findViewById<TextView>(R.id.tv_number)?.text.toString()
        assertTrue(waitShown(stats, "园区好房经纪有限公司"))
        assertTrue(waitFor { added().endsWith("套") })
        // Dropping 套 gives the count before the extra listing is added.
        val before = added().removeSuffix("套").toInt()
        Listings.rent("十五号仓库")
        // Picking row 2 of the period list reloads the statistics, which now include the new
        // listing; that row shows on tvDate as 7天内.
        stats.binding.tvTime.performClick(); pick(2)
        assertTrue(waitFor { added() == "${before + 1}套" })
        assertEquals("7天内", stats.binding.tvDate.text.toString())
    }

    /** M16: a user's entrust is in 我的委托 and opens its detail; agents see it with the contact in 委托管理. */
    @Test
    fun m16Entrusts() {
        // Role 1 creates the entrust with a one-entry area_list given as JSON text, which is how
        // the create call takes it.
        logIn(1, "18662001601")
        runBlocking {
            ApiFactory.getApiService(EntrustService::class.java).trustCreate(sortedMapOf("real_name" to "韩先生", "mobile" to "13500000016",
                "type" to "1", "desc" to "十六号找仓库",
                "area_list" to """[{"city_id":"310100","district_id":"310112","office_type":"2","province_id":"310000"}]"""))
        }
        val mine = tile(mineTab(false), "我的委托", MineEntrustActivity::class.java)
        assertTrue(waitShown(mine, "委托描述：十六号找仓库"))
        mine.row("十六号找仓库").findViewById<View>(R.id.ll_root).performClick()
        assertTrue(waitShown(follow(mine, MineEntrustDetailActivity::class.java), "委托描述：十六号找仓库"))

        // An agent who logs in afterwards sees the same entrust in 委托管理, with the contact number
        // shown as 委托人电话.
        logIn(4, "18662001602")
        val manage = tile(mineTab(true), "委托管理", EntrustManageActivity::class.java)
        assertTrue(waitShown(manage, "委托人电话：13500000016"))
    }

    /** M17: my recommendations list clients and landlords on their own tabs. */
    @Test
    fun m17Recommendations() {
        logIn(1, "18662001701")
        runBlocking {
            val api = ApiFactory.getApiService(EntrustService::class.java)
            api.recommendCreate(sortedMapOf("type" to "1", "real_name" to "孙先生", "contact_tel" to "13500000171",
                "customer_real_name" to "十七号客户", "customer_contact_tel" to "13500000172", "demand_area" to "2000"))
            // Type 1 is a client recommendation and type 2 a landlord one. Page 0 lists only the
            // client, and page(1) moves to the landlord's tab.
            api.recommendCreate(sortedMapOf("type" to "2", "real_name" to "孙先生", "contact_tel" to "13500000171",
                "customer_real_name" to "十七号房东", "customer_contact_tel" to "13500000173", "demand_area" to "3000"))
        }
        val list = tile(mineTab(false), "我的推荐", MineRecommendActivity::class.java)
        assertTrue(waitShown(list, "客户姓名：十七号客户"))
        assertFalse(list.shows("十七号房东"))
        list.page(1)
        assertTrue(waitShown(list, "房东姓名：十七号房东"))
    }

    /** M18: a lesson published from 学习天地 > 管理 is in my list and opens its detail; a video lesson opens the player. */
    @Test
    fun m18Learn() {
        logIn(4, "18662001801")
        val world = tile(mineTab(true), "学习天地", LearnWorldActivity::class.java)
        // The title's right text opens 管理, whose bottom button leads to the publish form.
        world.binding.lyTitle.rightTextView.performClick()
        val manage = follow(world, ManageLearnWorldActivity::class.java)
        manage.binding.layoutBottom.btnBottom.performClick()
        val form = follow(manage, PublishLearnActivity::class.java)
        form.binding.etTitle.setText("十八号课程")
        // The cover is not chosen through the camera; it is set straight on the image fragment as
        // an uploaded picture URL.
        form.binding.etContent.setText("带看十八招")
        (form.supportFragmentManager.findFragmentById(R.id.fragment_images1) as SelectImageFragment).setImgs(listOf(uploadedPicture("cover18.jpg")))
        form.binding.llBottom.btnBottom.performClick()
        // Publishing asks for confirmation, and the form closes once the lesson is saved.
        confirmDialog()
        assertTrue(waitFor { form.isFinishing })
        val video = runBlocking {
            val file = File(RuntimeEnvironment.getApplication().cacheDir, "lesson18.mp4").apply { writeBytes(ByteArray(64)) }
            val url = ApiFactory.getApiService(BasicService::class.java).uploadVideo(MultipartBody.Part.createFormData("file", file.name,
                RequestBody.create("video/*".toMediaTypeOrNull(), file))).data!!.url!!
            ApiFactory.getApiService(StudyService::class.java).materialCreate(sortedMapOf("type" to "2", "title" to "十八号视频",
                "study_type" to "3", "thumb" to "", "video" to url, "file_type" to "2"))
            url
        }
        // Opening 管理 again builds a fresh list, so it shows both the published lesson and the
        // video one.
        world.binding.lyTitle.rightTextView.performClick()
        val mine = follow(world, ManageLearnWorldActivity::class.java)
        assertTrue(waitShown(mine, "十八号视频"))
        mine.row("十八号课程").performClick()
        assertTrue(waitShown(follow(mine, LearnDetailActivity::class.java), "带看十八招"))
        mine.row("十八号视频").performClick()
        // The player gets the uploaded video URL as its path extra.
        assertEquals(video, follow(mine, VideoActivity::class.java).intent.getStringExtra("path"))
    }

    /** M19: an owner entered with a house is listed; its detail adds a visit, which the visit list then shows. */
    @Test
    fun m19OwnersAndVisits() {
        logIn(4, "18662001901")
        val office = Listings.rent("十九号仓库")
        // The listing id is used as floor_id. Saving owner fields on that floor is what puts the
        // owner into 业主管理.
        runBlocking { house.parkFloorDetailSave(sortedMapOf("floor_id" to office, "owner_name" to "十九号业主", "owner_mobile" to "13500000019", "owner_sex" to "1")) }
        val owners = tile(mineTab(true), "业主管理", OwnerManageListActivity::class.java)
        assertTrue(waitShown(owners, "十九号业主"))
        owners.row("十九号业主").findViewById<View>(R.id.ll_root).performClick()
        val detail = follow(owners, OwnerManageDetailActivity::class.java)
        assertTrue(waitShown(detail, "13500000019"))
        // tv_btn2 opens the add-visit form, which fills in the owner's name from the detail.
        detail.findViewById<View>(R.id.tv_btn2).performClick()
        val visit = follow(detail, AddVisitActivity::class.java)
        assertTrue(waitFor { visit.binding.etName.text.toString() == "十九号业主" })
        visit.binding.tvVisitTime.performClick(); confirmPicker()
        visit.binding.tvResult.setText("愿意降租")
        // Saving the visit stores visit_content and the owner's mobile in the backend's visit
        // records.
        visit.binding.tvBtn2.performClick()
        assertTrue(waitFor { backend.records("visit").any { it.get("visit_content").asString == "愿意降租" && it.get("owner_mobile").asString == "13500000019" } })
        // tv_btn1 on the detail opens the visit list, which must now show the saved visit.
        detail.findViewById<View>(R.id.tv_btn1).performClick()
        assertTrue(waitShown(follow(detail, VisitListActivity::class.java), "愿意降租"))
    }

    /**
     * M20: a folder made from 踩盘图片 is listed above ten pictures (the next page loads the rest); 添加图片's photo is filed in it
     * through the folder picker, the folder opens with that picture, and can be renamed.
     */
    @Test
    fun m20SitePictures() {
        logIn(4, "18662002001")
        val photos = ApiFactory.getApiService(MineService::class.java)
        val image = uploadedPicture("site20.jpg")
        // Ten top-level pictures (pid 0) are made, so with the new folder there are eleven items,
        // more than a first page holds.
        runBlocking { repeat(10) { photos.photoCreate(mapOf("pid" to "0", "url_type" to "1", "type" to "2", "image" to image)) } }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        val pics = tile(mineTab(true), "踩盘图片", PedalPicListActivity::class.java)
        // Opens the title's popup menu and clicks the entry at position item. The popup's ListView
        // is found by walking its view tree one level at a time, stopping when a level has no
        // children; first fails if no ListView turns up.
        fun menu(item: Int) {
            pics.binding.lyTitle.rightImageView.performClick()
            val list = pics.qmuiPopup!!.decorView.let { generateSequence(listOf(it)) { vs -> vs.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }.flatten().first { it is ListView } as ListView }
            list.performItemClick(list.adapter.getView(item, null, list), item, 0)
        }
        menu(0)
        // Menu entry 0 asks for a folder name, and tvRight confirms it.
        ShadowDialog.getLatestDialog().apply { findViewById<EditText>(R.id.tvMsg).setText("二十号文件夹"); findViewById<View>(R.id.tvRight).performClick() }
        assertTrue(waitShown(pics, "二十号文件夹"))
        val shown = pics.findViewById<RecyclerView>(R.id.rvList).adapter as PedalPicAdapter
        // Starts the load-more request that scrolling to the end would trigger.
        shown.loadMoreModule.loadMoreToLoading()
        // Distinct ids are counted so that a row repeated across pages cannot make up the eleven.
        assertTrue(waitFor { shown.data.map { it.id }.distinct().size == 11 })
        // The folder's id is read from the backend so the filed photo and the renamed folder can
        // be matched to it later.
        val folder = backend.records("photo").first { it.get("name")?.asString == "二十号文件夹" }.get("id").asString
        menu(1) // 添加图片: the camera's photo is uploaded, then filed in the folder picked
        // The camera is answered with a real JPEG path; after the upload the screen goes on to the
        // folder picker.
        val camera = shadowOf(pics).nextStartedActivityForResult.intent
        shadowOf(pics).receiveResult(camera, Activity.RESULT_OK, android.content.Intent().putExtra("PHOTO_PATH", writeJpeg(File(pics.cacheDir, "m20.jpg")).path))
        // peekNextStartedActivity leaves the intent in place, so follow can still take the picker
        // it started.
        assertTrue(waitFor { shadowOf(pics).peekNextStartedActivity()?.component?.className == SelectFolderActivity::class.java.name })
        val picker = follow(pics, SelectFolderActivity::class.java)
        assertTrue(waitShown(picker, "二十号文件夹"))
        picker.row("二十号文件夹").findViewById<View>(R.id.iv_image).performClick()
        picker.findViewById<View>(R.id.tv_bottom_sure).performClick()
        // A photo record whose pid equals the folder's id shows that the picture was filed in the
        // folder.
        assertTrue(waitFor { picker.isFinishing && backend.records("photo").any { it.get("pid")?.asString == folder } })
        pics.row("二十号文件夹").findViewById<View>(R.id.ll_root).performClick()
        // Opening a folder starts another PedalPicListActivity, which lists only the one picture
        // filed in it.
        val inside = follow(pics, PedalPicListActivity::class.java)
        assertTrue(waitFor { inside.findViewById<RecyclerView>(R.id.rvList).adapter!!.itemCount == 1 })
        // iv_image on the folder row opens its options; tv_rename leads to a name dialog that
        // works like the one for creating a folder.
        pics.row("二十号文件夹").findViewById<View>(R.id.iv_image).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_rename).performClick()
        ShadowDialog.getLatestDialog().apply { findViewById<EditText>(R.id.tvMsg).setText("二十号新名"); findViewById<View>(R.id.tvRight).performClick() }
        assertTrue(waitShown(pics, "二十号新名"))
        assertEquals("二十号新名", backend.records("photo").first { it.get("id").asString == folder }.get("name").asString)
    }

    /** M21: the month arrows move the calendar; a plan added for today is listed, and finishing it counts it done. */
    @Test
    fun m21DailyPlan() {
        logIn(4, "18662002101")
        val plan = tile(mineTab(true), "每日计划", DailyPlanActivity::class.java)
        val today = LocalDate.now()
        // Going forward a month and then back must return to today's year and month. plusMonths
        // rolls the year over at year end, so the expected text holds in December too.
        plan.binding.ivNextMonth.performClick()
        assertTrue(plan.binding.tvCurrentData.text.startsWith("${today.plusMonths(1).year}年${today.plusMonths(1).monthValue}月"))
        plan.binding.ivAdvanceMonth.performClick()
        assertTrue(plan.binding.tvCurrentData.text.startsWith("${today.year}年${today.monthValue}月"))
        plan.binding.btnAdd.performClick()
        val add = follow(plan, AddPlanActivity::class.java)
        add.binding.etName.setText("二十一号计划"); add.binding.etDesc.setText("带看两组")
        // The start and end times are both confirmed with the picker's preset value, now.
        add.binding.tvStartTime.performClick(); confirmPicker()
        add.binding.tvEndTime.performClick(); confirmPicker()
        add.binding.btnAdd.performClick()
        assertTrue(waitShown(plan, "二十一号计划"))
        plan.row("二十一号计划").findViewById<View>(R.id.btn_finish).performClick()
        confirmDialog()
        // The progress reads 1/ beside a maximum of 1: one plan finished out of one for today.
        assertTrue(waitFor { plan.binding.tvProgress.text.toString() == "1/" && plan.binding.tvMax.text.toString() == "1" })
        // Finishing sets the stored plan's status to 1, not only the count on screen.
        assertEquals("1", backend.records("plan").first { it.get("name").asString == "二十一号计划" }.get("status").asString)
    }

    /** M22: each of the five reminder tiles lists its due record. */
    @Test
    fun m22Reminders() {
        logIn(4, "18662002201")
        val clients = ApiFactory.getApiService(ClientService::class.java)
        runBlocking {
            // The contract ends 10 days ahead, and the other client's last follow-up was 10 days
            // ago; these are the records the reminders are expected to list.
            clients.customerBasicCreate(sortedMapOf("real_name" to "二十二号合同客户", "into_end_date" to day(10)))
            val stale = clients.customerBasicCreate(sortedMapOf("real_name" to "二十二号久未跟进客户")).data!!.customer_id.toString()
            // The stale client's follow-up time is set by adding a demand with followed_at, at
            // nine in the morning ten days back.
            clients.customerDemandCreate(sortedMapOf("customer_id" to stale, "followed_at" to "${day(-10)} 09:00:00"))
        }
        val rented = Listings.rent("二十二号合同仓库")
        val stale = Listings.rent("二十二号久未跟进仓库")
        val off = Listings.rent("二十二号下架仓库")
        runBlocking {
            // The rented listing gets a tenant whose contract ends in 10 days, the stale one an
            // old followed_at, and the third is taken off sale.
            house.parkTenanrCreate(sortedMapOf("floor_id" to rented, "rent_end_date" to day(10)))
            house.parkFloorUpdate(sortedMapOf("floor_id" to stale, "followed_at" to "${day(-10)} 09:00:00"))
            house.parkOfficeDisable(sortedMapOf("office_id" to off))
        }
        val main = mineTab(true)
        // The tile labels contain a line break, so the text must match including it. Each tap
        // starts from the same main screen, which stays on the mine tab.
        assertTrue(waitShown(tile(main, "客户合同\n到期提醒", ClientContractExpiresActivity::class.java), "二十二号合同客户"))
        assertTrue(waitShown(tile(main, "房源合同\n到期提醒", HouseContractExpiresActivity::class.java), "二十二号合同仓库"))
        assertTrue(waitShown(tile(main, "客户\n跟进提醒", ClientFollowRemindActivity::class.java), "二十二号久未跟进客户"))
        assertTrue(waitShown(tile(main, "房源\n跟进提醒", HouseFollowRemindActivity::class.java), "二十二号久未跟进仓库"))
        assertTrue(waitShown(tile(main, "房源\n下架提醒", TenantRemovedRemindActivity::class.java), "二十二号下架仓库"))
    }
}
