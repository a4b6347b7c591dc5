/*
 * Shows the brokers returned by ClientViewModel.customerBrokers as a checkable list and keeps a
 * label showing how many are checked. On submit it sends the checked broker ids for the id passed
 * in arguments. The type argument picks the target: 1 calls customerBrokersPush with customer_id,
 * and 2 calls HouseViewModel.parkPushOffice with office_id. A successful call shows a toast and
 * finishes the host activity.
 */
package com.cyrirex.warehouse.free.ui.mine.client

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.adapter.mine.client.ClientAgentAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.client.ClientDetailAgentItem
import com.cyrirex.warehouse.free.databinding.FragmentClientAgentBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.ClientViewModel
import com.cyrirex.warehouse.free.http.vm.HouseViewModel
import com.cyrirex.warehouse.free.util.DpUtil
import com.cyrirex.warehouse.free.weight.LinearSpace

class ClientDetailAgentFragment : BaseListFragment<ClientDetailAgentItem, FragmentClientAgentBinding>(FragmentClientAgentBinding::inflate) {
    companion object{
        /**
         * type defaults to 1, so callers that pass only an id get the customer branch of the
         * submit handler.
         */
        fun newInstance(id: String?,type: Int=1): Fragment = ClientDetailAgentFragment().apply {
            arguments = Bundle().apply {
                putString("id", id)
                putInt("type", type)
            }
        }
    }
    private var id: String? = null
    private var type: Int? = null

    private val viewModel by lazy { getVM(ClientViewModel::class.java) }
    private val houseViewModel by lazy { getVM(HouseViewModel::class.java) }

    override fun getListAdapter(): BaseQuickAdapter<ClientDetailAgentItem, BaseViewHolder> {
        return ClientAgentAdapter(onClickListener)
    }

    /**
     * Paging is switched off, so one customerBrokers call fills the whole list.
     */
    override fun isEnableLoadMore(): Boolean = false
    override fun isShowEnd(): Boolean = false

    override fun init(savedInstanceState: Bundle?) {
        id = arguments?.getString("id")
        // Both fields are read before super.init so they hold their values before the base setup
        // runs; with no arguments type stays null and neither submit branch matches.
        type = arguments?.getInt("type")
        super.init(savedInstanceState)
        rvList?.addItemDecoration(LinearSpace(DpUtil.dip2px(context, 12f)))
    }

    override fun lazyLoadData() {
        requestMap["page"] = page_2
        viewModel.customerBrokers(requestMap) { setDataResult(it) }
    }

    /**
     * The adapter gets this listener and it recounts every checked row on each click instead of
     * adding or subtracting one, so the label stays right whichever row was toggled; three checked
     * rows give a count of 3.
     */
    val onClickListener=View.OnClickListener {
        var i=0
        adapter.data.forEach {
            if(it.isCheck){
                i++
            }
        }
        binding.tvAdvance.text="已选$i"+"个"
    }

    override fun setListener() {
        super.setListener()
        binding.tvNext.setOnClickListener {
            // Only broker_id values of checked rows are kept, as strings; two checked brokers 5
            // and 9 become the JSON array ["5","9"] sent as broker_ids.
            var jsonStr= ArrayList<String>()
            adapter.data.forEach {
                if(it.isCheck){
                   jsonStr.add(it.broker_id.toString())

                }
            }
            // With nothing checked, no request is made and no message is shown.
            if(jsonStr.isEmpty()) return@setOnClickListener
            // A type other than 1 or 2 sends nothing.
            if(type==1){
                sortedMapOf<String,Any?>("customer_id" to id,"broker_ids" to GsonUtils.toJson(jsonStr)).let {
                    viewModel.customerBrokersPush(it){
                        tsg("提交成功")
                        lifecycleActivity?.finish()
                    }
                }
            }else if(type==2){
                sortedMapOf<String,Any?>("office_id" to id,"broker_ids" to GsonUtils.toJson(jsonStr)).let {
                    houseViewModel.parkPushOffice(it){
                        tsg("提交成功")
                        lifecycleActivity?.finish()
                    }
                }
            }
        }
    }
}
