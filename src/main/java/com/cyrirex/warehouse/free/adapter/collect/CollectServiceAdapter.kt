/*
 * Binds CompanyServiceItem rows for a service provider list, showing image, company name, phone,
 * tags, start date and view count. Row taps and top-icon taps both check UserManager.isLogin()
 * first and open LoginActivity when logged out. When logged in, a row tap starts
 * CompanyServiceDetailActivity with the company id in a Bundle, and an icon tap reports the row to
 * the optional listener. Unlike the park list, the icon is shown by default, because isCollect
 * defaults to true.
 */
package com.cyrirex.warehouse.free.adapter.collect

import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.company.CompanyServiceItem
import com.cyrirex.warehouse.free.ext.loaNetUrl
import com.cyrirex.warehouse.free.ui.login.LoginActivity
import com.cyrirex.warehouse.free.ui.mine.companyService.CompanyServiceDetailActivity
import com.cyrirex.warehouse.free.util.IntentUtils
import com.cyrirex.warehouse.free.util.UserManager
import com.cyrirex.warehouse.free.weight.TagView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

/**
 * 收藏产品服务
 */
class CollectServiceAdapter(val isCollect:Boolean = true) : BaseQuickAdapter<CompanyServiceItem, BaseViewHolder>(R.layout.item_collect_service),
    LoadMoreModule {


    /**
     * Null by default; a logged-in tap on the top icon then does nothing.
     */
    private var listener:((position:Int, item:CompanyServiceItem)->Unit)? = null

    /**
     * 收藏按钮点击事件监听
     */
    fun setSelectListener(listener:((position:Int, item:CompanyServiceItem)->Unit)? = null){
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: CompanyServiceItem) {
        holder.setVisible(R.id.iv_top, isCollect)
        holder.getView<QMUIRadiusImageView>(R.id.iv_image).loaNetUrl(item.showImageUrl)
        holder.setText(R.id.tv_title,item.company_name)
        holder.setText(R.id.tv_time,item.contact_tel + " | 在线服务商认证")
        // The item's special_list is handed to the TagView each time the row binds.
        holder.getView<TagView>(R.id.ll_tab).addView(item.special_list)
        holder.setText(R.id.tv_number,"从业时间：" + item.register_date)
        holder.setText(R.id.tv_status,"浏览：" + item.view_counts)
        holder.getView<RelativeLayout>(R.id.ll_root).setOnClickListener {
            if (!UserManager.isLogin()) {
                LoginActivity.launch(context)
            } else {
                val bundle = Bundle()
                // Stored as a String under the "company_id" key, whatever the id's own type.
                bundle.putString("company_id",item.company_id.toString())
                IntentUtils.startActivityForParms(
                    context,
                    CompanyServiceDetailActivity::class.java,
                    bundle
                )
            }
        }
        holder.getView<ImageView>(R.id.iv_top).setOnClickListener {
            if (!UserManager.isLogin()) {
                LoginActivity.launch(context)
            } else {
                // adapterPosition is read at tap time, so it gives the row's current index.
                listener?.invoke(holder.adapterPosition,item)
            }
        }
    }
}
