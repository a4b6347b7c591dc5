/*
 * Shows a paged news list for the category passed in the "type" argument. lazyLoadData requests
 * one page for that type and hands the result to setDataResult. Tapping a row opens the article
 * screen with that row's article_id.
 */
package com.cyrirex.warehouse.free.ui.information

import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.cyrirex.warehouse.free.adapter.InformationAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.NewsBean
import com.cyrirex.warehouse.free.databinding.CommonRefreshViewBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.NewsViewModel
import com.cyrirex.warehouse.free.ui.InformationWebViewActivity

class InformationListFragment : BaseListFragment<NewsBean, CommonRefreshViewBinding>(CommonRefreshViewBinding::inflate) {


    private val viewModel: NewsViewModel by lazy { getVM(NewsViewModel::class.java) }

    companion object {
        /**
         * This is the only place the "type" argument is set.
         */
        fun lunch(type: Int): InformationListFragment {
            val bundle = Bundle().apply {
                putInt("type", type)
            }
            return InformationListFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun getListAdapter(): InformationAdapter {
        return InformationAdapter()
    }

    override fun lazyLoadData() {
        // The fallback 1 applies only when arguments is null; if arguments exist without the key,
        // getInt returns 0.
        val type: Int = arguments?.getInt("type") ?: 1


        // Paging uses page_2 and limit from the base class, not page.
        viewModel.getNews(page_2, limit, type.toString()) {
            LogUtils.e("当前页加载==" + it?.data()?.size)
            setDataResult(it)
        }
    }

    override fun setListener() {
        super.setListener()
        // The cast is needed because the listener receives the adapter without its item type.
        adapter.setOnItemClickListener { adapter, view, position ->
           InformationWebViewActivity.launch(requireActivity(),(adapter.data[position] as NewsBean).article_id)
        }
    }
}
