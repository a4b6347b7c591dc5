/*
 * Shows a client supply-and-demand table for a chosen date range. lazyLoadData fetches items
 * through MainViewModel, and setData pivots them into a title column plus seven fixed-width
 * columns, one per area band and one for the total. Each column is its own RecyclerView, and one
 * shared listener built in setListener replays each scroll on the others so the rows stay aligned.
 * setData relies on setListener having already assigned that listener. The date pickers store a
 * bound and reload.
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
import com.cyrirex.warehouse.free.bean.mine.StatisticsClientSupplyAndDemandRatioItem
import com.cyrirex.warehouse.free.databinding.FragmentDataAnalysisForClientBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.initLinearLayoutManager
import com.cyrirex.warehouse.free.http.vm.MainViewModel
import com.cyrirex.warehouse.free.util.PickUtil

class DateAnalysisForSupplyClientFragment : BaseFragment<FragmentDataAnalysisForClientBinding>(
    FragmentDataAnalysisForClientBinding::inflate
) {


    private val viewModel by lazy { getVM(this, MainViewModel::class.java) }

    override fun init(savedInstanceState: Bundle?) {
        binding.tvTitle.text = "对应需求面积的客户"
        binding.rvList.initLinearLayoutManager(dataAnalysisTitleAdapter)
    }

    /**
     * Both bounds stay null until a picker sets them; a null response or null data returns early
     * and leaves the current table on screen.
     */
    override fun lazyLoadData() {
        viewModel.statisticsClientSupplyAndDemandRatio(entry_date, leave_date) {
            val data = it?.data ?: return@statisticsClientSupplyAndDemandRatio
            setData(data)
        }

    }

    private var entry_date: String? =null
    private var leave_date: String? =null


    /**
     * One instance is shared by every list, so removing it by reference before re-adding keeps any
     * list from holding it twice.
     */
    private var scrollListeners:RecyclerView.OnScrollListener?=null

    val dataAnalysisTitleAdapter = DataAnalysisTitleAdapter()
    /**
     * Lists kept in step by the scroll listener; each setData rebuilds it with binding.rvList
     * first.
     */
    private val recyclerViewArrayList= mutableListOf<RecyclerView>()

    fun setData(listOf: MutableList<StatisticsClientSupplyAndDemandRatioItem>) {
        // Clearing old lists and row views first keeps a reload from stacking columns or syncing
        // detached lists.
        recyclerViewArrayList.clear()
        recyclerViewArrayList.add(binding.rvList)
        binding.rvListData.removeAllViews()
        val nameList = mutableListOf<String>()
        // Bucket order is fixed because the loop below writes each count field to a hard-coded
        // index, with the total last.
        val demandListAll = mutableListOf<StatisticsClientSupplyAndDemandRatioItem>(
            StatisticsClientSupplyAndDemandRatioItem("0-499平"),
            StatisticsClientSupplyAndDemandRatioItem("500-999平"),
            StatisticsClientSupplyAndDemandRatioItem("1000-1999平"),
            StatisticsClientSupplyAndDemandRatioItem("2000-2999平"),
            StatisticsClientSupplyAndDemandRatioItem("3000-4999平"),
            StatisticsClientSupplyAndDemandRatioItem("5999平以上"),
            StatisticsClientSupplyAndDemandRatioItem("总计"),
        )
        // Each item adds one title and one entry to every bucket, so items A and B give the title
        // column and all seven columns two rows each, row i belonging to item i.
        listOf.forEach {
            // A null title becomes an empty string so the row positions stay aligned.
            nameList.add(it.title ?: "")
            demandListAll[0].names.add(it.one_floor_count.toString())
            demandListAll[1].names.add(it.wo_floor_count.toString())
            demandListAll[2].names.add(it.three_floor_count.toString())
            demandListAll[3].names.add(it.four_floor_count.toString())
            demandListAll[4].names.add(it.five_floor_count.toString())
            demandListAll[5].names.add(it.six_floor_count.toString())
            demandListAll[6].names.add(it.total_count.toString())
        }
        demandListAll.forEach {
            val inflate = View.inflate(requireContext(), R.layout.item_data_analysis_detail_row, null)
            val tvTitle = inflate.findViewById<TextView>(R.id.tv_title)
            val rvList = inflate.findViewById<RecyclerView>(R.id.rv_list)
            rvList.layoutManager = LinearLayoutManager(context)
            val dataAnalysisTitleAdapter = DataAnalysisTitleAdapter()
            rvList.initLinearLayoutManager(dataAnalysisTitleAdapter)
            dataAnalysisTitleAdapter.setList(it.names)
            tvTitle.text = it.title
            recyclerViewArrayList.add(rvList)
            binding.rvListData.addView(inflate)
            // The view is inflated with no parent and gets its params from addView; the cast
            // relies on binding.rvListData supplying LinearLayout.LayoutParams.
            val layoutParams = inflate.layoutParams as LinearLayout.LayoutParams
            layoutParams.width = resources.getDimension(R.dimen.dp_120).toInt()
            inflate.layoutParams = layoutParams

        }

        dataAnalysisTitleAdapter.setList(nameList)
        recyclerViewArrayList.forEach {
            // binding.rvList is kept across reloads, so avoid attaching the listener twice
            it.removeOnScrollListener(scrollListeners!!)
            it.addOnScrollListener(scrollListeners!!)
        }


    }

    override fun setListener() {
        scrollListeners = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The same dx and dy are applied to every list except the one that scrolled.
                recyclerViewArrayList.forEach {
                    if (recyclerView !== it) {
                        // Detaching the listener during scrollBy stops the programmatic scroll
                        // from calling onScrolled again and re-broadcasting in a loop.
                        it.removeOnScrollListener(scrollListeners!!)
                        it.scrollBy(dx, dy)
                        it.addOnScrollListener(scrollListeners!!)
                    }
                }
            }

        }

        // A picked start date is stored, shown and reloaded with; the end picker below does the
        // same for leave_date.
        binding.tvStartTime.setOnClickListener {
            PickUtil.openDataPicker("时间选择",requireActivity(),
                action1 = { data->
                    entry_date = data
                    binding.tvStartTime.text = entry_date
                    lazyLoadData()
                }
            )
        }
        binding.tvEndTime.setOnClickListener {
            PickUtil.openDataPicker("时间选择",requireActivity(),
                action1 = { data->
                    leave_date = data
                    binding.tvEndTime.text = leave_date
                    lazyLoadData()
                }
            )
        }
    }

}
