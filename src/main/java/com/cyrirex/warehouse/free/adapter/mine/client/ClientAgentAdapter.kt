/*
 * Binds each agent row with an avatar, name, department, counts of managed listings and served
 * customers, and a tappable check image. The check state lives on the item itself. Tapping the
 * image flips isCheck, redraws every row and then passes the image view to the optional listener.
 */
package com.cyrirex.warehouse.free.adapter.mine.client

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.client.ClientDetailAgentItem
import com.cyrirex.warehouse.free.util.ImageUtil
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2

class ClientAgentAdapter(
    val onClickListener: View.OnClickListener? = null,
) :
    BaseQuickAdapter<ClientDetailAgentItem, BaseViewHolder>(R.layout.item_follow_client_agent),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ClientDetailAgentItem) {
        ImageUtil.load(context, holder.getView<QMUIRadiusImageView2>(R.id.iv_avatar), item.avatar)
        val img = holder.getView<ImageView>(R.id.cb_agreement)
        // The icon is set from isCheck on every bind, so a recycled view never keeps the previous
        // row's checked icon.
        if (item.isCheck) {
            img.setImageResource(R.mipmap.check_rect_p)
        } else {
            img.setImageResource(R.mipmap.check_rect_n)
        }
        // The listener fires after the list is redrawn, so a caller reading isCheck across data
        // sees the new state. The view it receives is this row's image, not the item.
        img.setOnClickListener {
            item.isCheck = !item.isCheck
            notifyDataSetChanged()
            onClickListener?.onClick(img)
        }
        holder.setText(
            R.id.tv_title, item.real_name
        )
        holder.setText(
            R.id.tv_part, "部门：${item.department_name}"
        )
        holder.setText(
            R.id.tv_result,
            "管理房源：" + item.office_counts + "       服务客户：" + item.customer_counts
        )
    }
}
