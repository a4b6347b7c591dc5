/*
 * Shows the user's collected house listings as a paged list, narrowed by a filter bar and a
 * keyword search. init loads the area list, then builds the filter menus. Each menu callback
 * writes into the private filter fields below and calls onRefresh. lazyLoadData copies those
 * fields, the search text and the page into requestMap, sends them through
 * CollectViewModel.collectHouse, and hands the reply to setDataResult. Agents (AppCache.isAgent)
 * get an extra first menu that sets list_type. Removing an item goes through MainViewModel, and
 * the row is dropped only in the delete callback.
 */
package com.cyrirex.warehouse.free.ui.mine.collect

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.adapter.collect.HouseCollectAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.main.HouseBean
import com.cyrirex.warehouse.free.databinding.FragmentRentBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.setRentStyle
import com.cyrirex.warehouse.free.http.vm.BasicViewModel
import com.cyrirex.warehouse.free.http.vm.CollectViewModel
import com.cyrirex.warehouse.free.http.vm.MainViewModel
import com.cyrirex.warehouse.free.util.AppCache
import com.cyrirex.warehouse.free.weight.FilterView
import rx.functions.Action1

/**
 *  @description 我收藏的房源页面
 */
class MineCollectFragment :
    BaseListFragment<HouseBean, FragmentRentBinding>(FragmentRentBinding::inflate) {

    /**
     * Each view model is resolved on first access through getVM with this fragment as the owner.
     */
    private val viewModel by lazy { getVM(this, CollectViewModel::class.java) }
    private val viewModel1 by lazy { getVM(this, MainViewModel::class.java) }
    private val baseViewModel by lazy { getVM(this, BasicViewModel::class.java) }

    companion object {
        /**
         * Takes no arguments and sets no Bundle, so every filter field starts as null.
         */
        fun newInstance(): Fragment {
            return MineCollectFragment()
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        binding.searchView.setHint("关键字搜索")
        // Both branches build the same area menu; they differ only in the first menus and in the
        // matching callbacks passed to setRentStyle.
        if (AppCache.isAgent) {
            // The menus are built only once the area data arrives, so the filter bar stays unset
            // until then.
            baseViewModel.getArea { data ->
                val title = mutableListOf<String>()
                val value = mutableListOf<String>()
                // Index 0 pairs the "不限" label with an empty id, so title[i] always matches
                // value[i].
                title.add("不限")
                value.add("")
                data?.forEach {
                    // Entries with a blank name or id are skipped so the two lists stay aligned;
                    // null data leaves only the "不限" entry.
                    if (!it.name.isNullOrBlank() && !it.id.isNullOrBlank()) {
                        title.add(it.name!!)
                        value.add(it.id!!)
                    }
                }
                // Area values encode "min|max" and price values encode "min|max|unit"; an empty
                // side means no bound, e.g. "10000|" is at least 10000 with no maximum.
                val list = listOf(
                    FilterView.Item("我的", listOf("我的", "团队", "全部"), listOf("1", "2", "3")),
                    FilterView.Item("房源类型", listOf("不限", "厂房", "仓库"), listOf("", "1", "2")),
                    FilterView.Item("区域", title, value),
                    FilterView.Item(
                        "面积",
                        listOf("不限", "小于1000m²", "1000m²~3000m²", "3000m²~5000m²", "5000m²~10000m²", "大于10000m²"),
                        listOf("|", "1|1000", "1000|3000", "3000|5000", "5000|10000", "10000|")
                    ),
                    FilterView.Item(
                        "价格",
                        listOf(
                            "不限",
                            "小于0.5元/m²/天", "0.5~0.8元/m²/天", "0.8~1.1元/m²/天", "1.1~1.5元/m²/天", "大于1.5元/m²/天",
                            "小于20元/m²/月", "20~55元/m²/月", "大于55元/m²/月",
                            "小于200元/m²/年", "200~700元/m²/年", "大于700元/m²/年"
                        ),
                        listOf(
                            "||",
                            "0|0.5|1", "0.5|0.8|1", "0.8|1.1|1", "1.1|1.5|1", "1.5||1",
                            "|20|2", "20|55|2", "55||2",
                            "|200|3", "200|700|3", "700||3"
                        )
                    )
                )
                // The callbacks are passed in the same order as the items in list, one per menu:
                // five here, four in the other branch.
                binding.filterView.setRentStyle(
                    list,
                    Action1<String> {
                        list_type = it; onRefresh()
                    },
                    Action1<String> {
                        type = it; onRefresh()
                    },
                    Action1<String> {
                        district_id = it; onRefresh()
                    },
                    Action1<String> {
                        // "1000|3000" gives min 1000 and max 3000. "|" splits into two empty
                        // strings, so "不限" sets both bounds to "" rather than null.
                        val split = it.split("|")
                        min_area = split[0]
                        max_area = split[1]
                        onRefresh()
                    },
                    Action1<String> {
                        // "|20|2" gives min "", max "20" and unit "2". "||" yields three empty
                        // strings, so all three price fields clear together.
                        val split = it.split("|")
                        min_rent = split[0]
                        max_rent = split[1]
                        rent_unit = split[2]
                        onRefresh()
                    }
                )
                // The search box only triggers a refresh; the typed keyword is read later in
                // lazyLoadData.
                binding.searchView.setListener {
                    onRefresh()
                }
            }
        } else {
            baseViewModel.getArea { data ->
                val title = mutableListOf<String>()
                val value = mutableListOf<String>()
                title.add("不限")
                value.add("")
                data?.forEach {
                    if (!it.name.isNullOrBlank() && !it.id.isNullOrBlank()) {
                        title.add(it.name!!)
                        value.add(it.id!!)
                    }
                }
                // The non-agent "类型" menu folds rent or sale and warehouse or factory into values
                // 1 to 4, and offers no list_type menu, so list_type stays null here.
                val list = listOf(
                    FilterView.Item(
                        "类型",
                        listOf("不限", "仓库出租", "厂房出租", "仓库出售", "厂房出售"),
                        listOf("", "1", "2", "3", "4")
                    ),
                    FilterView.Item("区域", title, value),
                    FilterView.Item(
                        "面积",
                        listOf("不限", "小于1000m²", "1000m²~3000m²", "3000m²~5000m²", "5000m²~10000m²", "大于10000m²"),
                        listOf("|", "1|1000", "1000|3000", "3000|5000", "5000|10000", "10000|")
                    ),
                    FilterView.Item(
                        "价格",
                        listOf(
                            "不限",
                            "小于0.5元/m²/天", "0.5~0.8元/m²/天", "0.8~1.1元/m²/天", "1.1~1.5元/m²/天", "大于1.5元/m²/天",
                            "小于20元/m²/月", "20~55元/m²/月", "大于55元/m²/月",
                            "小于200元/m²/年", "200~700元/m²/年", "大于700元/m²/年"
                        ),
                        listOf(
                            "||",
                            "0|0.5|1", "0.5|0.8|1", "0.8|1.1|1", "1.1|1.5|1", "1.5||1",
                            "|20|2", "20|55|2", "55||2",
                            "|200|3", "200|700|3", "700||3"
                        )
                    )
                )
                // These callbacks match the four items above in order: type, district, area, then
                // price.
                binding.filterView.setRentStyle(
                    list,
                    Action1<String> {
                        type = it; onRefresh()
                    },
                    Action1<String> {
                        district_id = it; onRefresh()
                    },
                    Action1<String> {
                        val split = it.split("|")
                        min_area = split[0]
                        max_area = split[1]
                        onRefresh()
                    },
                    Action1<String> {
                        val split = it.split("|")
                        min_rent = split[0]
                        max_rent = split[1]
                        rent_unit = split[2]
                        onRefresh()
                    }
                )
                binding.searchView.setListener {
                    onRefresh()
                }
            }
        }
    }

    override fun getListAdapter(): BaseQuickAdapter<HouseBean, BaseViewHolder> {
        return HouseCollectAdapter()
    }

    override fun lazyLoadData() {
        // Every key is rewritten on each load, so a filter cleared back to "不限" replaces its
        // earlier value. Filters never chosen are sent as null.
        requestMap["keyword"] = binding.searchView.inputText
        // page comes from the base list class, which onRefresh presumably resets before this runs.
        requestMap["page"] = page.toString()
        requestMap["list_type"] = list_type
        requestMap["type"] = type
        requestMap["district_id"] = district_id
        requestMap["min_area"] = min_area
        requestMap["max_area"] = max_area
        requestMap["min_rent"] = min_rent
        requestMap["max_rent"] = max_rent
        requestMap["rent_unit"] = rent_unit
        // The reply goes to setDataResult, which decides whether it replaces the list or adds to
        // it.
        viewModel.collectHouse(requestMap) { setDataResult(it) }
    }

    override fun setListener() {
        super.setListener()

        // The type check guards the cast, since setSelectListener exists only on
        // HouseCollectAdapter.
        if (adapter is HouseCollectAdapter) {
            (adapter as HouseCollectAdapter).setSelectListener { index, item ->
                viewModel1.getOfficeCollectDelete(item.office_id) {
                    // The row is removed only inside the delete callback. Its position is looked
                    // up again here, since the list may have changed since it was selected.
                    val position = adapter.data.indexOfFirst { it.office_id == item.office_id }
                    // indexOfFirst returns -1 when no row has that office_id, for example after an
                    // earlier removal or a refresh, so nothing is removed then.
                    if (position >= 0) {
                        adapter.removeAt(position)
                    }
                }
            }
        }
    }

    /**
     * The filter values are read by lazyLoadData. They stay null until a menu is used, and "不限"
     * turns them into empty strings.
     */
    private var list_type: String? = null
    private var type: String? = null
    private var district_id: String? = null
    private var min_area: String? = null
    private var max_area: String? = null
    private var min_rent: String? = null
    private var max_rent: String? = null
    private var rent_unit: String? = null
}
