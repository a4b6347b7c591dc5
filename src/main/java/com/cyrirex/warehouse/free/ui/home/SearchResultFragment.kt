/*
 * Lists warehouse and factory listings matching a keyword, with a filter bar of four columns:
 * type, district, area and price. Each filter handler and setKeyword write fields of the fragment
 * and then call onRefresh. lazyLoadData copies all those fields, plus page, into requestMap and
 * passes it to getOfficeList, whose result goes to setDataResult. The filter bar and the hidden
 * search view's listener are set up only inside the getArea callback, so they exist only once that
 * call has answered. A row's select action sends a collect-delete for its office_id and drops the
 * row when that call returns.
 */
package com.cyrirex.warehouse.free.ui.home

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.MyApp
import com.cyrirex.warehouse.free.adapter.home.RentAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.main.HouseBean
import com.cyrirex.warehouse.free.databinding.FragmentRentBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.setRentStyle
import com.cyrirex.warehouse.free.http.vm.BasicViewModel
import com.cyrirex.warehouse.free.http.vm.MainViewModel
import com.cyrirex.warehouse.free.weight.FilterView
import rx.functions.Action1

class SearchResultFragment :
    BaseListFragment<HouseBean, FragmentRentBinding>(FragmentRentBinding::inflate) {

    private val viewModel by lazy { getVM(MainViewModel::class.java) }
    private val baseViewModel by lazy { getVM(BasicViewModel::class.java) }

    override fun init(savedInstanceState: Bundle?) {
        list_type = arguments?.getString("list_type")
        keyword = arguments?.getString("keyword")
        super.init(savedInstanceState)
        binding.searchView.visibility = View.GONE
        // city_id is read once here, so every request uses the city MyApp held when the fragment
        // started.
        city_id = MyApp.instance.city_id

        baseViewModel.getArea {
            val arr = ArrayList<String>()
            val eee = ArrayList<String>()

            // arr holds the labels and eee the ids at matching indexes, and both start with the 不限
            // (no limit) entry, which is paired with an empty id.
            arr.add("不限")
            eee.add("")

            if (it != null) {
                for (item in it) {
                    // Areas lacking a name or an id are skipped so the two lists stay aligned; a
                    // null response leaves only the 不限 entry.
                    if (item.name.isNullOrBlank() || item.id.isNullOrBlank()) {
                        continue
                    }
                    arr.add(item.name!!)
                    eee.add(item.id!!)
                }
            }

            // Each FilterView.Item pairs its labels with the values at the same index, and the
            // four Action1 handlers below follow the same order as the four items, each receiving
            // one value string.
            binding.filterView.setRentStyle(
                listOf(
                    FilterView.Item(
                        "类型", listOf(
                            "不限",
                            "仓库出租",
                            "仓房出租",
                            "仓库出售",
                            "厂房出售"
                        ), listOf("", "1", "2", "3", "4")
                    ),
                    FilterView.Item(
                        "区域",
                        arr,
                        eee
                    ),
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
                        listOf(
                            "|",
                            "1|1000",
                            "1000|3000",
                            "3000|5000",
                            "5000|10000",
                            "10000|"
                        )
                    ),
                    FilterView.Item(
                        "价格",
                        listOf(
                            "不限",
                            "小于0.5元/m²/天",
                            "0.5~0.8元/m²/天",
                            "0.8~1.1元/m²/天",
                            "1.1~1.5元/m²/天",
                            "大于1.5元/m²/天"
                        ),
                        listOf(
                            "|",
                            "0|0.5",
                            "0.5|0.8",
                            "0.8|1.1",
                            "1.1|1.5",
                            "1.5|"
                        )
                    )
                ),
                *arrayOf<Action1<String>>(
                    Action1 {
                        // Maps the type code to two request fields: "3" (仓库出售) gives list_type "2"
                        // and office_type "2", while "" (不限) or any other code sets both to empty
                        // strings.
                        when (it) {
                            "1" -> {
                                list_type = "1"
                                office_type = "2"
                            }
                            "2" -> {
                                list_type = "1"
                                office_type = "1"
                            }
                            "3" -> {
                                list_type = "2"
                                office_type = "2"
                            }
                            "4" -> {
                                list_type = "2"
                                office_type = "1"
                            }
                            else -> {
                                list_type = ""
                                office_type = ""
                            }
                        }
                        onRefresh()
                    },
                    Action1 {
                        // The 不限 entry stores an empty string here, not null.
                        district_id = it
                        onRefresh()
                    },
                    Action1 {
                        // Values have the form "min|max" with either side possibly empty: "10000|"
                        // splits into "10000" and "", so max_area becomes empty, and "|" empties
                        // both.
                        val ss = it!!.split("|")
                        min_area = ss[0]
                        max_area = ss[1]
                        onRefresh()
                    },
                    Action1 {
                        // Same "min|max" form in 元/m²/天: "0.5|0.8" sets min_rent to "0.5" and
                        // max_rent to "0.8".
                        val ss = it!!.split("|")
                        min_rent = ss[0]
                        max_rent = ss[1]
                        onRefresh()
                    }
                )
            )

            binding.searchView.setListener {
                onRefresh()
            }
        }
    }

    override fun getListAdapter(): BaseQuickAdapter<HouseBean, BaseViewHolder> = RentAdapter(2)

    private var list_type: String? = null
    private var office_type: String? = null
    private var keyword: String? = null
    private var province_id: String? = null
    private var city_id: String? = null
    private var district_id: String? = null
    private var min_area: String? = null
    private var max_area: String? = null
    private var min_rent: String? = null
    private var max_rent: String? = null
    private var rent_unit: String? = null


    /**
     * Called from SearchResultActivity's search box and button; it replaces only the keyword, so
     * the current filter choices still apply to the refreshed list.
     */
    fun setKeyword(keyword: String?) {
        this.keyword = keyword
        onRefresh()
    }

    // 懒加载
    override fun lazyLoadData() {
        // Every key is put on each load, so values left in requestMap by an earlier load are
        // replaced rather than kept.
        requestMap.run {
            put("keyword", keyword)
            put("page", page.toString())
            put("list_type", list_type)
            put("office_type", office_type)
            put("province_id", province_id)
            put("city_id", city_id)
            put("district_id", district_id)
            put("min_area", min_area)
            put("max_area", max_area)
            put("min_rent", min_rent)
            put("max_rent", max_rent)
            put("rent_unit", rent_unit)
        }
        viewModel.getOfficeList(requestMap) {
            setDataResult(it)
        }
    }

    override fun setListener() {
        super.setListener()
        // Only RentAdapter offers setSelectListener, hence the type check and cast.
        if (adapter is RentAdapter)
            (adapter as RentAdapter).setSelectListener { position: Int, item: HouseBean ->
                viewModel.getOfficeCollectDelete(item.office_id) {
                    // The row is removed only inside the callback, once `getOfficeCollectDelete`
                    // returns, at the item's current position in the list.
                    val index = adapter.data.indexOfFirst { it.office_id == item.office_id }
                    // When no row with that office_id remains, index is -1 and nothing is removed.
                    if (index >= 0) adapter.removeAt(index)
                }
            }
    }

    companion object {
        /**
         * Only the keyword goes into the arguments, and init reads it back into the field. The
         * default is an empty string, but a null title from the activity is passed through as
         * null.
         */
        fun newInstance(keyword: String? = "") = SearchResultFragment().apply {
            arguments = Bundle().also {
                it.putString("keyword", keyword)
            }
        }
    }
}
