/*
 * Provides a paged RecyclerView list for fragments. A subclass supplies the adapter and overrides
 * lazyLoadData to fetch a page, then passes the response to setDataResult or the list to setData.
 * Pull-to-refresh sets page back to 1 before reloading. The adapter's load-more module increments
 * page before reloading. setDataResult reads page to choose between replacing and appending rows,
 * and steps page back when a later page fails.
 */
package com.cyrirex.warehouse.free.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.ext.initLinearLayoutManager
import com.cyrirex.warehouse.free.http.IHttpResult
import com.cyrirex.warehouse.free.ui.login.LoginActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.SortedMap

/**
 * 通用列表,用recyclerView做列表的直接继承这个类,并且实现对应方法
 *
 */
abstract class BaseListFragment<T, VB : ViewBinding>(block: (LayoutInflater, container: ViewGroup?, bool: Boolean) -> VB) :
    BaseFragment<VB>(block) {
    var page = 1
    var pageSize = 10
    /**
     * Both entries are strings fixed once at construction ("1" and "10"); unlike page_2 and limit,
     * they do not follow later changes to page or pageSize.
     */
    val requestMap: SortedMap<String, String> = sortedMapOf("page" to 1.toString(), "limit" to pageSize.toString())

    val page_2: String
        get() = "$page"
    val limit: String
        get() = "$pageSize"

    /**
     * Looked up by id on every access and null when the bound layout has no such view; subclasses
     * may override it.
     */
    open val rvList:RecyclerView?
        get() = binding.root.findViewById(R.id.rvList)
    open val smartRefresh:SmartRefreshLayout?
        get() = binding.root.findViewById(R.id.smartRefresh)



    /**
     * 这里完成子类adapter的初始化和绑定
     */
    open val adapter: BaseQuickAdapter<T, BaseViewHolder>  by  lazy {
        getListAdapter()
    }

    /**
     * 子类请在此完成于列表的相关配置
     */
    override fun init(savedInstanceState: Bundle?) {
        //初始化列表管理器
        rvList?.initLinearLayoutManager(adapter)
        smartRefresh?.setEnableRefresh(isEnableRefresh())
        // Footer loading comes from the adapter's load-more module, so the refresh layout's own
        // load-more is switched off.
        smartRefresh?.setEnableLoadMore(false)
        //初始化加载更多配置
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Incremented before the load so lazyLoadData sees the next page; setDataResult undoes
            // this if that request fails.
            page++;LogUtils.e("当前页==${page}");onLoadMore()
        }
        adapter.loadMoreModule.isAutoLoadMore = isEnableLoadMore() //是否自动加载更多
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false //不满一页时不触发加载更多

        setEmptyView()
    }

    /**
     * Only this overload has a parameter named tip, so calls such as setEmptyView(tip = ...)
     * resolve here; it never shows the login link.
     */
    protected open fun setEmptyView(@DrawableRes res: Int = R.mipmap.empty_view,tip:String = "没有数据哦") {
        setEmptyView(res, tip, false)
    }

    protected open fun setEmptyView(@DrawableRes res: Int = R.mipmap.empty_view,msg:String = "没有数据哦",showLogin:Boolean = false) {
        val emptyView = View.inflate(context, R.layout.base_empty_view, null)
        val tvContent = emptyView.findViewById<TextView>(R.id.tv_content)
        val tvLogin = emptyView.findViewById<TextView>(R.id.tv_login)
        if(showLogin){
            tvLogin.visibility = View.VISIBLE
            tvLogin.setOnClickListener{ LoginActivity.launch(requireActivity()) }
        }
        emptyView.findViewById<ImageView>(R.id.iv_icon).setImageResource(res)
        tvContent.text = msg
        adapter.setEmptyView(emptyView)
    }


    /**
     * 子类加载布局中有刷新布局的,可以重写本方法
     */
    override fun setListener() {
        //下拉刷新
        smartRefresh?.setOnRefreshListener {
            LogUtils.e("当前页==${page}")
            onRefresh()
        }
    }

    /**
     * 刷新的时候page重置
     */
    open fun onRefresh() {
        page = 1
        lazyLoadData()
    }

    /**
     * 触发加载更多的时候重新加载数据
     */
    open fun onLoadMore() {
        lazyLoadData()
    }
    /**
     * 加载更多是否自动加载
     */
    open fun isEnableLoadMore():Boolean = true
    open fun isEnableRefresh():Boolean = true
    open fun isShowEnd():Boolean = true
    /**
     * 设置数据
     */
    fun setData(list: List<T>?) {
        if (list == null) {
            return
        }
        if (page == 1) {
            adapter.setList(list)
        } else {
            adapter.addData(list)
        }
        // A page shorter than pageSize ends paging: with pageSize 10, a first page of 6 rows ends
        // with the end view hidden, while a third page of 6 rows shows it.
        if (list.size < pageSize) {
            LogUtils.e("加载完成")
            adapter.loadMoreModule.loadMoreEnd(page == 1)
        } else adapter.loadMoreModule.loadMoreComplete()
    }

    fun setDataResult(result: IHttpResult<List<T>?>?){
        smartRefresh?.finishRefresh()
        smartRefresh?.finishLoadMore()
        if (result == null || !result.isSuccess()) {
            // On a failed later page, page drops back by one and the footer shows a failure, so
            // the next load-more retries the same page; a failed first page shows the server
            // message, or a default, in the empty view.
            if (page != 1) {
                page--
                adapter.loadMoreModule.loadMoreFail()
            } else setEmptyView(tip = result?.msg() ?: "无数据")
            return
        }
        val list = result.data()
        if(list == null) return
        if (page == 1) {
            if(list.isEmpty()) setEmptyView()
            adapter.setList(list)
        } else {
            adapter.addData(list)
        }
        if (list.size < pageSize) {
            // With isShowEnd true, the end view is hidden only when the first page is already
            // short; returning false hides it on every page.
            adapter.loadMoreModule.loadMoreEnd(if(isShowEnd()) page == 1 else true)
        } else adapter.loadMoreModule.loadMoreComplete()
    }

    /**
     * 获取子类的adapter
     */
    abstract fun getListAdapter(): BaseQuickAdapter<T, BaseViewHolder>

    override fun lazyLoadData() {}
}
