/*
 * Shows a multi-select list of SpecialTypeBean rows, each with a title and a check icon drawn from
 * the item's select flag. Tapping the icon reports the row to the optional listener, flips the
 * flag on the item itself and then redraws the list. Selection state therefore lives in the data
 * items rather than in the views.
 */
package com.cyrirex.warehouse.free.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.company.SpecialTypeBean

/**
 * 多选列表
 */
class MuchSelectAdapter : BaseQuickAdapter<SpecialTypeBean, BaseViewHolder>(R.layout.item_special_select),
    LoadMoreModule {

    /**
     * Null until setSelectListener is called; taps still toggle selection without it.
     */
    private var listener:((position:Int, item:SpecialTypeBean)->Unit)? = null

    /**
     * 选择点击事件监听
     */
    fun setSelectListener(listener:((position:Int, item:SpecialTypeBean)->Unit)? = null){
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: SpecialTypeBean) {
        val selectView = holder.getView<ImageView>(R.id.ic_select)
        holder.setText(R.id.tv_title,item.name)
        if (item.select){
            selectView.setImageResource(R.mipmap.form_check_p)
        }else{
            selectView.setImageResource(R.mipmap.xzfy_form_check_n)
        }
        holder.getView<ImageView>(R.id.ic_select).setOnClickListener {
            // The listener runs before the flip, so it sees the old value, e.g. false for a row
            // that is about to become checked.
            listener?.invoke(holder.adapterPosition,item)
            item.select = !item.select
            // Redraws every row so each icon reflects its item's current flag.
            notifyDataSetChanged()
        }
    }
}
