/*
 * Customer-viewing list that loads through NewsViewModel into the base list. Selecting an item
 * either shows the customer's phone directly or asks the user to spend coins to unlock it, and the
 * list is reloaded after the exchange.
 */
package com.cyrirex.warehouse.free.ui.message

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.adapter.message.CustomHouseAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.message.MessageHouseItem
import com.cyrirex.warehouse.free.databinding.CommonRefreshViewBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.IHttpResult
import com.cyrirex.warehouse.free.http.vm.NewsViewModel
import com.cyrirex.warehouse.free.util.DialogHelper

class CustomHouseFragment :
    BaseListFragment<MessageHouseItem, CommonRefreshViewBinding>(CommonRefreshViewBinding::inflate) {
    var customHouseAdapter: CustomHouseAdapter? = null

    override fun getListAdapter(): BaseQuickAdapter<MessageHouseItem, BaseViewHolder> {
        // The adapter is cached in the field so setListener attaches the select listener to the
        // same adapter the list shows. If setListener ran first, the safe call below would attach
        // nothing.
        if (customHouseAdapter == null) customHouseAdapter = CustomHouseAdapter()
        return customHouseAdapter!!
    }

    private val viewModel by lazy { getVM(this, NewsViewModel::class.java) }

    override fun lazyLoadData() {
        viewModel.messageFloorList(page_2) { setDataResult(it) }
    }

    override fun setListener() {
        super.setListener()

        customHouseAdapter?.setSelectListener { position: Int, item: MessageHouseItem ->
            if (item.is_can_show == 1) {
                DialogHelper.showPhone(context, item.mobile)
            } else {
                // Revealing the contact costs coins; ask before exchanging
                DialogHelper.showTwoRoundActionDialog(
                    requireContext(),
                    msg = "查看客户联系方式需要花费2园区币，确认兑换吗？",
                    leftText = "暂不兑换",
                    rightText = "立即兑换"
                ) {
                    // Only the right-hand button runs this, and onRefresh reloads the list once
                    // the exchange callback fires.
                    viewModel.messageExchange(item.message_id.toString()) { onRefresh() }
                }
            }
        }
    }

}
