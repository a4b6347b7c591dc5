/*
 * Binds a mixed list of StaffBean rows into two layouts, chosen by the item type registered below:
 * a company group row and a staff member row. The base multi-item adapter picks the layout from
 * each bean's type, and convert then fills the avatar, the text and the click target for that view
 * type. Group rows open the department screen for the company name. Staff rows open the broker
 * detail screen for the broker id.
 */
package com.cyrirex.warehouse.free.adapter.mine.addressbook

import android.annotation.SuppressLint
import android.app.Activity
import androidx.appcompat.widget.LinearLayoutCompat
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.StaffBean
import com.cyrirex.warehouse.free.ui.mine.addressbook.DepartActivity
import com.cyrirex.warehouse.free.ui.mine.team.BrokerDetailActivity
import com.cyrirex.warehouse.free.util.ImageUtil
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2

@SuppressLint("SetTextI18n")
class AddressBookAdapter :
    BaseMultiItemQuickAdapter<StaffBean, BaseViewHolder>(null), LoadMoreModule {
    init {
        // 1: company group, 2: staff member
        addItemType(1, R.layout.item_address_book_group)
        addItemType(2, R.layout.item_address_book_staff)
    }

    override fun convert(holder: BaseViewHolder, item: StaffBean) {
        // Logs the bean's type next to the holder's view type, so a bean whose type matches
        // neither 1 nor 2 shows up in the log.
        LogUtils.e(item.type.toString() + "===" + holder.itemViewType)
        when (holder.itemViewType) {
            1 -> {
                val ivAvatar = holder.getView<QMUIRadiusImageView2>(R.id.iv_avatar)
                ImageUtil.loadAvatar(context,ivAvatar, item.company_logo)
                holder.setText(R.id.tv_name, item.company_name)
                holder.getView<LinearLayoutCompat>(R.id.ll_root).setOnClickListener {
                    // The cast throws if the adapter's context is not an Activity, so this adapter
                    // must be attached to a view hosted directly by an Activity.
                    DepartActivity.launch(context as Activity, item.company_name)
                }
            }
            2 -> {
                val ivAvatar = holder.getView<QMUIRadiusImageView2>(R.id.iv_avatar)
                ImageUtil.loadAvatar(context,ivAvatar, item.avatar)
                // Name and mobile share one text view and are split across two lines by the
                // newline.
                holder.setText(R.id.tv_name, item.real_name + "\n" + item.mobile)
                holder.getView<LinearLayoutCompat>(R.id.ll_root).setOnClickListener {
                    BrokerDetailActivity.launch(context, item.broker_id)
                }
            }
        }
    }
}
