/*
 * Shows a searchable, paged list of warehouse listings with filter tabs, a filter bar and a sort
 * popup. Each control writes its choice into a private field, or into conditionMap via setMap, and
 * then calls onRefresh. lazyLoadData copies conditionMap and all of these fields into requestMap
 * and sends it to parkOfficeList, and the result goes to setDataResult. The filter bar, tab
 * listener and search listener are set up only after getArea returns the area list. Picking an
 * item in the adapter sends its office_id to officeTopCreate.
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
import com.cyrirex.warehouse.free.adapter.home.HouseManageAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.main.HouseBean
import com.cyrirex.warehouse.free.databinding.FragmentManageHouseListBinding
import com.cyrirex.warehouse.free.event.MessageEvent
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.setRentStyle
import com.cyrirex.warehouse.free.http.vm.BasicViewModel
import com.cyrirex.warehouse.free.http.vm.HouseViewModel
import com.cyrirex.warehouse.free.weight.FilterView
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.popup.QMUIPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import org.greenrobot.eventbus.EventBus
import rx.functions.Action1

class HouseManageListFragment : BaseListFragment<HouseBean, FragmentManageHouseListBinding>(FragmentManageHouseListBinding::inflate),
    View.OnClickListener {

    /**
     * Both view models are created lazily, on first use, through getVM.
     */
    private val baseViewModel: BasicViewModel by lazy { getVM(BasicViewModel::class.java) }
    private val viewModel: HouseViewModel by lazy { getVM(HouseViewModel::class.java) }
    override fun getListAdapter(): BaseQuickAdapter<HouseBean, BaseViewHolder> {
        return HouseManageAdapter()
    }

    /**
     * This holds the selected tab's position plus one, as a string, so the first tab sends "1".
     */
    private var list_type = "1"
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        binding.apply {
            ivAdd.visibility = View.GONE
            ivCharge.setOnClickListener(this@HouseManageListFragment)
            rlType.setOnClickListener(this@HouseManageListFragment)

            // The filter bar, tab listener and search listener are all set up inside this
            // callback, so none of them respond until getArea calls back.
            baseViewModel.getArea { it ->
                val titles = arrayListOf<String>()
                // titles and subtitles are parallel lists: index 0 pairs the "不限" label with an
                // empty id, which sends no district.
                val subtitles = arrayListOf<String>()
                titles.add("不限")
                subtitles.add("")
                it?.forEach {
                    val name = it.name
                    val id = it.id
                    // Entries with a blank name or id are skipped from both lists together, so
                    // labels and ids stay aligned by index.
                    if (!name.isNullOrBlank() && !id.isNullOrBlank()) {
                        titles.add(name)
                        subtitles.add(id)
                    }
                }
                binding.apply {
                    // Each Item pairs its labels with the values, by index, and the Action1
                    // callbacks below are matched to the Items by position: type, area, size, then
                    // price.
                    filterView.setRentStyle(
                        listOf(
                            FilterView.Item(
                                "类型", listOf<String>("不限", "厂房", "普通仓库", "冷链仓", "高台仓", "危险品仓"),
                                listOf<String>("", "1", "2", "3", "4", "5")
                            ),
                            FilterView.Item("区域", titles, subtitles),
                            FilterView.Item(
                                "面积", listOf<String>(
                                    "不限", "小于1000m²", "1000m²~3000m²",
                                    "3000m²~5000m²", "5000m²~10000m²", "大于10000m²"
                                ), listOf<String>("|", "1|1000", "1000|3000", "3000|5000", "5000|10000", "10000|")
                            ),
                            FilterView.Item(
                                "价格", listOf<String>(
                                    "不限", "小于0.5元/m²/天", "0.5~0.8元/m²/天",
                                    "0.8~1.1元/m²/天", "1.1~1.5元/m²/天", "大于1.5元/m²/天"
                                ), listOf<String>("|", "0|0.5", "0.5|0.8", "0.8|1.1", "1.1|1.5", "1.5|")
                            )
                        ),
                        *arrayOf<Action1<String>>(
                            Action1 {
                                office_type = it
                                onRefresh()
                            },

                            Action1 {
                                district_id = it
                                onRefresh()
                            },
                            // Range values are encoded as "min|max"
                            Action1 {
                                // The value is split into two parts: "1000|3000" gives min 1000
                                // and max 3000, "10000|" gives min 10000 and an empty max, and "|"
                                // leaves both bounds empty.
                                var list = it.split("|")
                                min_area = list[0]
                                max_area = list[1]
                                onRefresh()
                            },
                            Action1 {
                                var list = it.split("|")
                                min_rent = list[0]
                                max_rent = list[1]
                                onRefresh()
                            }
                        )
                    )

                    tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                        override fun onTabSelected(tab: TabLayout.Tab?) {
                            // The tab is read from selectedTabPosition, not from the tab argument;
                            // selecting the third tab (position 2) gives "3".
                            list_type = "${tabLayout.selectedTabPosition + 1}"
                            onRefresh()
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab?) {

                        }

                        override fun onTabReselected(tab: TabLayout.Tab?) {

                        }

                    })

                    searchView.setListener {
                        // There is no field for the search text; lazyLoadData reads
                        // searchView.inputText when the refresh runs.
                        onRefresh()
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance(): Fragment {
            return HouseManageListFragment()
        }
    }


    /**
     * This keeps the most recently shown sort popup so that its item listener can dismiss it.
     */
    var qmuiPopup: QMUIPopup? = null

    override fun setListener() {
        super.setListener()

        when (val adapter = adapter) {
            is HouseManageAdapter -> {
                // A selected item posts only its office_id to officeTopCreate and shows a toast on
                // success; the list is not refreshed here.
                adapter.setSelectListener { i, item ->

                    var map = sortedMapOf("office_id" to item.office_id)
                    viewModel.officeTopCreate(map) {
                        tsg("置顶成功")
                    }
                }
            }
        }
    }

    /**
     * Extra filter conditions supplied from outside through setMap; each call replaces the whole
     * map and reloads.
     */
    var conditionMap = mapOf<String, String>()

    fun setMap(conditionMap1: Map<String, String>) {
        conditionMap = conditionMap1
        onRefresh()
    }

    private var office_type = ""
    private var district_id = ""
    private var min_area = ""
    private var max_area = ""
    private var min_rent = ""
    private var max_rent = ""
    /**
     * "1" matches the first sort option, "默认排序", in showDialog.
     */
    private var sort_type = "1"
    override fun lazyLoadData() {


        // conditionMap entries are written first, so any key that is also set below is overwritten
        // by the fragment's own value.
        conditionMap.forEach { (t, u) ->
            requestMap.put(t, u)
        }
        requestMap.put("keyword", binding.searchView.inputText)
        // page comes from the base list class, so onRefresh and load-more decide which page is
        // requested.
        requestMap.put("page", page.toString())
        requestMap.put("list_type", list_type)
        requestMap.put("office_type", office_type)
        requestMap.put("district_id", district_id)
        requestMap.put("district_id", district_id)
        requestMap.put("min_area", min_area)
        requestMap.put("max_area", max_area)
        requestMap.put("min_rent", min_rent)
        requestMap.put("max_rent", max_rent)
        requestMap.put("sort_type", sort_type)
        // The response goes to setDataResult, which fills or appends the list.
        viewModel.parkOfficeList(requestMap) {
            setDataResult(it)
        }
    }

    override fun onClick(view: View?) {
        // The sort icon opens the popup anchored on it; the type row posts MessageEvent(6) through
        // EventBus and changes nothing here.
        if (view?.id == R.id.iv_charge) {
            showDialog(view)
        } else if (view?.id == R.id.rl_type) {
            EventBus.getDefault().post(MessageEvent(6))
        }

    }

    private fun showDialog(view: View) {
        var arrayAdapter = ArrayAdapter(
            requireContext(), R.layout.item_simple_text_white, listOf(
                "默认排序", "入住时间从早到晚", "入住时间从晚到早", "创建时间从早到晚", "创建时间从晚到早", "跟进时间从早到晚", "跟进时间从晚到早"
            )
        )
        var onItemClickListener = AdapterView.OnItemClickListener { parent, itemView, position, id ->
            sort_type = (position + 1).toString()
            onRefresh()
            qmuiPopup?.dismiss()
        }

        // The popup is 180dp wide and 500dp high, shifted 70dp to the left of the tapped view, and
        // is stored in qmuiPopup before it is shown.
        qmuiPopup = QMUIPopups.listPopup(
            context,
            QMUIDisplayHelper.dp2px(context, 180),
            QMUIDisplayHelper.dp2px(context, 500),
            arrayAdapter, onItemClickListener
        )
            .bgColor(Color.parseColor("#50000000"))
            .animStyle(2)
            .preferredDirection(0)
            .shadow(true)
            .offsetX(QMUIDisplayHelper.dp2px(context, -70))
            .show(view)
    }


}
