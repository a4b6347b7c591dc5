/*
 * Loads the paged list of houses matched to one office and shows them with HouseAdapter1.
 * newInstance stores the office id in the fragment arguments, and init copies it into a field.
 * Each lazyLoadData call puts the current page and the office id into the shared requestMap. It
 * then asks HouseViewModel.parkMatchCustomerList for results and hands them to setDataResult.
 */
package com.cyrirex.warehouse.free.ui.mine.follow

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.adapter.home.HouseAdapter1
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.main.HouseBean
import com.cyrirex.warehouse.free.databinding.CommonRefreshViewBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.HouseViewModel

class SmartMatchFragment :
    BaseListFragment<HouseBean, CommonRefreshViewBinding>(CommonRefreshViewBinding::inflate) {
    private val viewModel: HouseViewModel by lazy { getVM(this, HouseViewModel::class.java) }
    private var office_id: String? = null

    companion object {
        /**
         * The "" default applies only when the argument is left out. An explicit null, as
         * SmartMatchActivity can pass, is stored as null.
         */
        fun newInstance(office_id: String? = ""): SmartMatchFragment {
            val fragment = SmartMatchFragment()
            val bundle = Bundle()
            bundle.putString("office_id", office_id)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // This is read before super.init, so office_id is set before any load the base class may
        // start.
        office_id = arguments?.getString("office_id")
        super.init(savedInstanceState)
    }

    override fun getListAdapter(): BaseQuickAdapter<HouseBean, BaseViewHolder> {
        return HouseAdapter1()
    }

    override fun lazyLoadData() {
        // Both keys are written on every load, replacing the values from the previous page request
        // in the same map.
        requestMap["page"] = page_2
        requestMap["office_id"] = office_id
        viewModel.parkMatchCustomerList(requestMap) { result ->
            setDataResult(result)
        }
    }
}
