/*
 * Shows departments in the group row layout, and the constructor flags decide what a row tap does.
 * With isMultiSelect, a tap toggles the bean's isSelect and redraws only that row. With isSelect,
 * a tap posts the bean on EventBus with code 11 and finishes the host activity. With neither flag,
 * a tap opens the member list for that department. The right icon shows a checkbox state only in
 * multi-select mode and an arrow otherwise.
 */
package com.cyrirex.warehouse.free.adapter.mine.addressbook

import android.app.Activity
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.DepartBean
import com.cyrirex.warehouse.free.event.MessageEvent
import com.cyrirex.warehouse.free.ui.mine.addressbook.DepartListActivity
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import org.greenrobot.eventbus.EventBus

/**
 * When both flags are true, isMultiSelect wins, because the click handler checks it first and
 * returns.
 */
class DepartAdapter(val isSelect: Boolean = false ,val isMultiSelect: Boolean = false) :
    BaseQuickAdapter<DepartBean, BaseViewHolder>(R.layout.item_address_book_group,null), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: DepartBean) {
        val ivAvatar = holder.getView<QMUIRadiusImageView2>(R.id.iv_avatar)
        // Every department uses the same fixed avatar, because DepartBean supplies no image here.
        ivAvatar.setImageResource(R.mipmap.avatar)
        holder.setText(R.id.tv_name, item.name)
        val view = holder.getView<ImageView>(R.id.tv_right)
        if (isMultiSelect) {
            if (item.isSelect) {
                view.setImageResource(R.mipmap.cptp_check_p)
            } else {
                view.setImageResource(R.mipmap.cptp_check_n)
            }
        }else{
            view.setImageResource(R.mipmap.right_black_icon)
        }

        holder.getView<LinearLayoutCompat>(R.id.ll_root).setOnClickListener {

            if (isMultiSelect) {
                item.isSelect = !item.isSelect
                // adapterPosition is read at click time, so the row that redraws is the one at its
                // current position, even if items moved after binding.
                notifyItemChanged(holder.adapterPosition)

                return@setOnClickListener
            }

            // Single selection: hand the chosen department back and close the picker
            if (isSelect) {
                // The cast below throws if the context is not an Activity. The event is posted
                // before finish, so a subscriber still registered can receive it.
                EventBus.getDefault().post(MessageEvent(11, item))
                (context as Activity).finish()
                return@setOnClickListener
            }

            DepartListActivity.launch(context, item.name ,item.department_id)
        }
    }
}
