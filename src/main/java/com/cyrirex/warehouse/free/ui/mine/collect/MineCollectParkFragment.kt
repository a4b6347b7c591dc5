/*
 * Shows the user's collected park investment items in a paged list, filtered by district, area,
 * rent and search keyword. lazyLoadData requires a logged-in user, copies the current filter
 * fields and search text into requestMap and passes the result of parkInvestmentList to
 * setDataResult. init reads list_type from arguments and, once the area list arrives, builds the
 * three filters; each filter callback stores its values and calls onRefresh. Selecting an item in
 * the adapter sends a collect-delete request and removes that row when the request calls back.
 */
package com.cyrirex.warehouse.free.ui.mine.collect

import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.adapter.collect.CollectParkAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.investment.ParkInvestmentItem
import com.cyrirex.warehouse.free.databinding.FragmentRentBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.setRentStyle
import com.cyrirex.warehouse.free.http.vm.BasicViewModel
import com.cyrirex.warehouse.free.http.vm.InvestmentViewModel
import com.cyrirex.warehouse.free.util.UserManager
import com.cyrirex.warehouse.free.weight.FilterView

import rx.functions.Action1

/**
 * 园区产业
 */
class MineCollectParkFragment : BaseListFragment<ParkInvestmentItem, FragmentRentBinding>
    (FragmentRentBinding::inflate) {

    private val viewModel by lazy { getVM(InvestmentViewModel::class.java) }
    private val baseViewModel by lazy { getVM(BasicViewModel::class.java) }
    private val viewModel1 by lazy { getVM(InvestmentViewModel::class.java) }
    //列表类型
    private var list_type: String? = null
    /**
     * The filter fields start as null and then hold whatever the last filter choice set, including
     * empty strings for 不限; each load writes them into requestMap unchanged.
     */
    private var district_id: String? = null
    private var min_area: String? = null
    private var max_area: String? = null
    private var min_rent: String? = null
    private var max_rent: String? = null
    private var rent_unit: String? = null


    override fun getListAdapter(): BaseQuickAdapter<ParkInvestmentItem, BaseViewHolder> {
        return CollectParkAdapter(true)
    }

    override fun lazyLoadData() {
        // Without login no request is made, and the empty view offers login instead.
        if (!UserManager.isLogin()) {
            setEmptyView(msg = "登录后即可查看", showLogin = true)
            return
        }
        setEmptyView(msg = "没有数据哦", showLogin = false)
        //页码
        requestMap["page"] = page_2
        requestMap["district_id"] = district_id
        requestMap["min_area"] = min_area
        requestMap["max_area"] = max_area
        requestMap["min_rent"] = min_rent
        requestMap["max_rent"] = max_rent
        requestMap["rent_unit"] = rent_unit
        requestMap["list_type"] = list_type
        // The keyword is read from the search box on every load, so a refresh picks up any text
        // typed since the last load.
        requestMap["keyword"] = binding.searchView.inputText
        //具体查询逻辑
        viewModel.parkInvestmentList(requestMap) {
            setDataResult(it)
        }
    }


    companion object {
        /**
         * list_type defaults to an empty string and travels through the arguments Bundle; init
         * reads it back under the same key.
         */
        fun newInstance(list_type: String = ""): MineCollectParkFragment {
            return MineCollectParkFragment().apply {
                arguments = Bundle().apply { putString("list_type", list_type) }
            }
        }
    }


    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        list_type = arguments?.getString("list_type")
        //获取全部区域
        baseViewModel.getArea { list ->
            val list1 = mutableListOf<String>()
            val list2 = mutableListOf<String>()
            // Index 0 of the names pairs with an empty id, so choosing 不限 sets district_id to an
            // empty string.
            list1.add("不限")
            list2.add("")
            list?.forEach {
                val name = it.name
                // An area with a blank name or id is skipped as a whole, which keeps the name and
                // id lists aligned by index.
                if (name.isNullOrBlank()) return@forEach
                val id = it.id
                if (id.isNullOrBlank()) return@forEach
                list1.add(name)
                list2.add(id)
            }

            // The filters and the search listener are attached only inside the getArea callback,
            // so they stay unset until the area list returns.
            binding.filterView.setRentStyle(
                listOf(
                    //筛选器
                    FilterView.Item("区域", list1, list2),
                    FilterView.Item(
                        "面积",
                        listOf("不限", "小于1000m²", "1000m²~3000m²", "3000m²~5000m²", "5000m²~10000m²", "大于10000m²"),
                        listOf("|", "1|1000", "1000|3000", "3000|5000", "5000|10000", "10000|")
                    ),
                    FilterView.Item(
                        "价格",
                        listOf(
                            "不限",
                            "小于0.5元/m²/天", "0.5~0.8元/m²/天", "0.8~1.1元/m²/天",
                            "1.1~1.5元/m²/天", "大于1.5元/m²/天",
                            "小于20元/m²/月", "20~55元/m²/月", "大于55元/m²/月",
                            "小于200元/m²/年", "200~700元/m²/年", "大于700元/m²/年"
                        ),
                        listOf(
                            "||", "0|0.5|1", "0.5|0.8|1", "0.8|1.1|1",
                            "1.1|1.5|1", "1.5||1", "|20|2", "20|55|2",
                            "55||2", "|200|3", "200|700|3", "700||3"
                        )
                    )
                ),
                Action1<String> {
                    district_id = it
                    onRefresh()
                }, Action1<String> {
                    // Area values are "min|max": "1000|3000" gives min_area 1000 and max_area
                    // 3000, "|" gives two empty strings, and an open end such as "10000|" leaves
                    // max_area empty.
                    val subList = it.split("|")
                    min_area = subList[0]
                    max_area = subList[1]
                    onRefresh()
                }, Action1<String> {
                    // Price values are "min|max|unit", with unit 1 per day, 2 per month and 3 per
                    // year.
                    val subList = it.split("|")
                    // For example "|20|2" gives min_rent empty, max_rent 20 and rent_unit 2, and
                    // "||" sets all three to empty strings.
                    min_rent = subList[0]
                    max_rent = subList[1]
                    rent_unit = subList[2]
                    onRefresh()
                })

            binding.searchView.setListener {
                onRefresh()
            }
        }
    }

    override fun setListener() {
        super.setListener()
        (adapter as? CollectParkAdapter)?.setSelectListener { position, bean ->
            viewModel1.parkInvestmentCollectDelete(sortedMapOf("investment_id" to "${bean.investment_id}")) {
                // The row is removed only after the delete call reports back, at the item's
                // current position in the list.
                val index = adapter.data.indexOfFirst { it.investment_id == bean.investment_id }
                // If the item is no longer in the list, indexOfFirst returns -1 and nothing is
                // removed.
                if (index >= 0) adapter.removeAt(index)
            }
        }
    }

}
