/*
 * Loads cooperation records of the type given by list_type, with start and end date pickers and a
 * filter button. A picked date, or a condition map passed to setMap, triggers onRefresh.
 * lazyLoadData then builds the request from the stored conditions, the dates and the page, and
 * passes the reply to setDataResult. Conditions are kept in conditionMap, so they still apply on
 * later refreshes.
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

class ClientCooperationListFragment :
    BaseListFragment<HouseCooperationItem, FragmentLearnWorldBinding>(FragmentLearnWorldBinding::inflate) {

    private var list_type: String? = null
    private val viewModel: HouseViewModel by lazy { getVM(HouseViewModel::class.java) }
    private var start_date:String? = null
    private var end_date:String? = null

    override fun init(
        savedInstanceState: Bundle?
    ) {
        // This is read before the base setup runs, so the type is already set if that setup leads
        // to a load.
        list_type = arguments?.getString("list_type")

        super.init(savedInstanceState)
        binding.apply {
            searchView.visibility = View.GONE
            tvFilter.text = "更多筛选"
            tvFilter.setOnClickListener {
                // This only posts an event with code 6 on the default EventBus. This fragment
                // opens nothing itself.
                EventBus.getDefault().post(MessageEvent(6))
            }

            tvTime.setOnClickListener {
                PickUtil.openDataPicker("选择开始时间",requireActivity()){ date ->
                    tvTime.text = date
                    // Each picker sets only its own bound. The other date keeps its last value, or
                    // stays null if it was never picked.
                    start_date = date
                    onRefresh()
                }
            }

            tvEndTime.setOnClickListener {
                PickUtil.openDataPicker("选择结束时间",requireActivity()){ date ->
                    tvEndTime.text = date
                    end_date = date
                    onRefresh()

                }
            }

        }

    }


    override fun getListAdapter(): BaseQuickAdapter<HouseCooperationItem,BaseViewHolder> = CooperationListAdapter(1)



    //筛选条件
    var conditionMap:Map<String,String> = emptyMap()
    fun setMap(conditionMap1:Map<String,String>){
        conditionMap = conditionMap1
        onRefresh()
    }

    override fun lazyLoadData() {
        // Conditions are copied first, so the fixed keys below overwrite any condition with the
        // same name. For example, a "page" entry is replaced by page_2.
        conditionMap.forEach { (s, s2) ->
            requestMap[s] = s2
        }
        requestMap.put("list_type",list_type)
        requestMap.put("page",page_2)
        requestMap.put("start_date",start_date)
        requestMap.put("end_date",end_date)

        viewModel.customerCooperateList(requestMap) {
            setDataResult(it)
        }

    }

    companion object {
        fun newInstance(
            list_type: String =	""
        ): ClientCooperationListFragment {
            val fragment = ClientCooperationListFragment()
            val args = Bundle()
            // The empty default is stored as is, and init reads it back under the same key.
            args.putString("list_type", list_type)
            fragment.arguments = args
            return fragment
        }
    }
}
