/*
 * Paged list of BusinessBean leads whose contact details appear only when isShow is true. convert
 * sets the texts, then wires the iv_top button: hidden leads ask to confirm a gold_price charge
 * and hand the item to the listener, shown leads open the phone dialog. Nothing here sets isShow,
 * so the caller must update the bean and refresh the row.
 */
package com.cyrirex.warehouse.free.adapter.home

import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.business.BusinessBean
import com.cyrirex.warehouse.free.ext.loaNetUrl
import com.cyrirex.warehouse.free.util.DialogHelper
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class BusinessAdapter2(var type:Int) : BaseQuickAdapter<BusinessBean, BaseViewHolder>(R.layout.item_business2),
    LoadMoreModule {
    /**
     * Receives the position and bean once the purchase dialog is confirmed; if null, confirming
     * does nothing further.
     */
    private var listener: ((position:Int,bean:BusinessBean) -> Unit)? = null
    fun setSelectListener(listener: ((position:Int,bean:BusinessBean) -> Unit)? = null){
        this.listener=listener
    }

    override fun convert(holder: BaseViewHolder, item: BusinessBean) {
        val avatar = holder.getView<QMUIRadiusImageView>(R.id.iv_avatar)
        if (TextUtils.isEmpty(item.avatar)) {
            avatar.setBackgroundResource(R.drawable.shape_gray5)
        } else {
            avatar.loaNetUrl(item.avatar)
        }
        holder.setText(R.id.tv_type, "房屋类型："+item.type)
        holder.setText(R.id.tv_area, "需求区域："+item.area)
        holder.setText(R.id.tv_desc, "委托描述："+item.desc)
        holder.setText(R.id.tv_time, item.release_date.toString())
        holder.setText(R.id.iv_top, "拨打电话")
        // isShow picks both the button label and whether the full or the hidden name and mobile
        // are shown.
        if (item.isShow){
            holder.setText(R.id.iv_top, "拨打电话")
            holder.setText(R.id.tv_title,item.real_name+"  "+item.mobile)
        }else{
            holder.setText(R.id.iv_top, "查看信息")
            holder.setText(R.id.tv_title,item.real_name_hide+"  "+item.mobile_hide)
        }
        val ivTop = holder.getView<TextView>(R.id.iv_top)

        ivTop.setOnClickListener {
            if (!item.isShow){
                DialogHelper.showTwoActionDialog(context, msg = "查看客户联系方式需要花费"+item.gold_price+"园区币，确定购买吗？", leftText = "暂不购买", rightText = "立即购买") {
                    // adapterPosition is read at click time, so it reflects the row's current
                    // position rather than the one at bind time.
                    listener?.invoke(holder.adapterPosition,item)
                }
            }else{
                DialogHelper.showPhone(context,item.mobile)
            }
        }
    }
}
