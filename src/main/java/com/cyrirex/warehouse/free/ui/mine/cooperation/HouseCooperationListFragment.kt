/*
 * Shows a paged list of cooperation records loaded through HouseViewModel.parkCooperateList. The
 * results are filtered by a list type from the fragment arguments, an optional start and end date
 * the user picks, and an external condition map. Each load builds requestMap from those values and
 * hands the response to setDataResult. Date picks and setMap store the new value first and then
 * call onRefresh, so lazyLoadData reads the new filters when it next runs.
 */
package com.cyrirex.warehouse.free.ui.mine.cooperation

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.adapter.mine.cooperation.CooperationListAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.mine.cooperation.HouseCooperationItem
import com.cyrirex.warehouse.free.databinding.FragmentLearnWorldBinding
import com.cyrirex.warehouse.free.event.MessageEvent
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.HouseViewModel
import com.cyrirex.warehouse.free.util.PickUtil
import org.greenrobot.eventbus.EventBus

class HouseCooperationListFragment :
    BaseListFragment<HouseCooperationItem, FragmentLearnWorldBinding>(
        FragmentLearnWorldBinding::inflate
    ) {
    /**
     * Read from the arguments in init; stays null if the fragment was created without arguments.
     */
    private var list_type: String? = null
    private val viewModel: HouseViewModel by lazy { getVM(HouseViewModel::class.java) }

    override fun getListAdapter(): BaseQuickAdapter<HouseCooperationItem, BaseViewHolder> =
        CooperationListAdapter()

    private var start_date: String? = null
    private var end_date: String? = null
    override fun lazyLoadData() {
        // The conditions are copied first, so the list type, page and date keys written after them
        // win on a name clash; entries here are only added or overwritten, never removed.
        conditionMap.forEach {
            requestMap[it.key] = it.value
        }
        requestMap["list_type"] = list_type
        requestMap["page"] = page_2
        // Null until the user picks a date, and sent as null in that case.
        requestMap["start_date"] = start_date
        requestMap["end_date"] = end_date
        viewModel.parkCooperateList(requestMap) {
            setDataResult(it)
        }
    }

    var conditionMap: Map<String, String> = mapOf()

    fun setMap(conditionMap1: Map<String, String>) {
        conditionMap = conditionMap1
        onRefresh()
    }

    override fun init(savedInstanceState: Bundle?) {
        // Read before super.init so the field is already set when any base-class setup runs.
        list_type = arguments?.getString("list_type")
        super.init(savedInstanceState)
        with(binding) {
            searchView.visibility = View.GONE
            tvFilter.text = "更多筛选"
            tvFilter.setOnClickListener {
                // Opening the filter is left to whichever EventBus subscriber handles messageId 6.
                EventBus.getDefault().post(MessageEvent(messageId = 6))
            }

            tvTime.setOnClickListener {
                PickUtil.openDataPicker("选择开始时间", requireActivity()) {
                    tvTime.text = it
                    start_date = it
                    onRefresh()
                }
            }

            tvEndTime.setOnClickListener {
                PickUtil.openDataPicker("选择结束时间", requireActivity()) {
                    tvEndTime.text = it
                    end_date = it
                    onRefresh()
                }
            }
        }
    }

    companion object {
        fun newInstance(list_type: String = ""): HouseCooperationListFragment {
            val fragment =
                HouseCooperationListFragment()
            val bundle = Bundle()
            bundle.putString("list_type", list_type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
