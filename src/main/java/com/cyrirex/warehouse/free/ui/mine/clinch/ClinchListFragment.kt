/*
 * Shows a paged list of deals and keeps every query condition in one sorted string map, which each
 * load sends to the view model. The date pickers, the scope and status dropdowns and the search
 * box each write into the map and then refresh. The "more" button opens ClinchFilterActivity with
 * the last criteria, and setFilter merges the returned criteria into the same map. lazyLoadData
 * only rewrites the keyword and page entries, so all other conditions stay set across pages and
 * refreshes.
 */
package com.cyrirex.warehouse.free.ui.mine.clinch

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.mine.ReceivableAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.local.ClinchFilterBean
import com.cyrirex.warehouse.free.bean.mine.clinch.ClinchListItem
import com.cyrirex.warehouse.free.databinding.FragmentClinchListBinding
import com.cyrirex.warehouse.free.ext.addParams
import com.cyrirex.warehouse.free.ext.filter
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.openFilter
import com.cyrirex.warehouse.free.http.vm.ClinchViewModel
import com.cyrirex.warehouse.free.util.IntentUtils
import com.cyrirex.warehouse.free.util.PickUtil

class ClinchListFragment:BaseListFragment<ClinchListItem,FragmentClinchListBinding>(FragmentClinchListBinding::inflate),View.OnClickListener{

    override fun getListAdapter(): BaseQuickAdapter<ClinchListItem, BaseViewHolder> {
        return ReceivableAdapter()
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        binding.tvStartTime.setOnClickListener(this)
        binding.tvEndTime.setOnClickListener(this)
        binding.rlAll.setOnClickListener(this)
        binding.rlStatus.setOnClickListener(this)
        binding.rlMore.setOnClickListener(this)
        // Submitting a search only triggers a refresh. The typed keyword is read from the view at
        // load time in lazyLoadData.
        binding.searchView.setListener { onRefresh() }
    }

    private val viewModel by lazy { getVM(ClinchViewModel::class.java) }

    /**
     * The page entry is taken when the fragment is constructed, but lazyLoadData overwrites it
     * before every request. The limit stays fixed at 10.
     */
    val map = sortedMapOf<String,String>("page" to page.toString(),"limit" to "10")

    override fun lazyLoadData() {
        // Written on every load, so the current search text always replaces whatever keyword was
        // sent before.
        map["keyword"] = binding.searchView.getInputText()
        map["page"] = page.toString()
        // Each response is handed straight to setDataResult from the base list class.
        viewModel.orderList(map){
            setDataResult(it)
        }
    }

    /**
     * Holds the last criteria returned from the filter screen. It is null until setFilter runs,
     * and it is passed back to that screen so the screen opens pre-filled.
     */
    var filterBean : ClinchFilterBean? = null

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_start_time ->{
                PickUtil.openDataPicker("时间选择",requireActivity()){
                    binding.tvStartTime.setText(it)
                    map.addParams("start_date",it)
                    onRefresh()
                }
            }
            R.id.tv_end_time ->{
                PickUtil.openDataPicker("时间选择",requireActivity()){
                    binding.tvEndTime.setText(it)
                    map.addParams("end_date",it)
                    onRefresh()
                }
            }
            R.id.rl_all -> {
                val data = listOf("不限","我的成交","参与分成的","我创建的")
                // The stored type is one higher than the list index. Type "3" preselects index 2,
                // and no type gives -1, so no row is marked. Picking index 0 stores type "1".
                binding.rlAll.openFilter(data,(map["type"]?.toInt() ?: 0)-1){
                    binding.tvAll.text = data[it]
                    binding.tvAll.setTextColor(ContextCompat.getColor(requireContext(),
                        R.color.baseColor))
                    map.addParams("type",(it+1).toString())
                    onRefresh()
                }

            }
            R.id.rl_status -> {
                // The status codes are not contiguous, so they are mapped back to row positions by
                // hand. An unset or any other code gives -1.
                val selectPos = when(map["status"]){
                    "1" -> 0
                    "2" -> 1
                    "5" -> 2
                    else -> -1
                }
                binding.rlStatus.filter(
                    listOf("未签租赁合同" to "1","已签租赁合同" to "2","已回款" to "5"),selectPos){
                    binding.tvStatus.text = it.first
                    binding.tvStatus.setTextColor(
                        ContextCompat.getColor(requireContext(),
                            R.color.baseColor)
                    )
                    map.addParams("status",it.second)
                    onRefresh()
                }
            }
            R.id.rl_more -> {
                val bundle = Bundle()
                bundle.putParcelable("type",this.filterBean)
                // Request code 100 identifies this launch. The activity replies under the same
                // "type" key it receives here.
                IntentUtils.startActivityforResultAndParms(
                    context,
                    ClinchFilterActivity::class.java,
                    100,
                    bundle
                )
            }

        }
    }

    fun setFilter(filterBean : ClinchFilterBean?){
        this.filterBean = filterBean
        // Every filter field goes through addParams, including the empty ones after a reset. What
        // ends up in the map for those depends on how addParams handles empty or null values.
        map.addParams("customer_contact_tel",filterBean?.customer_contact_tel)
        map.addParams("owner_contact_tel",filterBean?.owner_contact_tel)
        map.addParams("province_id",filterBean?.province_id)
        map.addParams("city_id",filterBean?.city_id)
        map.addParams("district_id",filterBean?.district_id)
        map.addParams("address",filterBean?.address)
        map.addParams("title",filterBean?.title)
        map.addParams("min_area",filterBean?.min_area)
        map.addParams("max_area",filterBean?.max_area)
        map.addParams("trader_name",filterBean?.trader_name)
        map.addParams("trader_department_name",filterBean?.trader_department_name)
        // The "more" label returns to the normal title colour only when the criteria report
        // themselves as reset. Otherwise it is highlighted, showing that extra filters are active.
        if(filterBean?.isReset() == true){
            binding.tvMore.setTextColor(ContextCompat.getColor(requireContext(),
                R.color.black_title_color))
        } else{
            binding.tvMore.setTextColor(ContextCompat.getColor(requireContext(),
                R.color.baseColor))
        }
        // The refresh runs after all fields are merged, so one reload covers the whole filter
        // change.
        onRefresh()
    }
}
