/*
 * Shows collected clients as a paged list with a keyword search and a five-part filter bar. The
 * area list is fetched first through BasicViewModel.getArea. Its callback builds the filter bar
 * and attaches the search listener. Each filter choice stores its value in a field and calls
 * onRefresh. lazyLoadData copies those fields, the keyword and the page into requestMap and sends
 * them through CollectViewModel.collectClient, which passes the result to setDataResult.
 */
package com.cyrirex.warehouse.free.ui.mine.collect

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.adapter.mine.follow.SmartMatchAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.client.ClientListItem
import com.cyrirex.warehouse.free.databinding.FragmentRentBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.setRentStyle
import com.cyrirex.warehouse.free.http.vm.BasicViewModel
import com.cyrirex.warehouse.free.http.vm.CollectViewModel
import com.cyrirex.warehouse.free.util.AppCache
import com.cyrirex.warehouse.free.weight.FilterView
import rx.functions.Action1

class MineCollectClientFragment :
    BaseListFragment<ClientListItem, FragmentRentBinding>(FragmentRentBinding::inflate) {

    private val viewModel by lazy { getVM(CollectViewModel::class.java) }

    /**
     * These fields stay null until their filter is first chosen, and they are still written into
     * the request as null.
     */
    private var list_type: String? = null
    private var type: String? = null
    private var district_id: String? = null
    private var min_area: String? = null
    private var max_area: String? = null
    private var min_rent: String? = null
    private var max_rent: String? = null
    private var rent_unit: String? = null


    private val baseViewModel by lazy { getVM(BasicViewModel::class.java) }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        binding.searchView.setHint("关键字搜索")
        // Only the view is hidden for non-agents; the filter bar is still filled in below, and its
        // fields keep their defaults.
        if (!AppCache.isAgent) {
            binding.filterView.visibility = View.GONE
            //如果不是经纪人 隐藏掉筛选
        }
        baseViewModel.getArea {
            val areaNameList = arrayListOf<String>()
            val areaIdList = arrayListOf<String>()
            // "不限" (no limit) comes first with an empty id, so choosing it sends an empty
            // district_id.
            areaNameList.add("不限")
            areaIdList.add("")
            // Areas with a blank name or id are skipped in both lists together, which keeps each
            // name at the same index as its id.
            it?.forEach { area ->
                if (!area.name.isNullOrBlank() && !area.id.isNullOrBlank()) {
                    areaNameList.add(area.name!!)
                    areaIdList.add(area.id!!)
                }
            }

            // The five Action1 callbacks below follow the same order as the five items: scope,
            // property type, area, size and price.
            binding.filterView.setRentStyle(
                listOf(
                    FilterView.Item(
                        "我的",
                        listOf("我的", "团队", "全部"),
                        listOf("1", "2", "3")
                    ),
                    FilterView.Item("房源类型", listOf("不限", "厂房", "仓库"), listOf("", "1", "2")),
                    FilterView.Item("区域", areaNameList, areaIdList),
                    FilterView.Item(
                        "面积",
                        listOf(
                            "不限",
                            "小于1000m²",
                            "1000m²~3000m²",
                            "3000m²~5000m²",
                            "5000m²~10000m²",
                            "大于10000m²"
                        ),
                        listOf("|", "1|1000", "1000|3000", "3000|5000", "5000|10000", "10000|")
                    ),
                    FilterView.Item(
                        "价格",
                        listOf(
                            "不限",
                            "小于0.5元/m²/天",
                            "0.5~0.8元/m²/天",
                            "0.8~1.1元/m²/天",
                            "1.1~1.5元/m²/天",
                            "大于1.5元/m²/天",
                            "小于20元/m²/月",
                            "20~55元/m²/月",
                            "大于55元/m²/月",
                            "小于200元/m²/年",
                            "200~700元/m²/年",
                            "大于700元/m²/年"
                        ),
                        listOf(
                            "||",
                            "0|0.5|1",
                            "0.5|0.8|1",
                            "0.8|1.1|1",
                            "1.1|1.5|1",
                            "1.5||1",
                            "|20|2",
                            "20|55|2",
                            "55||2",
                            "|200|3",
                            "200|700|3",
                            "700||3"
                        )
                    )
                ),
                *arrayOf<Action1<String>>(
                    Action1 {
                        list_type = it
                        onRefresh()
                    },
                    Action1 {
                        type = it
                        onRefresh()
                    },
                    Action1 {
                        district_id = it
                        onRefresh()
                    },
                    Action1 {
                        // Size values are "min|max". For example, "1000|3000" sets min_area to
                        // 1000 and max_area to 3000. "10000|" gives an empty max_area, and "|"
                        // clears both, because Kotlin's split keeps trailing empty parts.
                        val list = it.split("|")
                        min_area = list[0]
                        max_area = list[1]
                        onRefresh()
                    },
                    Action1 {
                        // Price values are "min|max|unit". For example, "0.5|0.8|1" sets min_rent
                        // 0.5, max_rent 0.8 and rent_unit 1. Unit 1, 2 or 3 goes with the per-day,
                        // per-month or per-year labels, and "||" clears all three.
                        val list = it.split("|")
                        min_rent = list[0]
                        max_rent = list[1]
                        rent_unit = list[2]
                        onRefresh()
                    },
                )
            )
            // The search listener is set only after the area list arrives, so searches made before
            // then do not trigger a refresh.
            binding.searchView.setListener {
                onRefresh()
            }
        }
    }

    override fun getListAdapter(): BaseQuickAdapter<ClientListItem, BaseViewHolder> {
        return SmartMatchAdapter()
    }

    override fun lazyLoadData() {
        // requestMap is reused for every load, and each key is overwritten on every call,
        // including with null values.
        requestMap["keyword"] = binding.searchView.getInputText()
        requestMap["page"] = page.toString()
        requestMap["list_type"] = list_type
        requestMap["type"] = type
        requestMap["district_id"] = district_id
        requestMap["min_area"] = min_area
        requestMap["max_area"] = max_area
        requestMap["min_rent"] = min_rent
        requestMap["max_rent"] = max_rent
        requestMap["rent_unit"] = rent_unit
        viewModel.collectClient(requestMap) {
            setDataResult(it)
        }
    }

    override fun setListener() {
        super.setListener()
    }

    companion object {
        /**
         * Factory used by MineCollectActivity to build its client tab.
         */
        fun newInstance(): Fragment {
            return MineCollectClientFragment()
        }
    }
}
