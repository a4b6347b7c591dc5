/*
 * Binds MessageHouseItem records into house cards that show the image, labels, rent, area, viewer
 * tip and location. Taps on the card's action button go to a listener the caller registers, which
 * gets the bound position and item and decides what viewing or calling means.
 */
package com.cyrirex.warehouse.free.adapter.message

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.message.MessageHouseItem
import com.cyrirex.warehouse.free.ext.loaNetUrl
import com.cyrirex.warehouse.free.weight.TagView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

class CustomHouseAdapter : BaseQuickAdapter<MessageHouseItem, BaseViewHolder>(R.layout.item_custom_house), LoadMoreModule {

    /**
     * Stays null until setSelectListener is called; taps on the button do nothing while it is
     * null.
     */
    private var listener: ((position: Int, item: MessageHouseItem) -> Unit)? = null

    fun setSelectListener(listener : ((position: Int, item: MessageHouseItem) -> Unit)? = null){
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: MessageHouseItem) {
        val position = holder.adapterPosition

        val tvTop  = holder.getView<QMUIRoundButton>(R.id.iv_top)
        // Only the exact value 0 labels the button 查看 (view); any other value, including
        // negatives, labels it 拨打 (call).
        if(item.is_can_show == 0){
            tvTop.text = "查看"
        }else{
            tvTop.text = "拨打"
        }

        holder.getView<QMUIRadiusImageView>(R.id.iv_image).loaNetUrl(item.getShowImageUrl())

        holder.getView<TagView>(R.id.ll_tab).addView(item.label_list)

        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_number, item.rent)
        holder.setText(R.id.tv_price_unit, item.rent_funit)
        holder.setText(R.id.tv_area, "${item.blank_area}m²")
        holder.setText(R.id.tv_tip, "${item.real_name_hide}正在查看一处房源")
        holder.setText(R.id.tv_time, "${item.city_text} | ${item.district_text}")

        // The listener receives the position captured when this row was last bound, not a fresh
        // lookup at tap time.
        tvTop.setOnClickListener {
            listener?.invoke(position, item)
        }
    }
}
