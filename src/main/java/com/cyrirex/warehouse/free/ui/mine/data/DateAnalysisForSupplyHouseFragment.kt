/*
 * Shows supply-and-demand statistics as side-by-side columns that scroll together: a name column
 * in rvList and one count column inflated into rvListData. The data is reloaded whenever a start
 * or end date is picked. lazyLoadData fetches through MainViewModel and hands the items to
 * setData. setData rebuilds the count column and attaches the shared scroll listener to every
 * list. setListener must run before setData, because setData dereferences scrollListeners with !!.
 */
package com.cyrirex.warehouse.free.ui.mine.data

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.mine.data.DataAnalysisTitleAdapter
import com.cyrirex.warehouse.free.base.BaseFragment
import com.cyrirex.warehouse.free.bean.mine.StatisticsHouseSupplyAndDemandRatioItem
import com.cyrirex.warehouse.free.databinding.FragmentDataAnalysisForSupplyHouseBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.initLinearLayoutManager
import com.cyrirex.warehouse.free.http.vm.MainViewModel
import com.cyrirex.warehouse.free.util.PickUtil

class DateAnalysisForSupplyHouseFragment :
    BaseFragment<FragmentDataAnalysisForSupplyHouseBinding>(FragmentDataAnalysisForSupplyHouseBinding::inflate) {

    private val viewModel: MainViewModel by lazy { getVM(MainViewModel::class.java) }

    val dataAnalysisTitleAdapter: DataAnalysisTitleAdapter = DataAnalysisTitleAdapter()
    /**
     * Both dates start null, so the first load asks for data with no date range; each is set only
     * by its own picker below.
     */
    private var entry_date: String? = null
    private var leave_date: String? = null

    override fun init(savedInstanceState: Bundle?) {
        binding.rvList.initLinearLayoutManager(dataAnalysisTitleAdapter)
        binding.tvTitle.text = "对应需求面积的客户"
    }


    override fun lazyLoadData() {
        viewModel.statisticsHouseSupplyAndDemandRatio(entry_date, leave_date) {
            // A null response or a null data list ends the callback and leaves the current columns
            // as they are.
            it?.data ?: return@statisticsHouseSupplyAndDemandRatio
            setData(it.data!!)
        }
    }

    /**
     * Lists that scroll together. setData rebuilds this list each time, so rvList is always first
     * and the newly inflated count list is second.
     */
    private var recyclerViewArrayList = mutableListOf<RecyclerView>()

    fun setData(listOf: List<StatisticsHouseSupplyAndDemandRatioItem>) {
        recyclerViewArrayList.clear()
        recyclerViewArrayList.add(binding.rvList)

        // Clearing the container drops the previous count column, so repeated loads do not stack
        // up extra columns.
        binding.rvListData.removeAllViews()
        // Names and counts come from the same items in the same order, so row i of each column
        // belongs to the same item. A null becomes an empty cell instead of shifting the rows.
        val titles = listOf.map { it.name ?: "" }.toMutableList()
        val type_1 = listOf.map { it.count ?: "" }.toMutableList()

        dataAnalysisTitleAdapter.setList(titles)

        val view2 = View.inflate(requireContext(), R.layout.item_data_analysis_detail_row, null)
        view2.findViewById<TextView>(R.id.tv_title).text = "可租用面积"
        val rv_list1 = view2.findViewById<RecyclerView>(R.id.rv_list)
        rv_list1.layoutManager = LinearLayoutManager(context)
        val type1Adapter = DataAnalysisTitleAdapter()
        rv_list1.initLinearLayoutManager(type1Adapter)
        type1Adapter.setList(type_1)

        recyclerViewArrayList.add(rv_list1)
        binding.rvListData.addView(view2)
        // view2 was inflated without a parent, so its layout params only exist after addView; that
        // is why this step runs afterwards. The cast requires rvListData to be a LinearLayout.
        val layoutParams = (view2.layoutParams as LinearLayout.LayoutParams)
        // The column is half the app screen width, e.g. 540 px on a screen 1080 px wide.
        layoutParams.width = ScreenUtils.getAppScreenWidth() / 2
        view2.layoutParams = layoutParams

        recyclerViewArrayList.forEach {
            // rvList is reused across reloads, so avoid registering the listener twice
            it.removeOnScrollListener(scrollListeners!!)
            it.addOnScrollListener(scrollListeners!!)
        }
    }

    private var scrollListeners: RecyclerView.OnScrollListener? = null
    override fun setListener() {
        // keeps all lists scrolling in sync
        scrollListeners = object : RecyclerView.OnScrollListener() {
            // Copies one list's scroll onto every other list using the same offsets.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                for (index in recyclerViewArrayList.indices) {
                    val recycler = recyclerViewArrayList[index]
                    if (recyclerView != recycler) {
                        // The listener is removed before scrollBy so the copied scroll does not
                        // fire onScrolled again on this list and send the offset back to the
                        // source. For example, when rvList moves dy=30, the count list moves by 30
                        // exactly once.
                        recycler.removeOnScrollListener(scrollListeners!!)
                        recycler.scrollBy(dx, dy)
                        recycler.addOnScrollListener(scrollListeners!!)
                    }
                }
            }
        }

        binding.tvStartTime.setOnClickListener {
            PickUtil.openDataPicker("时间选择", requireActivity()) {
                // Changing either date reloads the data at once, using the other date as it
                // stands, which may still be null.
                entry_date = it
                binding.tvStartTime.text = entry_date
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
