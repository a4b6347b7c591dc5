/*
 * Shows a paged, filterable list of receivable orders together with three summary amounts. The
 * filter bar writes each menu choice into one of four fields and calls onRefresh, and the search
 * box also calls onRefresh. lazyLoadData copies those fields and the search text into requestMap
 * and asks ClinchViewModel.orderIncomeList for the page. It then fills the three amount views and
 * hands the list to setData.
 */
package com.cyrirex.warehouse.free.ui.mine.receivable

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.adapter.mine.ReceivableAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.mine.clinch.ClinchListItem
import com.cyrirex.warehouse.free.databinding.FragmentReceivableBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.setRentStyle
import com.cyrirex.warehouse.free.http.vm.ClinchViewModel
import com.cyrirex.warehouse.free.weight.FilterView
import rx.functions.Action1

class ReceivableFragment : BaseListFragment<ClinchListItem, FragmentReceivableBinding>(FragmentReceivableBinding::inflate) {

    private val viewModel by lazy { getVM(ClinchViewModel::class.java) }

    /**
     * These hold the filter codes sent with each request. They stay null until the user picks a
     * menu option, and picking "不限" sets an empty string.
     */
    private var amount_sort_type: String? = null
    private var status: String? = null
    private var time_sort_type: String? = null
    private var type: String? = null


    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // Each Item pairs its visible labels with the codes at the same index. For example, the
        // third status label "已签租赁合同" sends "2". The four callbacks below follow the same order as
        // the menus (type, time sort, amount sort, status), so reordering the menus means
        // reordering the callbacks.
        binding.filterView.setRentStyle(
            listOf(
                FilterView.Item(
                    "我的",
                    listOf("我的", "团队", "全部"),
                    listOf("1", "2", "3")
                ),
                FilterView.Item(
                    "时间排序",
                    listOf("不限", "由近到远", "由远到近"),
                    listOf("", "1", "2")
                ),
                FilterView.Item(
                    "价格排序",
                    listOf("不限", "由高到低", "由低到高"),
                    listOf("", "1", "2")
                ),
                FilterView.Item(
                    "订单状态",
                    listOf("不限", "未签租赁合同", "已签租赁合同", "已回款"),
                    listOf("", "1", "2", "5")
                )
            ),
            Action1 {
                type = it
                onRefresh()
            },
            Action1 {
                time_sort_type = it
                onRefresh()
            },
            Action1 {
                amount_sort_type = it
                onRefresh()
            },
            Action1 {
                status = it
                onRefresh()
            }
        )

        // Searching only reloads the list, because lazyLoadData reads the current input text
        // itself.
        binding.searchView.setListener {
            onRefresh()
        }
    }


    override fun getListAdapter(): BaseQuickAdapter<ClinchListItem, BaseViewHolder> = ReceivableAdapter()

    override fun lazyLoadData() {
        // Every filter is written into the map on each load, including nulls, so a cleared choice
        // replaces the earlier value instead of lingering in requestMap.
        requestMap["page"] = page_2
        requestMap["type"] = type
        requestMap["time_sort_type"] = time_sort_type
        requestMap["amount_sort_type"] = amount_sort_type
        requestMap["status"] = status
        requestMap["keyword"] = binding.searchView.inputText
        viewModel.orderIncomeList(requestMap) { result ->
            binding.tvMoney.text = result?.total_amount ?: "0"
            binding.tvMoney1.text = result?.amount ?: "0"
            binding.tvMoney2.text = result?.statistics ?: "0"
            setData(result?.list)
        }
    }

    override fun onRefresh() {
        // Ends any running pull-to-refresh animation before the base class reloads. The safe call
        // skips this when smartRefresh is null.
        smartRefresh?.finishRefresh()
        super.onRefresh()
    }

    override fun onLoadMore() {
        smartRefresh?.finishLoadMore()
        super.onLoadMore()
    }
}
