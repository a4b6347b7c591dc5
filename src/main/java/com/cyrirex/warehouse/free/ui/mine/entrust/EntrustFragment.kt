/*
 * Shows a paged list of entrust items for one list type. newInstance stores the type in the
 * arguments bundle, and init copies it into list_type. lazyLoadData sends that type with the page
 * number through EntrustViewModel.trustList and passes the result to setDataResult. Rows are drawn
 * by MineEntrustAdapter.
 */
package com.cyrirex.warehouse.free.ui.mine.entrust

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.adapter.mine.MineEntrustAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.entrust.EntrustListItem
import com.cyrirex.warehouse.free.databinding.CommonRefreshViewBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.EntrustViewModel

class EntrustFragment :
    BaseListFragment<EntrustListItem, CommonRefreshViewBinding>(CommonRefreshViewBinding::inflate) {

    private val viewModel: EntrustViewModel by lazy {
        getVM(this, EntrustViewModel::class.java)
    }
    private var list_type: String? = null

    override fun init(savedInstanceState: Bundle?) {
        // This is read before super.init, so list_type is set before any base-class setup runs. If
        // the argument is missing, list_type stays null and is sent as null.
        list_type = arguments?.getString("list_type")
        super.init(savedInstanceState)
    }

    companion object {
        fun newInstance(list_type: String): Fragment {
            val fg = EntrustFragment()
            val bundle = Bundle()
            bundle.putString("list_type", list_type)
            fg.arguments = bundle
            return fg
        }
    }

    override fun lazyLoadData() {
        // Each load overwrites the page and list_type entries, so the request always carries the
        // latest page number and this fragment's type.
        requestMap["page"] = page_2
        requestMap["list_type"] = list_type
        viewModel.trustList(requestMap) {
            setDataResult(it)
        }
    }

    override fun getListAdapter(): BaseQuickAdapter<EntrustListItem, BaseViewHolder> {
        return MineEntrustAdapter()
    }

}
