/*
 * Shows a paged list of HouseBean listings for one list_type, filtered by type, district, area and
 * price, and searched by keyword. init builds the filter bar once the area list arrives; each
 * filter callback stores its value in a field and refreshes. lazyLoadData copies all those fields,
 * the page and the search text into the shared map and asks MainViewModel for the page. A row
 * selection either opens a dialog or deletes a collected listing, depending on list_type.
 */
package com.cyrirex.warehouse.free.ui.store

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.MyApp
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.home.RentAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.main.HouseBean
import com.cyrirex.warehouse.free.databinding.FragmentRentBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.setRentStyle
import com.cyrirex.warehouse.free.http.vm.BasicViewModel
import com.cyrirex.warehouse.free.http.vm.MainViewModel
import com.cyrirex.warehouse.free.ui.mine.manage.HouseManageListActivity
import com.cyrirex.warehouse.free.util.DialogHelper
import com.cyrirex.warehouse.free.util.IntentUtils
import com.cyrirex.warehouse.free.util.UserManager
import com.cyrirex.warehouse.free.weight.FilterView
import rx.functions.Action1
import java.util.SortedMap

/**
 * list_type comes from the "list_type" argument set by newInstance and picks the adapter, price
 * scale, login gate and selection behaviour.
 */
class RentFragment : BaseListFragment<HouseBean, FragmentRentBinding>(FragmentRentBinding::inflate) {

    private var list_type: String? = null

    companion object {
        fun newInstance(list_type: String): Fragment = RentFragment().apply {
            arguments = Bundle().apply {
                putString("list_type", list_type)
            }
        }
    }

    private val viewModel: MainViewModel by lazy { getVM(this, MainViewModel::class.java) }
    private val baseViewModel: BasicViewModel by lazy { getVM(this, BasicViewModel::class.java) }
    private var city_id: String? = null
    private var province_id: String? = null
    private var office_type: String? = null
    private var district_id: String? = null
    private var keyword: String? = null
    private var min_area: String? = null
    private var max_area: String? = null
    private var min_rent: String? = null
    private var max_rent: String? = null
    private var rent_unit: String? = null
    /**
     * Built once with the page value at construction; lazyLoadData overwrites every filter key on
     * each load, so a cleared filter is sent as null or an empty string rather than keeping its
     * old value.
     */
    val map: SortedMap<String, String?> = sortedMapOf("page" to page.toString(), "limit" to "10")

    override fun init(savedInstanceState: Bundle?) {
        // Read before super.init so that overrides which use list_type, such as getListAdapter,
        // see it if the base init reaches them.
        list_type = arguments?.getString("list_type")
        super.init(savedInstanceState)
        city_id = MyApp.instance.city_id
        val headView = View.inflate(context, R.layout.layout_home_footer, null)
        adapter.addFooterView(headView)
        // The filter bar and search listener are wired only inside this callback, so they do
        // nothing until the area list has loaded.
        baseViewModel.getArea {
            val list_status = mutableListOf<String>()
            val list_status_id = mutableListOf<String>()
            // list_status and list_status_id stay index-aligned: "不限" pairs with "", and an entry
            // is added to both lists or to neither.
            list_status.add("不限")
            list_status_id.add("")
            it?.forEach {
                val name = it.name
                // This local shadows the city_id field, which keeps the value from MyApp.
                val city_id = it.id
                if (!name.isNullOrBlank() && !city_id.isNullOrBlank()) {
                    list_status.add(name)
                    list_status_id.add(city_id)
                }
            }
            // List type "2" uses two-part "min|max" values; the others use "min|max|unit", where
            // "||" clears all three.
            val item = if (list_type == "2") {
                FilterView.Item("价格", listOf("不限","小于10w元","10w~20w元","20w~50w元","50w~100w元","大于100w元"),
                    listOf( "|","0|100000","100000|200000", "200000|500000", "500000|1000000", "1000000|"))
            } else {
                FilterView.Item("价格", listOf("不限","小于0.5元/m²/天","0.5~0.8元/m²/天","0.8~1.1元/m²/天","1.1~1.5元/m²/天","大于1.5元/m²/天","小于20元/m²/月","20~55元/m²/月","大于55元/m²/月","小于200元/m²/年","200~700元/m²/年","大于700元/m²/年"),
                    listOf("||","0|0.5|1","0.5|0.8|1","0.8|1.1|1","1.1|1.5|1","1.5||1","|20|2","20|55|2","55||2","|200|3","200|700|3","700||3"))
            }
            binding.filterView.setRentStyle(
                listOf(
                    FilterView.Item("类型", listOf("不限", "厂房", "普通仓库", "冷链仓", "高台仓", "危险品仓"),
                        listOf("", "1", "2", "3", "4", "5")),
                    FilterView.Item("区域", list_status, list_status_id),
                    FilterView.Item("面积", listOf("不限","小于1000m²","1000m²~3000m²","3000m²~5000m²","5000m²~10000m²","大于10000m²"),
                        listOf( "|","1|1000","1000|3000", "3000|5000", "5000|10000", "10000|")),
                    item
                ),
                Action1 {
                    this.office_type = it
                    this.onRefresh()
                },
                Action1 {
                    this.district_id = it
                    this.onRefresh()
                },
                Action1 {
                    // Every area value has one "|", so split[1] always exists; "1000|3000" gives
                    // min 1000 and max 3000, and "|" gives two empty strings.
                    val split = it.split("|")
                    this.min_area = split[0]
                    this.max_area = split[1]
                    this.onRefresh()
                },
                Action1 {
                    // Price values are "min|max|unit" as in MineCollectFragment; the sale list's
                    // totals have no unit, so split[2] is read only when present.
                    val split = it.split("|")
                    // For example, "0.5|0.8|1" sets 0.5, 0.8 and unit "1", while list type "2"'s
                    // "|" leaves rent_unit null.
                    this.min_rent = split[0]
                    this.max_rent = split[1]
                    this.rent_unit = split.getOrNull(2)
                    this.onRefresh()
                }
            )
            binding.searchView.setListener { onRefresh() }
        }
    }

    override fun getListAdapter(): BaseQuickAdapter<HouseBean, BaseViewHolder> =
        RentAdapter(list_type?.toInt() ?: 0)

    override fun lazyLoadData() {
        // List type "3" can only be viewed after logging in
        if (!UserManager.isLogin() && list_type == "3") {
            // Returns before the map is touched, so no request is made while logged out.
            setEmptyView(msg = "登录后即可查看", showLogin = true)
            return
        }
        setEmptyView(msg = "没有数据哦", showLogin = false)
        // The keyword comes from the search box on every load, not from the keyword field.
        map["keyword"] = binding.searchView.getInputText()
        map["page"] = this.page.toString()
        map["list_type"] = list_type
        map["office_type"] = office_type
        map["province_id"] = province_id
        map["city_id"] = city_id
        map["district_id"] = district_id
        map["min_area"] = min_area
        map["max_area"] = max_area
        map["min_rent"] = min_rent
        map["max_rent"] = max_rent
        map["rent_unit"] = rent_unit
        // setDataResult receives the response for the page written into the map above.
        viewModel.getOfficeList(map) { setDataResult(it) }
    }

    override fun setListener() {
        super.setListener()
        (adapter as? RentAdapter)?.setSelectListener { pos, info ->
            if (list_type == "1" || list_type == "2") {
                // The dialog's right button opens the listing management screen; nothing is
                // deleted for these list types.
                DialogHelper.showTwoRoundActionDialog(requireContext(), "置顶",
                    "置顶房源添加曝光度，帮助您更快获客成交，5金币即可置顶？",
                    rightText = "我的房源"){
                    IntentUtils.startActivity(context, HouseManageListActivity::class.java)
                }
            } else {
                // Removes the item's current row only when the delete call's callback runs.
                viewModel.getOfficeCollectDelete(info.office_id)
                {
                    // Matched by office_id rather than pos, because rows may have shifted before
                    // the callback runs; a missing id gives -1 and nothing is removed.
                    val index = adapter.data.indexOfFirst { it.office_id == info.office_id }
                    if (index >= 0) adapter.removeAt(index)
                }
            }
        }
    }

    /**
     * Returns false for every list_type, whatever the login state or page.
     */
    override fun isShowEnd(): Boolean = false

}
