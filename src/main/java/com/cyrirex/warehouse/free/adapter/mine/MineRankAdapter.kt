/*
 * Renders a ranking list of users; each row shows place, avatar, name, department and an amount
 * prefixed with the yuan sign.
 */
package com.cyrirex.warehouse.free.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.RankUserBean
import com.cyrirex.warehouse.free.ext.loadAvatar
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2

class MineRankAdapter() :
    BaseQuickAdapter<RankUserBean, BaseViewHolder>(
        R.layout.item_mine_rank
    ), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: RankUserBean) {
        val position = holder.adapterPosition
        // The rank is taken from the adapter position, not from the bean, so the list must already
        // be sorted. Position 0 shows 1, and position 4 shows 5.
        holder.setText(R.id.tv_rank, (position + 1).toString())
        holder.getView<QMUIRadiusImageView2>(R.id.iv_avatar).loadAvatar(item.avatar)
        holder.setText(R.id.tv_name, item.real_name)
        holder.setText(R.id.tv_depart, item.department_name)
        holder.setText(R.id.tv_money, "￥" + item.amount)
    }
}
