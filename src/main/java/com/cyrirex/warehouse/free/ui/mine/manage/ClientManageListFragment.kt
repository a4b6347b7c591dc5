/*
 * Shows a paged list of client records with filter, tab, search and sort controls, and sends every
 * setting to ClientViewModel.getClientList. When BasicViewModel.getArea returns its area list,
 * init builds the four filter rows and attaches the tab, search and button listeners. Each of
 * these listeners stores a choice in a field and calls onRefresh. lazyLoadData copies conditionMap
 * and those fields into the shared sorted map and passes the reply to setDataResult. setMap swaps
 * in outside conditions, and the sort popup sets sort_type in the same way.
 */
package com.cyrirex.warehouse.free.ui.mine.manage

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.mine.follow.SmartMatchAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.base.AreaBean
import com.cyrirex.warehouse.free.bean.client.ClientListItem
import com.cyrirex.warehouse.free.databinding.FragmentManageHouseListBinding
import com.cyrirex.warehouse.free.event.MessageEvent
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.setRentStyle
import com.cyrirex.warehouse.free.http.vm.BasicViewModel
import com.cyrirex.warehouse.free.http.vm.ClientViewModel
import com.cyrirex.warehouse.free.ui.mine.add.AddClientActivity
import com.cyrirex.warehouse.free.util.IntentUtils
import com.cyrirex.warehouse.free.weight.FilterView
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.popup.QMUIPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import org.greenrobot.eventbus.EventBus
import rx.functions.Action1
import java.util.SortedMap

/**
 * @Description 客源列表Fragment
 *
 */
class ClientManageListFragment : BaseListFragment<ClientListItem, FragmentManageHouseListBinding>(
    FragmentManageHouseListBinding::inflate
) ,View.OnClickListener{
    companion object {
        fun newInstance(): Fragment {
            return ClientManageListFragment()
        }
    }


    private val baseViewModel: BasicViewModel by lazy {
        getVM(
            this,
            BasicViewModel::class.java
        )
    }

    private val viewModel: ClientViewModel by lazy {
        getVM(
            this,
            ClientViewModel::class.java
        )
    }

    /**
     * Holds the selected tab index plus one, as text. The default "1" matches the first tab, and
     * onTabSelected also produces "1" for position 0.
     */
    var list_type = "1"
    private var type: String? = null
    private var province_id: String? = null
    private var city_id: String? = null
    private var district_id: String? = null
    private var min_area: String? = null
    private var max_area: String? = null
    private var min_rent: String? = null
    private var max_rent: String? = null
    private var rent_unit: String? = null

    /**
     * 1 默认排序 2 入住时间从早--到晚 3 入住时间从晚--到早 4:创建时间从早--到晚 5： 创建时间从晚--到早 6：跟进时间从早--到晚 7：跟进时间从晚--到早
     *
     */
    private var sort_type = "1"
    /**
     * The request parameters are reused across loads. Keys are overwritten, not rebuilt, so a key
     * stays until setMap removes it or a later assignment replaces it. Null fields are stored as
     * null values rather than removed. The map starts with limit "10" and the page value at
     * construction.
     */
    val map: SortedMap<String, String?> = sortedMapOf("page" to page.toString(), Pair("limit", "10"))

    /**
     * Holds conditions supplied from outside through setMap. Its keys are kept so that any key
     * dropped by a later setMap call can be removed from map.
     */
    var conditionMap: Map<String, String> = emptyMap()

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        baseViewModel.getArea { data: List<AreaBean>? ->

            val areaList = arrayListOf<String>()
            val areaValueList = arrayListOf<String>()
            // Index 0 is the unrestricted choice, with an empty value. Labels and values are added
            // in step, so the same index selects the same area in both lists.
            areaList.add("不限")
            areaValueList.add("")

            data?.forEach {
                // An entry with a blank name or id is left out of both lists, which keeps the two
                // lists the same length.
                if (!it.name.isNullOrBlank() && !it.id.isNullOrBlank()) {
                    areaList.add(it.name!!)
                    areaValueList.add(it.id!!)
                }
            }
            // The four callbacks match the four items by position: type, district, area range and
            // rent range.
            binding.filterView.setRentStyle(
                listOf(
                    FilterView.Item(
                        "类型", listOf(
                            "不限",
                            "生产",
                            "仓储"
                        ), listOf("", "1", "2")
                    ),
                    FilterView.Item("区域", areaList, areaValueList),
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

                            ),
                        listOf("|", "0|0.5", "0.5|0.8", "0.8|1.1", "1.1|1.5", "1.5|")
                    )
                ), *arrayOf<Action1<String>>(
                    Action1 { str ->
                        type = str
                        onRefresh()
                    },
                    Action1 { str ->
                        district_id = str
                        onRefresh()
                    },
                    Action1 { str ->
                        val split = str.split("|")
                        // Each value has the form "min|max", and an open end becomes an empty
                        // string. For example, "10000|" gives min_area "10000" and max_area "",
                        // and "|" gives two empty strings.
                        min_area = split[0]
                        max_area = split[1]
                        onRefresh()
                    },
                    Action1 { str ->
                        val split = str.split("|")
                        // Uses the same split as the area range: "0.5|0.8" gives min_rent "0.5"
                        // and max_rent "0.8".
                        min_rent = split[0]
                        max_rent = split[1]
                        onRefresh()
                    },
                )
            )

            // These listeners, along with the tab and search listeners below, are attached inside
            // the getArea callback. They respond only after that callback has run.
            binding.ivCharge.setOnClickListener(this)
            binding.rlType.setOnClickListener(this)
            binding.ivAdd.setOnClickListener(this)

            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Position 0 becomes "1", position 1 becomes "2", and so on.
                    list_type = (binding.tabLayout.selectedTabPosition + 1).toString()
                    onRefresh()
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

            })

            binding.searchView.setListener {
                onRefresh()
            }

        }
    }


    override fun getListAdapter(): BaseQuickAdapter<ClientListItem, BaseViewHolder> {
        return SmartMatchAdapter()
    }

    fun setMap(conditionMap1: Map<String, String>) {
        // Keys that are in the old conditions but not in the new ones are removed from map first.
        // Keys still present are overwritten later in lazyLoadData. For example, with old keys {a,
        // b} and new keys {b}, only a is removed.
        for (key in conditionMap.keys - conditionMap1.keys) {
            map.remove(key)
        }
        conditionMap = conditionMap1
        onRefresh()
    }

    override fun lazyLoadData() {

        // Conditions are written first, so if a key is shared with one of the fixed fields below,
        // the field's value wins.
        conditionMap.forEach {
            val key = it.key
            val value = it.value
            map[key] = value
        }
        // Every filter field is written on each load, nulls included, so map carries the current
        // state of every control.
        map["keyword"] = binding.searchView.inputText
        map["page"] =page.toString()
        map["list_type"] = list_type
        map["sort_type"] = sort_type
        map["type"] = type
        map["province_id"] = province_id
        map["city_id"] = city_id
        map["district_id"] = district_id
        map["min_area"] = min_area
        map["max_area"] = max_area
        map["min_rent"] = min_rent
        map["max_rent"] = max_rent
        map["rent_unit"] = rent_unit

        viewModel.getClientList(
            map,
        ){
            setDataResult(it)
        }

    }

    override fun setListener() {
        super.setListener()
    }


    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_charge -> {
                showDialog(v)
            }
            R.id.rl_type ->{
                // Posts event code 6 on the default EventBus to its subscribers.
                EventBus.getDefault().post(MessageEvent(6))

            }
            R.id.iv_add -> {
                IntentUtils.startActivity(context, AddClientActivity::class.java)

            }
        }
    }
    /**
     * Kept as a field so that the item click listener, which is created before the popup, can
     * dismiss the popup once it exists.
     */
    var qmuiPopup: QMUIPopup? = null
    private fun showDialog(v: View?) {
        val data = arrayListOf("默认排序","入住时间从早到晚","入住时间从晚到早","创建时间从早到晚","创建时间从晚到早","跟进时间从早到晚","跟进时间从晚到早")
        var adapter =
            ArrayAdapter(
                requireContext(),
                R.layout.item_simple_text_white,
                data
            )
        var itemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            sort_type = (position+1).toString()
            onRefresh()
            qmuiPopup?.dismiss()
        }
        // A new popup is built each time this opens and replaces the stored one. The anchor view
        // must not be null, because show is called with v!!.
        qmuiPopup = QMUIPopups.listPopup(
            context,
            QMUIDisplayHelper.dp2px(context, 180),
            QMUIDisplayHelper.dp2px(context, 500),
            adapter,
            itemClickListener
        )
            .bgColor(Color.parseColor("#50000000"))
            .animStyle(2)
            .preferredDirection(0)
            .shadow(true)
            .offsetX(QMUIDisplayHelper.dp2px(context, -70))

            .show(v!!)
    }

}
