/*
 * Shows a paged follow-up list for one office, loaded through HouseViewModel.parkFollowList. The
 * office id travels in the fragment arguments. Each load writes the office id, the page counter
 * and the date range into requestMap, then passes the result to setDataResult.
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

class HouseDynamicListFragment :
    BaseListFragment<CooperationDynamicItem, CommonRefreshViewBinding>(
        CommonRefreshViewBinding::inflate
    ) {

    private val viewModel: HouseViewModel by lazy { getVM(HouseViewModel::class.java) }

    override fun getListAdapter(): BaseQuickAdapter<CooperationDynamicItem, BaseViewHolder> =
        HouseDynamicListAdapter()

    /**
     * Nothing in this class assigns the dates, so both are sent as null.
     */
    private var start_date: String? = null
    private var end_date: String? = null
    override fun lazyLoadData() {
        requestMap["page"] = page_2
        requestMap["start_date"] = start_date
        requestMap["end_date"] = end_date
        // Looked up on every load, so it is null when the arguments lack the key.
        requestMap["office_id"] = arguments?.getString("office_id")
        viewModel.parkFollowList(requestMap) {
            setDataResult(it)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
    }

    companion object {
        /**
         * Passing null stores a null string, which lazyLoadData then forwards unchanged.
         */
        fun newInstance(office_id: String? = ""): HouseDynamicListFragment {
            val fragment =
                HouseDynamicListFragment()
            val bundle = Bundle()
            bundle.putString("office_id", office_id)
            fragment.arguments = bundle
            return fragment
        }
    }
}
