/*
 * Shows client conversion statistics as a grid: a fixed column of six metric labels, plus one
 * inflated column per returned item, with all columns scrolled in step. Picking a date re-runs
 * lazyLoadData, whose callback hands the items to setData to rebuild the columns. That scroll
 * syncing uses the listener built in setListener, so setListener must run before setData.
 */
package com.cyrirex.warehouse.free.ui.mine.data

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.OnScrollListener
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.mine.data.DataAnalysisTitleAdapter
import com.cyrirex.warehouse.free.base.BaseFragment
import com.cyrirex.warehouse.free.bean.mine.StatisticsClientConversionRateItem
import com.cyrirex.warehouse.free.databinding.FragmentDataAnalysisForClientBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.initLinearLayoutManager
import com.cyrirex.warehouse.free.http.vm.MainViewModel
import com.cyrirex.warehouse.free.util.PickUtil

class DateAnalysisForClientFragment : BaseFragment<FragmentDataAnalysisForClientBinding>(FragmentDataAnalysisForClientBinding::inflate) {

    private val viewModel by lazy { getVM(this, MainViewModel::class.java) }

    // 存放所有rv的集合
    private val recyclerViewArrayList = mutableListOf<RecyclerView>()
    /**
     * A single instance is added to every column, so removeOnScrollListener can find it again.
     */
    private var scrollListeners: OnScrollListener? = null

    /**
     * Both dates stay null until picked, so the first request sends nulls.
     */
    private var entry_date: String? = null
    private var leave_date: String? = null

    /**
     * The six labels follow the same order as the six values each data column lists in setData, so
     * the rows line up.
     */
    override fun init(savedInstanceState: Bundle?) {
        binding.tvTitle.text = "类型"

        val adapter = DataAnalysisTitleAdapter()
        binding.rvList.initLinearLayoutManager(adapter)
        adapter.setList(
            listOf(
                "获客数",
                "有效客户",
                "成交客户",
                "获客到有效百分比",
                "有效到成交百分比",
                "获客到成交百分比"
            )
        )
    }

    override fun lazyLoadData() {

        viewModel.statisticsClientConversionRate(
            entry_date, leave_date
        ) {
            // A null response or null data returns without touching the grid, so the previous
            // columns stay visible.
            val data = it?.data ?: return@statisticsClientConversionRate
            setData(data)
        }
    }

    fun setData(items:List<StatisticsClientConversionRateItem>){
        // The label column is re-added first on each load, so the list holds exactly the columns
        // currently shown.
        recyclerViewArrayList.clear()
        recyclerViewArrayList.add(binding.rvList)
        binding.rvListData.removeAllViews()
        for (it in items){
            val view = View.inflate(requireContext(),R.layout.item_data_analysis_detail_row,null)
            val tvTitle = view.findViewById<TextView>(R.id.tv_title)
            val rvList = view.findViewById<RecyclerView>(R.id.rv_list)
            rvList.layoutManager = LinearLayoutManager(context)
            val adapter = DataAnalysisTitleAdapter()
            rvList.initLinearLayoutManager(adapter)
            adapter.setList(
                listOf(
                    it.get_guest.toString(),
                    it.valid_guest.toString(),
                    it.effective_customers.toString(),
                    it.get_valid_guest.toString(),
                    it.effective_transaction.toString(),
                    it.deal_with_customers.toString()
                )
            )
            tvTitle.text = it.name
            recyclerViewArrayList.add(rvList)
            binding.rvListData.addView(view)
            // Layout params exist only after addView, which gives a view inflated with a null
            // parent the container's default params. The cast assumes rvListData is a
            // LinearLayout.
            val layoutParams = view.layoutParams as LinearLayout.LayoutParams
            layoutParams.width = resources.getDimension(R.dimen.dp_120).toInt()
            view.layoutParams = layoutParams
        }
        for (recyclerView in recyclerViewArrayList) {
            // Removing first keeps binding.rvList, which survives across loads, from holding the
            // listener twice after repeated setData calls.
            recyclerView.removeOnScrollListener(scrollListeners!!)
            recyclerView.addOnScrollListener(scrollListeners!!)
        }
    }

    override fun setListener() {
        //方向同步
        scrollListeners = object : OnScrollListener() {
            // Copies the moved column's delta onto every other column: if one column scrolls by dy
            // = 40, each of the rest gets scrollBy(0, 40).
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                for (recyclerView1 in recyclerViewArrayList) {
                    if (recyclerView == recyclerView1) {
                        continue
                    }
                    // Detaching during scrollBy stops the peer's own onScrolled from
                    // rebroadcasting the same delta back across the columns.
                    recyclerView1.removeOnScrollListener(scrollListeners!!)
                    recyclerView1.scrollBy(dx, dy)
                    recyclerView1.addOnScrollListener(scrollListeners!!)
                }
            }
        }

        binding.tvStartTime.setOnClickListener {
            PickUtil.openDataPicker("时间选择", requireActivity()) {
                entry_date = it
                binding.tvStartTime.text = entry_date
                // Reloads with the new start date and the current end date, which may still be
                // null.
                lazyLoadData()
            }
        }
        binding.tvEndTime.setOnClickListener {
            PickUtil.openDataPicker("时间选择", requireActivity()) {
                leave_date = it
                binding.tvEndTime.text = leave_date
                lazyLoadData()
            }
        }
    }

}
