package com.cyrirex.warehouse.free.ui.main

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.message.HomeMessageAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.message.MessageItem
import com.cyrirex.warehouse.free.databinding.FragmentHomeMessageBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.global.AppRoleEnum
import com.cyrirex.warehouse.free.http.vm.NewsViewModel
import com.cyrirex.warehouse.free.ui.message.CustomHouseActivity
import com.cyrirex.warehouse.free.ui.message.MessageActivity
import com.cyrirex.warehouse.free.util.AppCache

class HomeMessageFragment :
    BaseListFragment<MessageItem, FragmentHomeMessageBinding>(FragmentHomeMessageBinding::inflate),
    View.OnClickListener {

    private val viewModel: NewsViewModel by lazy { getVM(this, NewsViewModel::class.java) }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        binding.llTitle.setRightTv("一键已读") {
            viewModel.messageRead {
                onRefresh()
            }
        }
        val role = AppCache.role
        if (role == AppRoleEnum.AGENT_PERSONAL.role || role == AppRoleEnum.AGENT_TEAM.role) {//经纪人显示
            binding.rlXx3.visibility = View.VISIBLE
            binding.rlXx4.visibility = View.VISIBLE
        } else if (role == AppRoleEnum.SERVICE.role
            || role == AppRoleEnum.LANDLORD.role
            || role == AppRoleEnum.TENANT.role
            || role == AppRoleEnum.PARK.role
        ) {
            binding.rlXx3.visibility = View.GONE
            binding.rlXx4.visibility = View.GONE
        }
    }

    override fun getListAdapter(): BaseQuickAdapter<MessageItem, BaseViewHolder> {
        val isAgent =
            AppCache.role == AppRoleEnum.AGENT_PERSONAL.role || AppCache.role == AppRoleEnum.AGENT_TEAM.role
        return HomeMessageAdapter(isAgent)
    }

    override fun lazyLoadData() {
        viewModel.messageList(page_2, limit, "10") { result ->
            smartRefresh?.finishRefresh()
            if (result?.isDataSuccess() == true) {
                val data = result.data()!!
                setTextNumber(binding.tvXx1, data.notice_num)
                setTextNumber(binding.tvXx2, data.floor_num)
                setTextNumber(binding.tvXx3, data.customer_num)
                setTextNumber(binding.tvXx4, data.cooperate_num)
                setTextNumber(binding.tvXx5, data.system_num)

                val newM: MutableList<MessageItem> = ArrayList()
                if (AppCache.isAgent && page == 1) {//经纪人加上面的4个操作状态
                    val seeAd = MessageItem(
                        is_read = data.see_num,
                        content = data.see_first
                    )
                    val keepAd = MessageItem(
                        is_read = data.entrust_num,
                        content = data.entrust_first
                    )
                    val crtAd = MessageItem(
                        is_read = data.guest_num,
                        content = data.guest_first
                    )
                    val followAd = MessageItem(
                        is_read = data.order_num,
                        content = data.order_first
                    )
                    newM.addAll(listOf(seeAd, keepAd, crtAd, followAd))
                }
                newM.addAll(data.list ?: mutableListOf())
                setData(newM)
            }
        }
    }

    fun setTextNumber(textView: TextView, number: Int) {
        if (number > 0) {
            textView.visibility = View.VISIBLE
            textView.text = number.toString()
        } else {
            textView.visibility = View.GONE
        }
    }

    override fun setListener() {
        super.setListener()
        binding.rlXx1.setOnClickListener(this)
        binding.rlXx2.setOnClickListener(this)
        binding.rlXx3.setOnClickListener(this)
        binding.rlXx4.setOnClickListener(this)
        binding.rlXx5.setOnClickListener(this)
        adapter.setOnItemClickListener { _, _, position ->
            if (!AppCache.isAgent) return@setOnItemClickListener // 0..3 are the agents' 4 summary rows
            when (position) {
                3 -> {
                    MessageActivity.launch(lifecycleActivity, 9)
                }
                2 -> {
                    MessageActivity.launch(lifecycleActivity, 8)
                }
                1 -> {
                    MessageActivity.launch(lifecycleActivity, 7)
                }
                0 -> {
                    CustomHouseActivity.launch(requireActivity())
                }
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.rl_xx1 -> {//通知
                MessageActivity.launch(lifecycleActivity, 3)
            }
            R.id.rl_xx2 -> {
                MessageActivity.launch(lifecycleActivity, 2)
            }
            R.id.rl_xx3 -> {
                MessageActivity.launch(lifecycleActivity, 4)
            }
            R.id.rl_xx4 -> {//合作
                MessageActivity.launch(lifecycleActivity, 5)
            }
            R.id.rl_xx5 -> {//系统消息
                MessageActivity.launch(lifecycleActivity, 1)
            }
        }
    }

}
