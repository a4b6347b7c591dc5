/*
 * Lists the brokers in the user's team and shows a team count header. init runs the base set-up,
 * then wires the shop link to open a web page. lazyLoadData sends only the page number to
 * teamBrokerList. Its callback gives the result to setDataResult and writes getNumberCount from
 * the same result into tvNumber.
 */
package com.cyrirex.warehouse.free.ui.mine.team

import android.os.Bundle
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.group.BrokerItem
import com.cyrirex.warehouse.free.databinding.FragmentMineTeamBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.GroupViewModel
import com.cyrirex.warehouse.free.ui.WebViewActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.adapter.mine.team.MineTeamAdapter

class MineTeamFragment : BaseListFragment<BrokerItem, FragmentMineTeamBinding>(FragmentMineTeamBinding::inflate) {
    private val viewModel by lazy { getVM(GroupViewModel::class.java) }

    override fun init(savedInstanceState: Bundle?) {
        // Keeps the base list set-up, which this override would otherwise replace.
        super.init(savedInstanceState)
        binding.tvShop.setOnClickListener { WebViewActivity.launch(requireActivity(), "一起开店", "http://www.shop-portal.example/api/user/basic/agreement/h5/8", true) }
    }

    override fun getListAdapter(): BaseQuickAdapter<BrokerItem, BaseViewHolder> {
        return MineTeamAdapter()
    }

    override fun lazyLoadData() {
        requestMap["page"] = page_2
        viewModel.teamBrokerList(requestMap) {
            setDataResult(it)
            binding.tvNumber.text = "我的团队：${it?.getNumberCount()}"
        }
    }
}
