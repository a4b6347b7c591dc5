/*
 * Lists follow-up records for one customer, whose id is passed through the argument bundle by
 * newInstance. Paging state comes from the base list fragment. This class supplies the adapter
 * and, on each load, a request holding the page and customer_id sent through customerFollowList.
 * The result goes to setDataResult.
 */
package com.cyrirex.warehouse.free.ui.mine.cooperation

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.adapter.mine.cooperation.HouseDynamicListAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.house.CooperationDynamicItem
import com.cyrirex.warehouse.free.databinding.CommonRefreshViewBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.HouseViewModel

class ClientDynamicListFragment :
    BaseListFragment<CooperationDynamicItem, CommonRefreshViewBinding>(CommonRefreshViewBinding::inflate) {

    private val viewModel: HouseViewModel by lazy { getVM(HouseViewModel::class.java) }
    private var start_date:String? = null
    private var end_date:String? = null


    override fun init(
        savedInstanceState: Bundle?
    ) {

        super.init(savedInstanceState)


    }


    override fun getListAdapter(): BaseQuickAdapter<CooperationDynamicItem,BaseViewHolder> = HouseDynamicListAdapter()



    override fun lazyLoadData() {
        requestMap.put("page",page_2)
        // The id is read from the arguments on every load instead of being cached. If the
        // arguments are missing, the value put is null.
        requestMap.put("customer_id",arguments?.getString("customer_id"))

        viewModel.customerFollowList(requestMap) {
            setDataResult(it)
        }

    }



    companion object {
        fun newInstance(
            customer_id: String? = ""
        ): ClientDynamicListFragment {
            val fragment = ClientDynamicListFragment()
            val args = Bundle()
            // A null id is stored as well, and it then reaches the request as null.
            args.putString("customer_id", customer_id)
            fragment.arguments = args
            return fragment
        }
    }

}
