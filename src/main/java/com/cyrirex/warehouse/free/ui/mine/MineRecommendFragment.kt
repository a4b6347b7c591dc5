/*
 * Shows a paged list of RecommendListItem entries in the inherited list layout, scoped by a
 * list_type string carried in the fragment arguments. newInstance stores that string in a Bundle.
 * init reads it back before running the base setup and hides the filter view. lazyLoadData sends
 * the current page and type to the view model, which hands the results to the inherited
 * setDataResult.
 */
package com.cyrirex.warehouse.free.ui.mine

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.adapter.mine.RecommentAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.entrust.RecommendListItem
import com.cyrirex.warehouse.free.databinding.FragmentEntrustManageBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.EntrustViewModel

class MineRecommendFragment : BaseListFragment<RecommendListItem, FragmentEntrustManageBinding>(FragmentEntrustManageBinding::inflate) {

    private val viewModel by lazy { getVM(this, EntrustViewModel::class.java) }


    /**
     * Null when the fragment was created without the list_type argument; the request then sends a
     * null type and the adapter flag is false.
     */
    private var list_type: String? = null

    override fun init(savedInstanceState: Bundle?) {
        list_type = arguments?.getString("list_type")
        super.init(savedInstanceState)
        binding.filterView.visibility = View.GONE
    }

    override fun getListAdapter(): BaseQuickAdapter<RecommendListItem, BaseViewHolder> =
        RecommentAdapter(list_type == "2")

    override fun lazyLoadData() {
        requestMap["page"] = page_2
        requestMap["type"] = list_type
        viewModel.recommendList(requestMap, ::setDataResult)
    }


    companion object {
        fun newInstance(list_type: String): Fragment {
            val fragment = MineRecommendFragment()
            val bundle = Bundle()
            bundle.putString("list_type", list_type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
