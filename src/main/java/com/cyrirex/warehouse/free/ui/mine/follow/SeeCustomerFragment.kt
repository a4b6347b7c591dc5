/*
 * Loads the paged list of viewing clients for one office. newInstance stores office_id in the
 * arguments bundle, and each lazyLoadData reads it back. It puts the id and page_2 into
 * requestMap, calls parkLookerList and passes the result to setDataResult.
 */
package com.cyrirex.warehouse.free.ui.mine.follow

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.adapter.mine.follow.SeeCustomerAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.house.SeeHouseClientItem
import com.cyrirex.warehouse.free.databinding.CommonRefreshViewBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.HouseViewModel

class SeeCustomerFragment : BaseListFragment<SeeHouseClientItem, CommonRefreshViewBinding>(CommonRefreshViewBinding::inflate){
    companion object {
        /**
         * The empty-string default applies only when no argument is given; an explicit null, which
         * SeeCustomerActivity may pass, is stored as null.
         */
        fun newInstance(office_id:String?=""): SeeCustomerFragment {
            val fragment = SeeCustomerFragment()
            val bundle = Bundle()
            bundle.putString("office_id",office_id)
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun getListAdapter(): BaseQuickAdapter<SeeHouseClientItem, BaseViewHolder> {
        return SeeCustomerAdapter()
    }

    private val viewModel by lazy { getVM(this, HouseViewModel::class.java) }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
    }
    override  fun lazyLoadData() {
        requestMap["page"] = page_2
        // Reading from arguments instead of a field keeps the id when Android re-creates the
        // fragment from its saved arguments.
        requestMap["office_id"] = arguments?.getString("office_id")
        viewModel.parkLookerList(requestMap) {
            setDataResult(it)
        }
    }
}
