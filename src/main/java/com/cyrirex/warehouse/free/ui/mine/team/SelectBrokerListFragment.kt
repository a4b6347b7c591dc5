/*
 * Shows staff as a selectable list and returns the selection to the hosting activity. init reads
 * the isMulti argument and passes it to the adapter, which keeps each row's isSelect flag.
 * lazyLoadData runs on pull-to-refresh and on search; it fetches brokers matching the search text
 * through ClinchViewModel and replaces the adapter data. The confirm button gathers the selected
 * rows and finishes the activity with RESULT_OK, putting either a "list" array or a single "staff"
 * extra, depending on isMulti.
 */
package com.cyrirex.warehouse.free.ui.mine.team

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.cyrirex.warehouse.free.adapter.mine.addressbook.SelectBrokerAdapter
import com.cyrirex.warehouse.free.base.BaseFragment
import com.cyrirex.warehouse.free.bean.StaffBean
import com.cyrirex.warehouse.free.databinding.FragmentSearchListBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.initLinearLayoutManager
import com.cyrirex.warehouse.free.http.vm.ClinchViewModel

class SelectBrokerListFragment :
    BaseFragment<FragmentSearchListBinding>(FragmentSearchListBinding::inflate) {
    private val viewModel by lazy { getVM(ClinchViewModel::class.java) }
    val selectBrokerAdapter = SelectBrokerAdapter()
    var staff: StaffBean? = null
    /**
     * Nullable because it comes from arguments?.getBoolean; it is null when there is no arguments
     * bundle, and the confirm handler then takes the single-pick branch.
     */
    private var isMulti: Boolean? = false

    override fun init(savedInstanceState: Bundle?) {
        binding.tvBottomCancel.visibility = View.GONE
        binding.searchView.setHint("搜索人员姓名、电话、部门")
        binding.smartRefresh.rvList.initLinearLayoutManager(
            selectBrokerAdapter
        )
        // selectBrokersList takes only a keyword and no page, so only pull-to-refresh is enabled.
        binding.smartRefresh.smartRefresh.setEnableLoadMore(false)
        isMulti = arguments?.getBoolean("isMulti", false)
        selectBrokerAdapter.isMulti = isMulti
        binding.smartRefresh.smartRefresh.setOnRefreshListener {
            lazyLoadData()
        }
    }

    override fun setListener() {
        super.setListener()
        binding.tvBottomSure.setOnClickListener {
            val selectList  = ArrayList<StaffBean>();
            // staff ends up as the last selected row in adapter order; with one selection it is
            // that row.
            selectBrokerAdapter.data.forEach {
                if (it.isSelect) {
                    staff = it
                    selectList?.add(it)
                }
            }
            if (staff == null) {
                tsg("请选择经纪人")
                return@setOnClickListener
            }
            val intent = Intent()
            // Multi mode returns every selected row under "list"; otherwise only staff, the last
            // selected row, goes back under "staff".
            if (isMulti == true){
                intent.putParcelableArrayListExtra("list",selectList as ArrayList<out Parcelable>)
            }else{
                intent.putExtra("staff", staff as Parcelable?)
            }
            context?.setResult(Activity.RESULT_OK, intent)
            context?.finish()
        }
        binding.searchView.setListener {
            lazyLoadData()
        }

    }

    override fun lazyLoadData() {
        val keyword = binding.searchView.inputText
        viewModel.selectBrokersList(keyword) { result ->
            binding.smartRefresh.smartRefresh.finishRefresh()
            // finishRefresh runs before this check, so the spinner stops even when the request
            // fails; on failure the old list stays on screen.
            if (result?.isSuccess() == true) {
                selectBrokerAdapter.setList(result?.data())
            }
        }
    }

}
