/*
 * Shows a performance table: one header list of metric labels and, for each department in the
 * server result, one fixed-width column of values. Each column is its own RecyclerView, and a
 * shared scroll listener keeps them vertically aligned. The date picker and setIds store filters
 * in entry_date and department_ids, then call lazyLoadData, which fetches statistics and hands the
 * list to setData. setData rebuilds every column and re-registers the listener, so setListener
 * must have created scrollListeners first.
 */
package com.cyrirex.warehouse.free.ui.mine.data

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.mine.data.DataAnalysisTitleAdapter
import com.cyrirex.warehouse.free.base.BaseFragment
import com.cyrirex.warehouse.free.bean.BaseListItemResult
import com.cyrirex.warehouse.free.bean.mine.StatisticsPerformanceItem
import com.cyrirex.warehouse.free.databinding.FragmentDataAnalysisBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.initLinearLayoutManager
import com.cyrirex.warehouse.free.http.vm.MainViewModel
import com.cyrirex.warehouse.free.ui.mine.addressbook.DepartActivity
import com.cyrirex.warehouse.free.util.PickUtil

class DateAnalysisForPerformanceFragment :
    BaseFragment<FragmentDataAnalysisBinding>(FragmentDataAnalysisBinding::inflate) {

    /**
     * Date filter chosen in the picker; it stays null until one is picked and is passed as is to
     * the request.
     */
    private var entry_date: String? = null
    private var department_ids: String? = null
    private val viewModel by lazy { getVM(this, MainViewModel::class.java) }

    /**
     * Label order here is the row order of the table, and each department column in setData lists
     * its values by position, so both lists must change together.
     */
    override fun init(savedInstanceState: Bundle?) {
        val adapter = DataAnalysisTitleAdapter()
        binding.rvList.initLinearLayoutManager(adapter)
        binding.tvTitle.text = "部门名称"
        adapter.setList(
            listOf(
                "人均收入",
                "房源跟进",
                "客户跟进数",
                "签约",
                "开单金额",
                "回款金额",
                "营收",
                "分成业绩",
                "房源委托",
                "业主拜访",
                "总客户数",
                "客户数",
                "集中获客",
                "客户上架数",
                "客户推送",
                "有效客户数",
                "带看数",

                "房源数",
                "房源上架数",
                "房源下架数",
                "房源下架面积",
                "房源开发面积",
                "入职人数",
                "离职人数",
                "团队人数",
                "成交面积"
            )
        )
    }

    override fun lazyLoadData() {
        // Each call reruns the request with the current date and department filters; a null result
        // or null data list leaves the last table on screen.
        viewModel.statisticsPerformance(entry_date,department_ids) { it: BaseListItemResult<StatisticsPerformanceItem>? ->
            it?.data ?: return@statisticsPerformance
            setData(it.data!!)
        }
    }

    /**
     * Clears and refills both the view list and the column container, so repeated loads replace
     * the columns rather than appending to them.
     */
    fun setData(data: List<StatisticsPerformanceItem>) {
        recyclerViewArrayList.clear()
        // The header list is tracked with the value lists so that scrolling it also moves every
        // department column.
        recyclerViewArrayList.add(binding.rvList)
        binding.rvListData.removeAllViews()
        data.forEach {
            val lin = View.inflate(requireContext(), R.layout.item_data_analysis_detail_row, null)
            val tvTitle = lin.findViewById<TextView>(R.id.tv_title)
            val rv = lin.findViewById<RecyclerView>(R.id.rv_list)
            rv.layoutManager =LinearLayoutManager(context)
            val adapter = DataAnalysisTitleAdapter()
            rv.initLinearLayoutManager(adapter)
            adapter.setList(
                listOf(
                    it.per_capita_income.toString(),
                    it.floor_follow.toString(),
                    it.customer_follow.toString(),
                    it.sign_contract.toString(),
                    it.billing_amount.toString(),
                    it.collection_amount.toString(),
                    it.revenue.toString(),
                    it.divided_performance.toString(),
                    it.user_trust_count.toString(),
                    it.floor_visits_count.toString(),
                    it.customer_count.toString(),
                    it.customer_count.toString(),
                    it.collect_customers.toString(),
                    it.customer_type_count.toString(),
                    it.customer_type_count.toString(),
                    it.valid_guest_count.toString(),
                    it.customer_follow_look_count.toString(),

                    it.floor_count.toString(),
                    it.floor_upper_count.toString(),
                    it.floor_down_count.toString(),
                    it.floor_down_area_count.toString(),
                    it.floor_upper_area_count.toString(),
                    it.stay_count.toString(),
                    it.quit_count.toString(),
                    it.department_count.toString(),
                    it.transaction_area.toString(),
                )
            )
            tvTitle.text = it.name
            recyclerViewArrayList.add(rv)
            binding.rvListData.addView(lin)
            val params = lin.layoutParams as LinearLayout.LayoutParams
            // Each department column gets the width of dp_120, and the container holds one column
            // per item in data.
            params.width = resources.getDimension(R.dimen.dp_120).toInt()
            lin.layoutParams = params
        }
        recyclerViewArrayList.forEach {
            // Removing before adding keeps the header list, which stays across reloads, from
            // holding the same listener twice.
            it.removeOnScrollListener(scrollListeners!!)
            it.addOnScrollListener(scrollListeners!!)
        }
    }

    /**
     * Sets the department filter, keeping the current date filter, and reloads at once.
     */
    fun setIds(ids: String?) {
        department_ids = ids
        lazyLoadData()
    }

    /**
     * Holds the header list first, then one list per department, in data order; the scroll
     * listener loops over it.
     */
    private val recyclerViewArrayList: MutableList<RecyclerView> = mutableListOf()
    private var scrollListeners: RecyclerView.OnScrollListener? = null

    override fun setListener() {
        // Keeps all rows scrolled in step: the scrolled list pushes its offset to the others
        scrollListeners = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The list that moved is skipped, and every other list is shifted by the same
                // delta; for example dy = 30 on the header calls scrollBy(0, 30) on each
                // department column.
                recyclerViewArrayList
                    .filter { recyclerView != it }
                    .forEach {
                        // Detaching first stops the shifted list's own onScrolled from
                        // broadcasting the same delta back to the others.
                        it.removeOnScrollListener(scrollListeners!!)
                        it.scrollBy(dx, dy)
                        it.addOnScrollListener(scrollListeners!!)
                    }
            }
        }
        binding.tvDepart.setOnClickListener {
            // The picked departments come back through setIds rather than through this click
            // handler.
            DepartActivity.launch(context, "部门筛选", true, true)
        }
        binding.tvTime.setOnClickListener {
            PickUtil.openDataPicker("时间选择", requireActivity()) {
                entry_date = it
                binding.tvTime.text = entry_date
                lazyLoadData()
            }
        }
    }
}
