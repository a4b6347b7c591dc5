/*
 * Paged message list for one category. newInstance stores the type string as an argument,
 * lazyLoadData passes it to messageList, and setListDataResult writes each page into the adapter
 * and sets the load-more state.
 */
package com.cyrirex.warehouse.free.ui.message

import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.adapter.message.MessageAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.message.MessageItem
import com.cyrirex.warehouse.free.bean.message.MessageResult
import com.cyrirex.warehouse.free.databinding.CommonRefreshViewBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.IHttpResult
import com.cyrirex.warehouse.free.http.vm.NewsViewModel

class MessageFragment :
    BaseListFragment<MessageItem, CommonRefreshViewBinding>(CommonRefreshViewBinding::inflate) {

    companion object {
        fun newInstance(type: String?): MessageFragment {
            val args = Bundle()
            args.putString("type", type)
            val fragment = MessageFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val viewModel by lazy { getVM(this, NewsViewModel::class.java) }

    override fun getListAdapter(): BaseQuickAdapter<MessageItem, BaseViewHolder> {
        return MessageAdapter()
    }

    override fun lazyLoadData() {
        val type = arguments?.getString("type")
        // The type is null when the fragment has no arguments.
        viewModel.messageList(page_2, limit, type) { setListDataResult(it) }
    }

    fun setListDataResult(result: IHttpResult<MessageResult>?) {
        // Both spinners are stopped first, whatever the result.
        smartRefresh?.finishRefresh()
        smartRefresh?.finishLoadMore()
        if (result != null && result.isSuccess()) {
            result.data()?.let { data ->
                if (page == 1) {
                    data.list?.let {
                        // The empty view shows only when the list is present but empty; a null
                        // list skips it, and setList then receives null.
                        if (data.list.isNullOrEmpty()) {
                            setEmptyView()
                        }
                    }
                    adapter.setList(data.list)
                } else {
                    data.list?.let { adapter.addData(it) }
                }
                // When isShowEnd is false, the end footer is hidden whatever the page size.
                if (!isShowEnd()) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    if ((data.list?.size ?: 0) < pageSize) {
                        // A short page ends loading. For example, with a pageSize of 10, four
                        // items on page 2 show the end footer, while on page 1 the footer stays
                        // hidden.
                        adapter.loadMoreModule.loadMoreEnd(page == 1)
                    } else {
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                }

            }
        } else {
            if (page != 1) {
                // Stepping page back lets the failed page be requested again on the next
                // load-more.
                --page
                adapter.loadMoreModule.loadMoreFail()
            } else {
                setEmptyView(0, result?.msg() ?: "无数据")
            }
        }
    }

}
