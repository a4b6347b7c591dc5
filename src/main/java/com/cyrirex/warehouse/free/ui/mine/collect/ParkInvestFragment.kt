/*
 * Shows a paged list of park investment items that can be narrowed by district, area range, rent
 * range with unit, and a search keyword. init reads list_type from the arguments, then loads
 * districts and builds three filter columns. Each filter callback writes its own fields and calls
 * onRefresh. lazyLoadData then copies page, all filter fields and the keyword into requestMap and
 * passes the response to setDataResult. Filter fields stay null until the user picks a choice in
 * that column.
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
import com.cyrirex.warehouse.free.weight.FilterView

class ParkInvestFragment : BaseListFragment<ParkInvestmentItem, FragmentRentBinding>(FragmentRentBinding::inflate){

    /**
     * Both view models are lazy, so getVM runs on first use rather than at construction.
     */
    private val viewModel by lazy { getVM(this, InvestmentViewModel::class.java) }
    private val baseViewModel by lazy { getVM(this, BasicViewModel::class.java) }
    override fun getListAdapter(): BaseQuickAdapter<ParkInvestmentItem, BaseViewHolder> {
        return CollectParkAdapter()
    }

   private var district_id:String? =null
    private var min_area:String? =null
    private var max_area:String? =null
    private var min_rent:String? =null
    private var max_rent:String? =null
    private var rent_unit:String? =null

    private var list_type:String? =null

    override fun lazyLoadData() {
        requestMap["page"] = page_2
        requestMap["min_area"] = min_area
        requestMap["max_area"] = max_area
        requestMap["min_rent"] = min_rent
        requestMap["max_rent"] = max_rent
        requestMap["rent_unit"] = rent_unit
        requestMap["list_type"] = list_type
        requestMap["district_id"] = district_id
        requestMap["keyword"] =  binding.searchView.inputText
        viewModel.parkInvestmentList (requestMap){
            setDataResult(it)
        }
    }
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // Written by newInstance, which defaults it to an empty string.
        list_type =  arguments?.getString("list_type")
        baseViewModel.getArea { datas ->
            val areaKeys = ArrayList<String>()
            val areaValues = ArrayList<String>()
            // Labels and ids are paired by index, and the first no-limit entry carries an empty
            // id, so picking it sets district_id to "" rather than null.
            areaKeys.add("不限")
            areaValues.add("")
            if(datas!=null){
                for(record in datas){
                    // Records missing a name or an id are skipped, so both lists stay the same
                    // length and aligned.
                    if(record.name.isNullOrBlank())
                        continue
                    if(record.id.isNullOrBlank())
                        continue
                    areaKeys.add(record.name!!)
                    areaValues.add(record.id!!)
                }
            }
            binding.filterView.setRentStyle(
                listOf(
                    FilterView.Item(
                        "区域", areaKeys, areaValues
                    ),
                    FilterView.Item(
                        "面积",
                        listOf("不限", "小于1000m²", "1000m²~3000m²", "3000m²~5000m²", "5000m²~10000m²", "大于10000m²"),
                        listOf("|", "1|1000", "1000|3000","3000|5000","5000|10000", "10000|")
                    ),
                    FilterView.Item(
                        "价格",
                        listOf("不限", "小于0.5元/m²/天", "0.5~0.8元/m²/天", "0.8~1.1元/m²/天", "1.1~1.5元/m²/天", "大于1.5元/m²/天"
                            , "小于20元/m²/月", "20~55元/m²/月", "大于55元/m²/月", "小于200元/m²/年", "200~700元/m²/年", "大于700元/m²/年"),
                        listOf("||", "0|0.5|1", "0.5|0.8|1", "0.8|1.1|1","1.1|1.5|1", "1.5||1" ,"|20|2","20|55|2", "55||2","|200|3", "200|700|3", "700||3" )
                    )
                ),
                { //加载区域
                    // Receives the id paired with the chosen label.
                    district_id = it
                    onRefresh()
                },{
                    // Each value holds min and max around one separator. "1000|3000" gives "1000"
                    // and "3000", "10000|" gives "10000" and "", and "|" gives two empty strings,
                    // so both indexes always exist.
                    val areas = it.split("|")
                    min_area = areas[0]
                    max_area = areas[1]
                    onRefresh()
                },{
                    // Each value is "min|max|unit", with unit 1 per day, 2 per month and 3 per
                    // year, e.g. "|20|2" gives min "", max "20" and unit "2".
                    val rents = it.split("|")
                    min_rent = rents[0]
                    max_rent = rents[1]
                    rent_unit = rents[2]
                    onRefresh()
                })
            // Registered inside the district callback, so the search only triggers refreshes after
            // area data has arrived.
            binding.searchView.setListener{ onRefresh()}
        }

    }

    companion object {
        fun newInstance(list_type:String = "") = ParkInvestFragment().apply {
            val bundle = Bundle()
            bundle.putString("list_type", list_type)
            arguments = bundle
        }
    }
}
