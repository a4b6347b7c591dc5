/*
 * Shows the user's collected companies as a paged, keyword-searchable list and lets them remove
 * entries. Each load goes through the collect view model, and its result is handed to the base
 * list's setDataResult. Deletions go through the mine view model and then drop the item from the
 * adapter.
 */
package com.cyrirex.warehouse.free.ui.mine.collect

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.adapter.collect.CollectServiceAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.company.CompanyServiceItem
import com.cyrirex.warehouse.free.databinding.FragmentRentBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.CollectViewModel
import com.cyrirex.warehouse.free.http.vm.MineViewModel

class MineCollectCompanyFragment :
    BaseListFragment<CompanyServiceItem, FragmentRentBinding>(FragmentRentBinding::inflate) {

    /**
     * Both view models are built lazily, so getVM first runs when a load or delete needs them.
     */
    private val collectViewModel by lazy { getVM(this, CollectViewModel::class.java) }
    private val mineViewModel by lazy { getVM(this, MineViewModel::class.java) }

    companion object {
        fun newInstance(): Fragment = MineCollectCompanyFragment()
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        binding.searchView.setHint("输入关键字搜索")
        binding.filterView.visibility = View.GONE
    }

    override fun getListAdapter(): BaseQuickAdapter<CompanyServiceItem, BaseViewHolder> {
        return CollectServiceAdapter()
    }

    override fun lazyLoadData() {
        // The search text and the base class's current page are written into the shared requestMap
        // before every request.
        requestMap["keyword"] = binding.searchView.getInputText()
        requestMap["page"] = page.toString()
        collectViewModel.collectCompany(requestMap) { setDataResult(it) }
    }

    override fun setListener() {
        super.setListener()
        // Only CollectServiceAdapter offers the select listener, so with any other adapter nothing
        // is wired for deletion.
        if (adapter is CollectServiceAdapter) {
            (adapter as CollectServiceAdapter).setSelectListener { index: Int, item: CompanyServiceItem ->
                mineViewModel.collectDelete(item.company_id.toString())
                {
                    // Finds the item's position when the delete callback runs; an item no longer
                    // in the data gives -1, so nothing is removed.
                    val position = adapter.data.indexOf(item)
                    if (position >= 0) adapter.removeAt(position)
                }
            }
        }
    }
}
