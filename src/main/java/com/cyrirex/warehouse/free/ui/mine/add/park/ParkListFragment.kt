/*
 * Shows a paged list of parks that can be filtered by district, by vacant-area range and by search
 * keyword. The filter bar is built only after BasicViewModel.getArea returns its area data. Each
 * selection or search stores its values in the filter fields and calls onRefresh. lazyLoadData
 * then copies the keyword, page and those fields into requestMap, asks HouseViewModel.parkList for
 * data and hands the result to setDataResult.
 */
package com.cyrirex.warehouse.free.ui.mine.add.park

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.adapter.mine.add.ParkListAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.house.ParkItem
import com.cyrirex.warehouse.free.databinding.FragmentParkListBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.setRentStyle
import com.cyrirex.warehouse.free.http.vm.BasicViewModel
import com.cyrirex.warehouse.free.http.vm.HouseViewModel
import com.cyrirex.warehouse.free.weight.FilterView
import rx.functions.Action1

/**
 * 园区列表
 */

class ParkListFragment : BaseListFragment<ParkItem, FragmentParkListBinding>(FragmentParkListBinding::inflate) {
    private val viewModel by lazy { getVM(HouseViewModel::class.java) }
    private val baseViewModel by lazy { getVM(BasicViewModel::class.java) }

    /**
     * These hold the current filter. They start empty, matching the no-limit choice at index 0 of
     * each filter.
     */
    private var district_id = ""
    private var min_area = ""
    private var max_area = ""

    override fun setListener() {
        super.setListener()

        // area1 holds the labels and area2 holds the ids, index for index. Index 0 is a no-limit
        // label paired with an empty id, so choosing it resets district_id to "". If the area list
        // is null, only that first option exists.
        baseViewModel.getArea({
            val area1 = ArrayList<String>()
            val area2 = ArrayList<String>()
            area1.add("不限")
            area2.add("")
            it?.forEach { area ->
                val name = area.name
                val id = area.id
                // Areas with no name or no id are left out of both lists, so labels and ids stay
                // aligned.
                if (name.isNullOrBlank() || id.isNullOrBlank()) {
                    return@forEach
                }

                area1.add(name)
                area2.add(id)
            }
            // The area filter carries district ids. The size filter carries "min|max" strings,
            // which the second callback splits.
            binding.filterView.setRentStyle(
                listOf(
                    FilterView.Item("区域", area1, area2),
                    FilterView.Item(
                        "空置面积",
                        listOf("不限", "小于1000m²", "1000m²~3000m²", "3000m²~5000m²", "5000m²~10000m²", "大于10000m²"),
                        listOf("|", "1|1000", "1000|3000", "3000|5000", "5000|10000", "10000|")
                    )
                ), Action1 { select ->
                    district_id = select
                    onRefresh()
                }, Action1 { select ->
                    // value is "min|max", either side may be empty
                    val split = select.split("|")
                    // For example, "1000|3000" gives "1000" and "3000", "10000|" gives "10000" and
                    // "", and "|" gives two empty strings.
                    min_area = split[0]
                    max_area = split[1]
                    onRefresh()
                }
            )
            // The search listener is attached only inside the area callback, so searching does
            // nothing until area data has arrived.
            binding.searchView.setListener {
                onRefresh()
            }
        })
    }

    override fun getListAdapter(): BaseQuickAdapter<ParkItem, BaseViewHolder> {
        return ParkListAdapter()
    }

    override fun lazyLoadData() {
        // Every load overwrites these five keys, so the request always reflects the latest filter
        // and page.
        requestMap["keyword"] = binding.searchView.inputText
        requestMap["page"] = page.toString()
        requestMap["district_id"] = "$district_id"
        requestMap["min_area"] = min_area
        requestMap["max_area"] = max_area
        viewModel.parkList(requestMap) { setDataResult(it) }
    }
}
