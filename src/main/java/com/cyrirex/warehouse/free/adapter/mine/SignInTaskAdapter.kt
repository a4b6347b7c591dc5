/*
 * Lists sign-in center tasks, each with a title, a description and a button whose background and
 * label show whether the task is done; button taps go to a listener that the host sets through
 * setSelectListener.
 */
package com.cyrirex.warehouse.free.adapter.mine

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.mine.SignCenterList

class SignInTaskAdapter : BaseQuickAdapter<SignCenterList, BaseViewHolder>(R.layout.item_sign_in_task), LoadMoreModule {

    private var listener: ((position: Int, item: SignCenterList) -> Unit)? = null
    fun setSelectListener(listener: ((position: Int, item: SignCenterList) -> Unit)? = null) {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: SignCenterList) {
        val btn = holder.getView<TextView>(R.id.btn_finish)
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_content, item.desc)
        // Any value other than true, including null, shows the claim label on the base-color
        // background.
        if (item.is_sign == true) {
            btn.setBackgroundResource(R.drawable.shape_gray50_deep)
            holder.setText(R.id.btn_finish, "已完成")
        } else {
            btn.setBackgroundResource(R.drawable.shape_basecolor50)
            holder.setText(R.id.btn_finish, "领取")
        }

        btn.setOnClickListener {
            // The position is read when the tap happens, not when the row is bound; with no
            // listener set, the tap does nothing.
            listener?.invoke(holder.adapterPosition, item)
        }
    }
}
