/*
 * Binds EffectBean rows, each with an image, a name and a nested non-scrolling grid of the item's
 * list fed through EffectDetailFuncAdapter. A tv_open toggle flips the grid between shown and
 * hidden and swaps its arrow icon to match. convert never sets the grid's starting visibility, so
 * that comes from the layout or the recycled view.
 */
package com.cyrirex.warehouse.free.adapter.mine.effect

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.gv.EffectDetailFuncAdapter
import com.cyrirex.warehouse.free.bean.local.EffectBean
import com.cyrirex.warehouse.free.weight.NoScrollGridView

/**
 *@Description: 效果统计适配器@
 */
class EffectStaticAdapter : BaseQuickAdapter<EffectBean,BaseViewHolder>(R.layout.item_effect_statistics), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: EffectBean) {
        val gvFunc = holder.getView<NoScrollGridView>(R.id.gv_func)
        val tvOpen = holder.getView<TextView>(R.id.tv_open)

        // The toggle is hidden on every bind, so rows bound here show no expand control.
        tvOpen.visibility = View.GONE
        holder.setImageResource(R.id.iv_image,item.imageSrc)
        holder.setText(R.id.tv_name,item.name)

        tvOpen.setOnClickListener {
            var right: Drawable? = null
            // The icon reflects the state after the click: a right arrow once the grid is
            // collapsed, a down arrow once it is expanded.
            if (gvFunc.visibility == View.VISIBLE) {
                right = ContextCompat.getDrawable(context, R.mipmap.right_black_icon)
                gvFunc.visibility = View.GONE
            } else {
                right = ContextCompat.getDrawable(context, R.mipmap.rxtj_down_icon)
                gvFunc.visibility = View.VISIBLE
            }

            // setCompoundDrawables, unlike its WithIntrinsicBounds variant, draws nothing without
            // bounds, so the bounds are first set to the drawable's minimum size.
            right?.let {
                //获取长宽值
                right.setBounds(
                    0,
                    0,
                    right.minimumWidth,
                    right.minimumHeight
                )
                tvOpen.setCompoundDrawables(null, null, right, null)
            }
        }
        //初始化gridView
        gvFunc.adapter = EffectDetailFuncAdapter(context,item.list)
    }

}
