package com.cyrirex.warehouse.free.add

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cyrirex.warehouse.free.AppTest
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.base.SelectImageFragment
import com.cyrirex.warehouse.free.home.follow
import com.cyrirex.warehouse.free.home.open
import com.cyrirex.warehouse.free.home.page
import com.cyrirex.warehouse.free.home.pick
import com.cyrirex.warehouse.free.home.row
import com.cyrirex.warehouse.free.home.shows
import com.cyrirex.warehouse.free.home.startApp
import com.cyrirex.warehouse.free.home.viewWithText
import com.cyrirex.warehouse.free.home.waitShown
import com.cyrirex.warehouse.free.http.ApiFactory
import com.cyrirex.warehouse.free.http.service.HouseService
import com.cyrirex.warehouse.free.ui.MainActivity
import com.cyrirex.warehouse.free.ui.mine.add.AddBuildingActivity
import com.cyrirex.warehouse.free.ui.mine.add.AddHouseActivity
import com.cyrirex.warehouse.free.ui.mine.add.AddHouseParamActivity
import com.cyrirex.warehouse.free.ui.mine.add.AddLandActivity
import com.cyrirex.warehouse.free.ui.mine.add.AddParkActivity
import com.cyrirex.warehouse.free.ui.mine.add.AddRentClientActivity
import com.cyrirex.warehouse.free.ui.mine.add.ParkListActivity
import com.cyrirex.warehouse.free.ui.mine.add.RentingClientActivity
import com.cyrirex.warehouse.free.ui.mine.add.RentingDetailActivity
import com.cyrirex.warehouse.free.ui.mine.add.fragment.FloorInfo1Fragment
import com.cyrirex.warehouse.free.ui.mine.add.fragment.FloorInfo2Fragment
import com.cyrirex.warehouse.free.ui.mine.add.fragment.HouseInfo1Fragment
import com.cyrirex.warehouse.free.ui.mine.add.fragment.HouseInfo2Fragment
import com.cyrirex.warehouse.free.ui.mine.add.park.BuildInfoFragment
import com.cyrirex.warehouse.free.ui.mine.add.park.LandBasicAssortFragment
import com.cyrirex.warehouse.free.ui.mine.add.park.LandBasicInfoFragment
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

// Helpers of the add and client job tests (this file and ClientJobsTest.kt).

/** The tile (grid cell, root rl_root) of the agent "mine" tab that shows [name]. */
fun Activity.tile(name: String): View =
    generateSequence(viewWithText(window.decorView, name)) { it.parent as? View }.first { it.id == R.id.rl_root }

/** Logged in as a team agent, the app started on its "mine" tab with the work tiles shown. */
fun AppTest.agentMine(mobile: String): MainActivity {
    logIn(4, mobile)
    val main = startApp()
    main.binding.navigationUser2.performClick()
    assertTrue(waitShown(main, "新增房源"))
    return main
}

/** Taps a button of the add dialog ("新增房源" tile, DialogHelper.showAddHouse). */
fun addDialogButton(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

/** Runs the looper (layout included) until [f]'s view exists, as a pager shows its page. */
fun AppTest.shown(f: Fragment): Boolean = waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); f.view != null }

/** Runs the looper (layout included) until [list] shows [n] rows. */
fun AppTest.rows(list: RecyclerView, n: Int): Boolean =
    waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); list.childCount == n }

/** Waits until no loading dialog is showing, so that the screens' own loads have landed. */
fun AppTest.settle(): Boolean =
    waitFor { ShadowDialog.getShownDialogs().none { it is QMUITipDialog && it.isShowing } }

/** Puts an uploaded picture into the image picker [id] of [f] (as after a pick and upload). */
fun picture(f: Fragment, id: Int, url: String) =
    (f.childFragmentManager.findFragmentById(id) as SelectImageFragment).setImgs(listOf(url))

/** Confirms today's date in the last date picker. */
fun pickToday() = (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick().also { shadowOf(Looper.getMainLooper()).idle() }

/** Types [text] into a SearchView and presses search. */
fun search(searchView: View, text: String) = searchView.findViewById<EditText>(R.id.et_search).run {
    setText(text); onEditorAction(EditorInfo.IME_ACTION_SEARCH)
}

/** Hands the result [screen] finished with back to [from], which started it for a result. */
fun returnResult(from: Activity, screen: Activity) =
    shadowOf(from).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)

/** The stand-in record's field [key] as text, or null when the record lacks it. */
fun com.google.gson.JsonObject.text(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString

/** Opens a list picker with [open] (the options may load first), then picks its first option. */
fun AppTest.pickFirst(open: () -> Unit) {
    val before = ShadowAlertDialog.getLatestAlertDialog()
    open()
    assertTrue(waitFor { ShadowAlertDialog.getLatestAlertDialog().let { it != null && it !== before } })
    pick(0)
}

/** Types into the EditText [id] of the [index]th row of [list]. */
fun typeInRow(list: RecyclerView, index: Int, id: Int, text: String) = list.getChildAt(index).findViewById<EditText>(id).setText(text)

/** Add and edit screens of parks, floors, buildings, land, houses and tenants (jobs A1-A7), as an agent. */
@Config(qualifiers = "h4000dp")
class AddJobsTest : AppTest() {

    private val house get() = ApiFactory.getApiService(HouseService::class.java)

    /** A park with one building and one floor, made through the app's HouseService. Gives park and floor ids. */
    private fun parkWithFloor(name: String): Pair<String, String> = runBlocking {
        val park = house.parkBasicCreate(sortedMapOf("name" to name, "province_id" to "310000", "city_id" to "310100",
            "district_id" to "310112", "address" to "$name 路1号")).data!!.park_id.toString()
        val building = house.parkBuildingsNumSave(sortedMapOf("park_id" to park)).data!!.building_id!!
        park to house.parkFloorNumSave(sortedMapOf("building_id" to building)).data!!.floor_id!!
    }

    /** A1: a park entered in four steps (basics, facilities, a named building, pictures) is saved as one park at the stand-in; an owner type ticked and unticked again counts as none. */
    @Test
    fun a1AddParkInFourSteps() {
        val main = agentMine("18661000101")
        main.tile("新增房源").performClick()
        addDialogButton(R.id.tv_park)
        val add = follow(main, AddParkActivity::class.java)
        assertTrue(shown(add.parkAddInfo1Fragment))
        add.parkAddInfo1Fragment.binding.apply {
            rbFollow2.isChecked = true
            tvAreas.performClick(); pick(1); pick(0); pick(0)
            etAddress.setText("一号路8号"); etName.setText("甲一产业园")
            etPersonName.setText("王经理"); etPersonPhone.setText("13500001001"); etPersonAge.setText("40"); etPersonJob.setText("总经理")
            rbType1.isChecked = true; rbTypeUse2.isChecked = true; cbTypeCertificate1.isChecked = true
            rbLevel3.isChecked = true
            etAreas1.setText("20000"); etAreas2.setText("15000"); etChewei.setText("50"); etPeidian.setText("800")
            cbProperty4.isChecked = true; cbProperty4.isChecked = false
        }
        add.binding.tvNext.performClick()
        assertEquals("请选择业主属性", ShadowToast.getTextOfLatestToast())
        add.parkAddInfo1Fragment.binding.rbProperty1.isChecked = true
        add.binding.tvNext.performClick()
        assertTrue(shown(add.parkAddInfo2Fragment))
        add.parkAddInfo2Fragment.binding.apply { cbFacilities1.isChecked = true; cbLabel2.isChecked = true; etAdvantageDesc.setText("近高速口") }
        add.binding.tvNext.performClick()
        val step3 = add.parkAddInfo3Fragment
        assertTrue(shown(step3) && settle())
        step3.binding.btnAdd.performClick()
        assertTrue(rows(step3.binding.rvList, 1))
        typeInRow(step3.binding.rvList, 0, R.id.et_build_name, "A栋")
        typeInRow(step3.binding.rvList, 0, R.id.et_build_desc, "研发楼")
        add.binding.tvNext.performClick()
        val step4 = add.parkAddInfo4Fragment
        assertTrue(shown(step4) && settle())
        listOf(R.id.fragment_images1, R.id.fragment_images2, R.id.fragment_images3, R.id.fragment_images4).forEach { picture(step4, it, "/files/a1-$it.png") }
        step4.binding.rbShowType1.isChecked = true
        add.binding.tvNext.performClick()
        assertTrue(waitFor { add.isFinishing })

        val park = backend.records("park").single { it.text("name") == "甲一产业园" }
        val id = park.text("park_id")
        assertEquals(listOf("王经理", "310101", "近高速口", "1"), listOf("contact_name", "district_id", "advantage_desc", "show_type").map { park.text(it) })
        assertTrue(park.get("indoor_images").toString().contains("/files/a1-"))
        val building = backend.records("building").single { it.text("park_id") == id }
        assertEquals("A栋" to "研发楼", building.text("building_sort") to building.text("remark"))
    }

    /** A2: a floor row of the park's building step opens the floor parameters; both steps reach the stand-in and the row shows them. */
    @Test
    fun a2FloorParameters() {
        logIn(4, "18661000201")
        val (park, floor) = parkWithFloor("乙二产业园")
        val add = open(AddParkActivity::class.java, Intent().putExtra("EDIT", true).putExtra("parkId", park)) // as ParkListAdapter's 编辑 builds it
        add.page(2)
        val buildings = add.parkAddInfo3Fragment.let { assertTrue(shown(it)); it.binding.rvList }
        assertTrue(rows(buildings, 1))
        val floors = buildings.getChildAt(0).findViewById<RecyclerView>(R.id.rv_list)
        assertTrue(rows(floors, 1))
        floors.getChildAt(0).findViewById<View>(R.id.btn_info).performClick()
        val param = follow(add, AddHouseParamActivity::class.java)
        val step1 = param.supportFragmentManager.fragments.filterIsInstance<FloorInfo1Fragment>().single()
        assertTrue(shown(step1) && settle() && rows(step1.binding.rvList, 1))
        step1.binding.apply {
            etPhone.setText("13500002001"); etName1.setText("赵房东")
            typeInRow(rvList, 0, R.id.et_name, "钱联系人"); typeInRow(rvList, 0, R.id.et_phone, "13500002002")
            rbStructType2.isChecked = true; rbLevel2.isChecked = true
        }
        param.binding.tvNext.performClick()
        assertTrue(waitFor { param.supportFragmentManager.fragments.any { it is FloorInfo2Fragment } })
        val step2 = param.supportFragmentManager.fragments.filterIsInstance<FloorInfo2Fragment>().single()
        assertTrue(shown(step2) && settle())
        step2.binding.apply {
            rbOfficeType2.isChecked = true; rbUseType1.isChecked = true
            etFloorSort.setText("1"); etTotalArea.setText("2000"); etBlankArea.setText("1500"); etMinCutArea.setText("500")
            etFloorBearing.setText("3"); etRent.setText("1.2"); rbRentUnit1.isChecked = true
            etPropertyAmount.setText("2"); rbPropertyAmount1.isChecked = true
            etFloorHeight.setText("9"); etFloorPower.setText("200"); etMinLease.setText("1"); etMaxLease.setText("5")
            cbTime.isChecked = true; etDesc.setText("一楼高台"); etTitle.setText("乙二一楼仓库")
        }
        picture(step2, R.id.fragment_images, "/files/a2.png")
        param.binding.tvNext.performClick()
        assertTrue(waitFor { param.isFinishing })

        val office = backend.records("office").single { it.text("office_id") == floor }
        assertEquals(listOf("乙二一楼仓库", "1.2", "9", "2"), listOf("title", "rent", "floor_height", "struct_type").map { office.text(it) })
        assertTrue(backend.records("owner").any { it.text("owner_mobile") == "13500002001" && it.text("owner_name") == "赵房东" })
        returnResult(add, param)
        assertTrue(waitShown(add, "2000"))
    }

    /** A3: the add dialog's 新增楼栋 picks a park from the park list, then a named building is saved to that park. */
    @Test
    fun a3AddBuilding() {
        val main = agentMine("18661000301")
        val (park, _) = parkWithFloor("丙三产业园")
        main.tile("新增房源").performClick()
        addDialogButton(R.id.tvLeft)
        val form = follow(main, AddBuildingActivity::class.java)
        form.binding.tvName.performClick()
        val parks = follow(form, ParkListActivity::class.java)
        assertTrue(waitShown(parks, "丙三产业园"))
        parks.row("丙三产业园").findViewById<View>(R.id.ll_root).performClick()
        returnResult(form, parks)
        assertEquals("丙三产业园", form.binding.tvName.text.toString())
        assertTrue(waitFor { form.supportFragmentManager.fragments.any { it is BuildInfoFragment } })
        val info = form.supportFragmentManager.fragments.filterIsInstance<BuildInfoFragment>().single()
        assertTrue(shown(info) && rows(info.binding.rvList, 1))
        info.binding.btnAdd.performClick()
        assertTrue(rows(info.binding.rvList, 2))
        typeInRow(info.binding.rvList, 1, R.id.et_build_name, "丙三二号楼")
        form.binding.tvNext.performClick()
        assertTrue(waitFor { form.isFinishing })
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertTrue(backend.records("building").any { it.text("park_id") == park && it.text("building_sort") == "丙三二号楼" })
    }

    /** A4: the add dialog's 新增土地 saves a land in two steps (basics, then area, price and pictures). */
    @Test
    fun a4AddLand() {
        val main = agentMine("18661000401")
        main.tile("新增房源").performClick()
        addDialogButton(R.id.tvRight)
        val add = follow(main, AddLandActivity::class.java)
        val step1 = add.supportFragmentManager.fragments.filterIsInstance<LandBasicInfoFragment>().let { assertTrue(shown(it.single())); it.single() }
        step1.binding.apply {
            rbFollow3.isChecked = true
            tvAreas.performClick(); pick(1); pick(0); pick(0)
            etAddress.setText("四号路4号"); etName.setText("丁四地块")
            etPersonName.setText("孙经理"); etPersonPhone.setText("13500004001"); etPersonAge.setText("45"); etPersonJob.setText("经理")
            rbProperty2.isChecked = true
        }
        add.binding.tvNext.performClick()
        assertTrue(waitFor { add.supportFragmentManager.fragments.any { it is LandBasicAssortFragment } })
        val step2 = add.supportFragmentManager.fragments.filterIsInstance<LandBasicAssortFragment>().single()
        assertTrue(shown(step2) && settle())
        step2.binding.apply {
            rbType2.isChecked = true; rbTypeUse1.isChecked = true; etAreas1.setText("30000"); etPrice.setText("0.6"); rbRentUnit1.isChecked = true
            etMinLease.setText("3"); etMaxLease.setText("10"); cbTime.isChecked = true
            etDesc.setText("临港空地"); etTitle.setText("丁四工业用地"); rbShowType1.isChecked = true
        }
        picture(step2, R.id.fragment_images, "/files/a4.png")
        add.binding.tvNext.performClick()
        assertTrue(waitFor { add.isFinishing })

        val land = backend.records("park").single { it.text("name") == "丁四地块" }
        assertEquals("1", land.text("is_land"))
        val listing = backend.records("office").single { it.text("park_id") == land.text("park_id") }
        assertEquals(listOf("6", "丁四工业用地", "0.6", "30000"), listOf("office_type", "title", "rent", "land_area").map { listing.text(it) })
    }

    /** A5: the add dialog, type 买卖房, saves a house for sale in two steps (owner and contacts, then figures, a label and pictures). */
    @Test
    fun a5AddHouse() {
        val main = agentMine("18661000501")
        main.tile("新增房源").performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.tv_type).performClick(); pick(1)
        dialog.findViewById<View>(R.id.tv_park).performClick()
        val add = follow(main, AddHouseActivity::class.java)
        val step1 = add.houseInfo1Fragment!!
        assertTrue(shown(step1) && rows(step1.binding.rvList, 1))
        step1.binding.apply {
            rbFollow1.isChecked = true
            tvAreas.performClick(); pick(1); pick(0); pick(0)
            etAddress.setText("五号路5号"); etName.setText("戊五园区")
            etPhone.setText("13500005001"); etName1.setText("周房东"); rbType2.isChecked = true
            etPark.setText("戊五园区"); etCompany.setText("戊五实业")
            typeInRow(rvList, 0, R.id.et_name, "吴联系人"); typeInRow(rvList, 0, R.id.et_phone, "13500005002")
        }
        add.binding.tvNext.performClick()
        val step2 = add.houseInfo2Fragment!!
        assertTrue(shown(step2) && settle())
        step2.binding.apply {
            rbType1.isChecked = true; rbLevel2.isChecked = true
            etAreas1.setText("5000"); etAreas2.setText("3000"); etPrice.setText("1500"); etChewei.setText("20"); etPeidian.setText("400")
            rbMonolayer1.isChecked = true
            rgFollow.getChildAt(0).findViewById<android.widget.CheckBox>(R.id.cb_label).isChecked = true
            etMiaosu.setText("独门独院"); etBiaoti.setText("戊五独栋厂房出售"); rbShowType1.isChecked = true
        }
        picture(step2, R.id.fragment_images1, "/files/a5.png")
        add.binding.tvNext.performClick()
        assertTrue(waitFor { add.isFinishing })

        val office = backend.records("office").single { it.text("title") == "戊五独栋厂房出售" }
        assertEquals(listOf("2", "周房东", "1500", "310101"), listOf("floor_type", "owner_name", "rent", "district_id").map { office.text(it) })
        assertTrue(office.get("contacts").toString().contains("吴联系人"))
    }

    /** A6: the land form's 园区列表 finds a park by keyword and shows its figures; the picked park fills the land's address and name. */
    @Test
    fun a6PickPark() {
        logIn(4, "18661000601")
        parkWithFloor("己六甲园"); parkWithFloor("己六乙园")
        val add = open(AddLandActivity::class.java) // as DialogHelper.showAddHouse starts it
        add.binding.tlTitle.rightTextView.performClick()
        val parks = follow(add, ParkListActivity::class.java)
        assertTrue(waitShown(parks, "己六甲园") && parks.shows("己六乙园"))
        search(parks.findViewById(R.id.search_view), "己六乙")
        assertTrue(waitFor { !parks.shows("己六甲园") } && parks.shows("己六乙园"))
        assertTrue(parks.shows("楼栋数：1（栋）\t 总面积"))
        parks.row("己六乙园").findViewById<View>(R.id.ll_root).performClick()
        returnResult(add, parks)
        add.landFragment1!!.binding.apply {
            assertEquals("己六乙园", etName.text.toString())
            assertEquals("己六乙园 路1号", etAddress.text.toString())
        }
    }

    /** A7: from a building row, a tenant entered in the tenant form is listed under 在租客户 and its detail shows it. */
    @Test
    fun a7Tenants() {
        logIn(4, "18661000701")
        val (park, _) = parkWithFloor("庚七产业园")
        val add = open(AddParkActivity::class.java, Intent().putExtra("EDIT", true).putExtra("parkId", park))
        add.page(2)
        val buildings = add.parkAddInfo3Fragment.let { assertTrue(shown(it)); it.binding.rvList }
        assertTrue(rows(buildings, 1))
        buildings.getChildAt(0).findViewById<View>(R.id.btn2).performClick()
        val form = follow(add, AddRentClientActivity::class.java)
        form.binding.apply {
            pickFirst { tvFloorId.performClick() }
            etRealName.setText("郑租客"); etContactTel.setText("13500007001"); etAge.setText("35")
            rbPositionName2.isChecked = true; etCompanyName.setText("庚七物流")
            pickFirst { tvIndustryId.performClick() }
            etIndustryDesc.setText("冷链"); etRevenueAmount.setText("500"); etTaxRevenueAmount.setText("30")
            rbLabels1.isChecked = true
            tvTime.performClick(); pickToday()
            tvNext.performClick()
        }
        assertTrue(waitFor { form.isFinishing })
        assertTrue(backend.records("tenant").any { it.text("real_name") == "郑租客" && it.text("company_name") == "庚七物流" })

        buildings.getChildAt(0).findViewById<View>(R.id.btn1).performClick()
        val list = follow(add, RentingClientActivity::class.java)
        assertTrue(waitShown(list, "郑租客"))
        list.row("郑租客").findViewById<View>(R.id.ll_root).performClick()
        val detail = follow(list, RentingDetailActivity::class.java)
        assertTrue(detail.shows("公司：庚七物流"))
    }
}
