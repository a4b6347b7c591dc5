/*
 * Lists the user's own study materials page by page through StudyViewModel.materialMyList and
 * ManageLearnWorldAdapter. A tap on an item picks the next screen by study_type. Type "3" opens
 * VideoActivity with the item's video, and every other type opens LearnDetailActivity with its
 * material_id.
 */
package com.cyrirex.warehouse.free.ui.mine.learn

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.adapter.mine.learn.ManageLearnWorldAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.study.StudyBean
import com.cyrirex.warehouse.free.databinding.CommonRefreshViewBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.StudyViewModel

class ManageLearnFragment : BaseListFragment<StudyBean, CommonRefreshViewBinding>(
    CommonRefreshViewBinding::inflate
) {
    private val viewModel: StudyViewModel by lazy { getVM(this, StudyViewModel::class.java) }

    override fun setListener() {
        // super.setListener runs first, so any listeners the base class sets up stay in place
        // before the item click is added.
        super.setListener()
        adapter.setOnItemClickListener { _, view, i ->
            val bean = adapter.data[i] as StudyBean
            // The comparison is with the string "3", so a numeric or null study_type falls through
            // to the detail screen.
            if (bean.study_type == "3") {
                VideoActivity.launch(context,bean.video)
            } else {
                LearnDetailActivity.launch(lifecycleActivity, adapter.data[i].material_id.toString())
            }

        }
    }

    override fun getListAdapter(): BaseQuickAdapter<StudyBean, BaseViewHolder> {
        return ManageLearnWorldAdapter()
    }

    override fun lazyLoadData() {
        // Only the page is sent, so the list is not filtered by any other key.
        requestMap["page"] = page_2
        viewModel.materialMyList(requestMap) { result ->
            setDataResult(result)
        }
    }

}
