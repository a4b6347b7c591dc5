/*
 * Loads one owner's visit records page by page. newInstance stores owner_id in the fragment
 * arguments, and init copies it into a field. lazyLoadData then sends it with the current page to
 * parkOwnerVisitList, whose result goes to setDataResult.
 */
package com.cyrirex.warehouse.free.ui.mine.owner

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.adapter.mine.OwnerVisitAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.mine.owner.OwnerVisitListItem
import com.cyrirex.warehouse.free.databinding.CommonRefreshViewBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.OwnerViewModel

class VisitListFragment : BaseListFragment<OwnerVisitListItem, CommonRefreshViewBinding>({ inflater, root, b->CommonRefreshViewBinding.inflate(inflater, root,b)}) {
    private val viewModel: OwnerViewModel by lazy { getVM(this, OwnerViewModel::class.java) }
    override fun getListAdapter(): BaseQuickAdapter<OwnerVisitListItem, BaseViewHolder> = OwnerVisitAdapter()
    private var owner_id :String? = null

    companion object{
        /**
         * The id is passed through arguments rather than a constructor, so it survives when the
         * system recreates the fragment.
         */
        fun newInstance(owner_id : String? = ""): VisitListFragment{
            val fragment  = VisitListFragment()
            val bundle = Bundle()
            bundle.putString("owner_id",owner_id)
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun init(savedInstanceState: Bundle?) {
        // Read before super.init so owner_id is already set when the base setup runs. With no
        // arguments it stays null.
        owner_id = arguments?.getString("owner_id")
        super.init(savedInstanceState)
    }

    override fun lazyLoadData() {
        requestMap["page"] = page_2
        requestMap["owner_id"] = owner_id
        viewModel.parkOwnerVisitList(requestMap){
            setDataResult(it)
        }
    }
}
