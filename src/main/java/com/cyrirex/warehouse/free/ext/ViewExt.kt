/*
 * Extension functions that fill a FilterView with preset filter rows and open single-choice
 * drop-down lists under any View. The FilterView setters post their work to the main looper with a
 * 200 ms delay, then hand the rows to addViewNew or addView. addViewNew takes FilterView.Item
 * entries whose label and value lists match by index, and passes the Action1 callbacks through
 * unchanged. addView takes label-to-options pairs with no value codes. The drop-down helpers build
 * a ListView backed by ListDropDownAdapter and pass it to getMyPopupWindow, which shows it at
 * once, then dismiss the window when an item is clicked.
 */
package com.cyrirex.warehouse.free.ext

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import com.cyrirex.warehouse.free.adapter.drop.ListDropDownAdapter
import com.cyrirex.warehouse.free.weight.FilterView
import com.cyrirex.warehouse.free.weight.MyPopupWindow
import rx.functions.Action1

//筛选
fun FilterView.setRentStyle(vararg list: Action1<String>) {
    // The rows are added 200 ms after this call returns, on the main thread, so code that reads
    // the FilterView right after calling this will not see them yet.
    Handler(Looper.getMainLooper()).postDelayed({
        // In each Item, the display text at index i pairs with the value at index i. Area and
        // price values are written "low|high", with one side left empty for the open-ended labels;
        // for example, "大于10000m²" maps to "10000|".
        addViewNew(
            listOf(
                FilterView.Item(
                    "类型", listOf("不限", "厂房", "普通仓库", "冷链仓", "高台仓", "危险品仓"),
                    listOf("", "1", "2", "3", "4", "5")
                ),
                FilterView.Item(
                    "区域",
                    listOf("不限", "松江区", "浦东新区", "嘉定区", "奉贤区", "虹口区"),
                    listOf("不限", "松江区", "浦东新区", "嘉定区", "奉贤区", "虹口区")
                ),
                FilterView.Item(
                    "面积",
                    listOf("不限", "小于1000m²", "1000m²~3000m²", "3000m²~5000m²", "5000m²~10000m²", "大于10000m²"),
                    listOf("|", "1|1000", "1000|3000", "3000|5000", "5000|10000", "10000|")
                ),
                FilterView.Item(
                    "价格",
                    listOf("不限", "小于0.5元/m²/天", "0.5~0.8元/m²/天", "0.8~1.1元/m²/天", "1.1~1.5元/m²/天", "大于1.5元/m²/天"),
                    listOf("|", "0|0.5", "0.5|0.8", "0.8|1.1", "1.1|1.5", "1.5|")
                )
            ), *list
        )
    }, 200)
}

/**
 * Builds the same four items as the vararg setRentStyle, so a change to one list has to be copied
 * into the other by hand.
 */
fun FilterView.setRentStyle1(vararg list: Action1<String>) {
    Handler(Looper.getMainLooper()).postDelayed({
        addViewNew(
            listOf(
                FilterView.Item(
                    "类型", listOf("不限", "厂房", "普通仓库", "冷链仓", "高台仓", "危险品仓"),
                    listOf("", "1", "2", "3", "4", "5")
                ),
                FilterView.Item(
                    "区域",
                    listOf("不限", "松江区", "浦东新区", "嘉定区", "奉贤区", "虹口区"),
                    listOf("不限", "松江区", "浦东新区", "嘉定区", "奉贤区", "虹口区")
                ),
                FilterView.Item(
                    "面积",
                    listOf("不限", "小于1000m²", "1000m²~3000m²", "3000m²~5000m²", "5000m²~10000m²", "大于10000m²"),
                    listOf("|", "1|1000", "1000|3000", "3000|5000", "5000|10000", "10000|")
                ),
                FilterView.Item(
                    "价格",
                    listOf("不限", "小于0.5元/m²/天", "0.5~0.8元/m²/天", "0.8~1.1元/m²/天", "1.1~1.5元/m²/天", "大于1.5元/m²/天"),
                    listOf("|", "0|0.5", "0.5|0.8", "0.8|1.1", "1.1|1.5", "1.5|")
                )
            ), *list
        )
    }, 200)
}

/**
 * Unlike the rent styles, the first area value here is "|1000" rather than "1|1000", and the type
 * codes run 1 to 4.
 */
fun FilterView.setSearchStyle(vararg list: Action1<String>) {
    Handler(Looper.getMainLooper()).postDelayed({
        addViewNew(
            listOf(
                FilterView.Item(
                    "类型",
                    listOf("不限", "仓库出租", "仓房出租", "仓库出售", "厂房出售"),
                    listOf("", "1", "2", "3", "4")
                ),
                FilterView.Item(
                    "区域",
                    listOf("不限", "松江区", "浦东新区", "嘉定区", "奉贤区", "虹口区"),
                    listOf("不限", "松江区", "浦东新区", "嘉定区", "奉贤区", "虹口区")
                ),
                FilterView.Item(
                    "面积",
                    listOf("不限", "小于1000m²", "1000m²~3000m²", "3000m²~5000m²", "5000m²~10000m²", "大于10000m²"),
                    listOf("|", "|1000", "1000|3000", "3000|5000", "5000|10000", "10000|")
                ),
                FilterView.Item(
                    "价格",
                    listOf("不限", "小于0.5元/m²/天", "0.5~0.8元/m²/天", "0.8~1.1元/m²/天", "1.1~1.5元/m²/天", "大于1.5元/m²/天"),
                    listOf("|", "0|0.5", "0.5|0.8", "0.8|1.1", "1.1|1.5", "1.5|")
                )
            ), *list
        )
    }, 200)
}

/**
 * Uses rows supplied by the caller instead of a preset, with the same delayed posting.
 */
fun FilterView.setRentStyle(map: List<FilterView.Item>, vararg list: Action1<String>){
    Handler(Looper.getMainLooper()).postDelayed({
        addViewNew(map, *list)
    }, 200)
}

/**
 * addView takes plain label-to-options pairs, so these rows carry no value codes.
 */
fun FilterView.setInvestStyle() {
    Handler(Looper.getMainLooper()).postDelayed({
        addView(
            listOf(
                "上海" to listOf("不限", "松江", "浦东新区", "嘉定区", "奉贤区", "虹口区"),
                "时间" to listOf("不限", "由远到进", "由进到远")
            )
        )
    }, 200)
}

fun FilterView.setParkStyle() {
    Handler(Looper.getMainLooper()).postDelayed({
        addView(
            listOf(
                "区域" to listOf("不限", "松江", "浦东新区", "嘉定区", "奉贤区", "虹口区"),
                "面积" to listOf("不限", "小于1000m²", "1000m²~3000m²", "3000m²~5000m²", "5000m²~10000m²", "10000m²以上"),
                "价格" to listOf("不限", "小于0.5元", "0.5~0.8元", "0.8~1.1元", "1.1~1.5元", "1.5元以上")
            )
        )
    }, 200)
}

fun FilterView.setEntrustManageStyle() {
    Handler(Looper.getMainLooper()).postDelayed({
        addView(
            listOf(
                "委托渠道" to listOf("不限", "苹果APP", "安卓APP"),
                "房源类型" to listOf("不限", "仓库", "厂房"),
                "区域" to listOf("不限", "松江区", "浦东新区", "嘉定区", "奉贤区", "虹口区")
            )
        )
    }, 200)
}

/**
 * The order-status row has no "不限" entry, unlike the other rows.
 */
fun FilterView.setReceivableStyle() {
    Handler(Looper.getMainLooper()).postDelayed({
        addView(
            listOf(
                "我的" to listOf("我的", "团队", "全部"),
                "时间排序" to listOf("不限", "由近到远", "由远到近"),
                "金额排序" to listOf("不限", "由高到低", "由低到高"),
                "订单状态" to listOf("未签租赁合同", "已签租赁合同", "已毁单", "已坏账", "已回款", "异常回款")
            )
        )
    }, 200)
}

/**
 * Preset with only two rows; demand-type codes are "" for no limit, then "1" and "2".
 */
fun FilterView.setBusinessStyle(vararg list: Action1<String>) {
    Handler(Looper.getMainLooper()).postDelayed({
        addViewNew(
            listOf(
                FilterView.Item("需求类型", listOf("不限", "厂房", "仓库"), listOf("", "1", "2")),
                FilterView.Item(
                    "区域", listOf("不限", "松江区", "浦东新区", "嘉定区", "奉贤区", "虹口区"),
                    listOf("不限", "松江区", "浦东新区", "嘉定区", "奉贤区", "虹口区")
                )
            ), *list
        )
    }, 200)
}

/**
 * A no-argument call to setRentStyle resolves to this empty overload and not to the vararg one,
 * because Kotlin prefers the non-vararg candidate, so nothing is added.
 */
fun FilterView.setRentStyle() {

}

/**
 * 打开筛选
 *      仅支持string类型
 */
fun View.openFilter(list: List<String>) {
    // This overload passes 0 as the adapter's third argument, while the overloads below pass
    // selectPosition or -1, and clicking an item here only closes the window.
    val listView = ListView(this.context)
    listView.dividerHeight = 0
    listView.adapter = ListDropDownAdapter(this.context, list, 0)
    // The window is already showing when this returns, and the click listener is attached straight
    // after on the same thread.
    val window = getMyPopupWindow(listView, this)
    listView.setOnItemClickListener { _, view, i, l ->
        window.dismiss()
    }
}
/**
 * The top-level openFilter(view, list) and the extension View.openFilter(list) compile to the same
 * JVM signature, so this one needs a different JVM name.
 */
@JvmName("openFilterOf")
fun openFilter(view: View, list: List<String>) = view.openFilter(list)

/**
 * 打开筛选
 *      返回选中的position
 */
fun View.openFilter(list: List<String>, selectPosition: Int? = null, action: Action1<Int>) {
    val listView = ListView(this.context)
    listView.dividerHeight = 0
    // A null selectPosition becomes -1 before it reaches the adapter.
    listView.adapter = ListDropDownAdapter(this.context, list, selectPosition ?: -1)
    val window = getMyPopupWindow(listView, this)
    listView.setOnItemClickListener { _, view, i, l ->
        action?.call(i)
        window.dismiss()
    }
}

/**
 * 打开筛选
 */
fun View.filter(list: List<Pair<String, String>>, selectPosition: Int? = null, action: Action1<Pair<String, String>>) {
    val listView = ListView(this.context)
    listView.dividerHeight = 0
    // Only the first element of each pair is shown. The clicked index i picks the whole pair from
    // the same list, so the order of the list and the adapter must stay the same.
    listView.adapter = ListDropDownAdapter(this.context, list.map {
        it.first
    }, selectPosition ?: -1)
    val window = getMyPopupWindow(listView, this)
    listView.setOnItemClickListener { _, view, i, l ->
        action.call(list[i])
        window.dismiss()
    }
}

/**
 * Creates, configures and shows the window in a single call, and returns it so that click
 * listeners can dismiss it.
 */
private fun getMyPopupWindow(listView: View, showView: View): MyPopupWindow {
    val window = MyPopupWindow()
    window.contentView = listView
    window.isOutsideTouchable = true
    window.isFocusable = true
    window.elevation = 0F
    window.isTouchable = true
    // Fills the window background with black at 0x50 alpha, which shows through wherever the list
    // does not cover it.
    window.setBackgroundDrawable(ColorDrawable(Color.parseColor("#50000000")))
    // The window spans the full width and is only as tall as the list content needs.
    window.width = ViewGroup.LayoutParams.MATCH_PARENT
    window.height = ViewGroup.LayoutParams.WRAP_CONTENT
    // The window is anchored directly below showView, so it opens beneath the view that was
    // tapped.
    window.showAsDropDown(showView)
    return window
}
