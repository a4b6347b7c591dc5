/*
 * Binds owner records into the owner-management list. Each row shows the name with sex, the owner
 * type, a follow-up label, the house count and address, the park and the entry date. Tapping a row
 * opens OwnerManageDetailActivity with the owner_id.
 */
package com.cyrirex.warehouse.free.adapter.mine

import androidx.appcompat.widget.LinearLayoutCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.mine.owner.OwnerManageListItem
import com.cyrirex.warehouse.free.ui.mine.owner.OwnerManageDetailActivity

class OwnerManageAdapter :
    BaseQuickAdapter<OwnerManageListItem, BaseViewHolder>(
        R.layout.item_mine_owner_manage
    ), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: OwnerManageListItem) {
        val position = holder.adapterPosition
        holder.setText(R.id.tv_title, item.owner_name + "（" + item.owner_fsex + "）")
        holder.setText(R.id.tv_label2, item.owner_ftype)
        // Any positive visit_counts shows the new-follow-up label; zero or a negative count shows
        // the no-follow-up label.
        if (item.visit_counts > 0) {
            holder.setText(R.id.tv_label3, "新增跟进")
        } else {
            holder.setText(R.id.tv_label3, "暂无跟进")
        }
        // office_counts is used as the leading string of the house-count text, so "3" gives
        // "3处房源：".
        holder.setText(R.id.tv_house_number, item.office_counts + "处房源：")
        holder.setText(R.id.tv_house_name, item.houseAddress)
        holder.setText(R.id.tv_park, item.owner_park_ids)
        // The entry date is shown with a fixed suffix after it, not reformatted.
        holder.setText(R.id.tv_content, item.release_date + "录入")
        holder.getView<LinearLayoutCompat>(R.id.ll_root).setOnClickListener {
            OwnerManageDetailActivity.launch(context, item.owner_id)
        }
    }
}
