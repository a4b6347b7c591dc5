/*
 * Renders policy material entries in a paged list with image, title, release date and view count.
 * A tap sends a logged-out user to the login screen. Otherwise it opens the policy detail screen
 * keyed by material_id as a string.
 */
package com.cyrirex.warehouse.free.adapter.work

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.study.StudyBean
import com.cyrirex.warehouse.free.ext.loaNetUrl
import com.cyrirex.warehouse.free.ui.home.InvestmentPolicyDetailActivity
import com.cyrirex.warehouse.free.ui.login.LoginActivity
import com.cyrirex.warehouse.free.util.UserManager
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

/**
 * 招商政策
 */
class InvestmentAdapter : BaseQuickAdapter<StudyBean, BaseViewHolder>(R.layout.item_investment), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: StudyBean) {
        holder.getView<QMUIRadiusImageView>(R.id.iv_image).loaNetUrl(item.getShowImageUrl())
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_time, item.release_date)
        holder.setText(R.id.tv_view, "浏览：" + item.view_counts)

        holder.getView<android.view.View>(R.id.ll_root).setOnClickListener {
            //未登录
            if (!UserManager.isLogin()) {
                LoginActivity.launch(context)
                // Returns from the click lambda only, so the detail screen is not opened on this
                // tap when the user is not logged in.
                return@setOnClickListener
            }

            InvestmentPolicyDetailActivity.launch(context, item.material_id.toString())
        }
    }
}
