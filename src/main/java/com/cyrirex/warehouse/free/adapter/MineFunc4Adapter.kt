/*
 * Shows function entries as an icon and a name, and sends each tap to a destination. A personal
 * agent who is not yet authorized is first gated to the authorization screen. The entry named for
 * the agent support policy opens a fixed web page. Every other entry starts its clazz activity
 * with its bundle.
 */
package com.cyrirex.warehouse.free.adapter

import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.local.MineFuncBean
import com.cyrirex.warehouse.free.ui.WebViewActivity
import com.cyrirex.warehouse.free.ui.login.AuthApplyActivity
import com.cyrirex.warehouse.free.util.AppCache
import com.cyrirex.warehouse.free.util.IntentUtils
import com.cyrirex.warehouse.free.util.UserManager

class MineFunc4Adapter :
    BaseQuickAdapter<MineFuncBean, BaseViewHolder>(R.layout.item_mine_func4),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MineFuncBean) {
        holder.setImageResource(R.id.iv_image, item.imageIcon)
        holder.setText(R.id.tv_name, item.name)
        holder.getView<LinearLayout>(R.id.ll_root).setOnClickListener {
            // The gate applies only to positions 0 to 5: for such a user, position 5 opens the
            // authorization screen, while position 6 falls through to the normal handling.
            if (AppCache.isPersonalAgent && UserManager.isNotAuth()) {
                if (holder.adapterPosition < 6) {
                    AuthApplyActivity.launch(context)
                    return@setOnClickListener
                }
            }
            // The match is on the exact display name, and the page opens with an empty title.
            if (item.name == "经纪人支持政策") {
                WebViewActivity.launch(
                    context,
                    "",
                    "https://api.parkhub.example/api/user/basic/agreement/h5/3",
                    true
                )
            } else if (item.clazz != null) {
                IntentUtils.startActivityForParms(context, item.clazz, item.bundle)
            }
        }
    }

}
