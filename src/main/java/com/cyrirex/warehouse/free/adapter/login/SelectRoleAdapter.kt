/*
 * Binds each RoleBean into a selectable role row, where the bean's isCheck flag alone picks
 * between a highlighted style (filled background, white title, selected icon) and a plain one
 * (gray background, dark title, unselected icon). The adapter holds no selection state of its own,
 * so callers must change isCheck on the beans and refresh the rows for the highlight to move.
 */
package com.cyrirex.warehouse.free.adapter.login

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.local.RoleBean

class SelectRoleAdapter : BaseQuickAdapter<RoleBean, BaseViewHolder>(R.layout.item_select_role), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: RoleBean) {
        val position = holder.adapterPosition

        val rlRoot = holder.getView<RelativeLayout>(R.id.rl_root)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val ivImage = holder.getView<ImageView>(R.id.iv_image)

        tvTitle.text = item.name

        // Both branches set the background, text colour and icon, so a recycled holder never keeps
        // the styling of the row it showed before.
        if (item.isCheck) {
            rlRoot.background = AppCompatResources.getDrawable(context, R.drawable.shape_basecolor50)
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white))

            ivImage.setImageResource(R.mipmap.login_role_p)
        } else {
            rlRoot.background = AppCompatResources.getDrawable(context, R.drawable.shape_gray50)
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black_title_color))

            ivImage.setImageResource(R.mipmap.login_role_n)
        }
    }
}
