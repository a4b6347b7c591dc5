/*
 * Shows a paged list of study records of type "2" that the user can narrow by start date, end date
 * and study status. Each load copies the current page and the three filter fields into requestMap,
 * then hands the reply from StudyViewModel.studyList to setDataResult. Each picker or filter click
 * stores its choice in one field and then calls onRefresh.
 */
package com.cyrirex.warehouse.free.ui.business

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.adapter.mine.learn.LearnWorldAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.study.StudyBean
import com.cyrirex.warehouse.free.databinding.FragmentLearnWorldBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.openFilter
import com.cyrirex.warehouse.free.http.vm.StudyViewModel
import com.cyrirex.warehouse.free.util.PickUtil

class LearnWorldFragment : BaseListFragment<StudyBean, FragmentLearnWorldBinding>(FragmentLearnWorldBinding::inflate) {

    private val viewModel by lazy { getVM(StudyViewModel::class.java) }

    /**
     * The three filters start as null and are written into every request as they stand, so an
     * unset filter is put into requestMap as a null value.
     */
    private var start_date: String? = null
    private var end_date: String? = null
    private var study_status: String? = null

    override fun getListAdapter(): BaseQuickAdapter<StudyBean, BaseViewHolder> = LearnWorldAdapter()

    override fun lazyLoadData() {
        // The list type is fixed at "2" for every load from this screen.
        requestMap["type"] = "2"
        requestMap["page"] = page.toString()

        requestMap["start_date"] = start_date
        requestMap["end_date"] = end_date
        requestMap["study_status"] = study_status

        viewModel.studyList(requestMap) { setDataResult(it) }
    }

    override fun setListener() {
        super.setListener()

        binding.apply {
            tvTime.setOnClickListener {
                PickUtil.openDataPicker("时间选择", requireActivity()) {
                    tvTime.text = it
                    start_date = it
                    onRefresh()
                }
            }

            tvEndTime.setOnClickListener {
                PickUtil.openDataPicker("时间选择", requireActivity()) {
                    tvEndTime.text = it
                    end_date = it
                    onRefresh()
                }
            }

            tvFilter.setOnClickListener {
                it.openFilter(listOf("不限", "已学习", "未学习")) { i ->
                    study_status = listOf(null, "1", "2")[i]
                    onRefresh()
                }
            }
        }
    }
}
