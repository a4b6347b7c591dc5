/*
 * Binds ParkInvestmentItem rows for a park list, showing image, title, location, building area and
 * rent. Both the row and the top icon check UserManager.isLogin() first and open LoginActivity
 * when logged out. When logged in, a row tap opens ParkDetailActivity with the item's
 * investment_id, while an icon tap passes position and item to the optional listener. The icon is
 * shown only when isCollect is true, which is false by default.
 */
package com.cyrirex.warehouse.free.adapter.collect

import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.investment.ParkInvestmentItem
import com.cyrirex.warehouse.free.ext.loaNetUrl
import com.cyrirex.warehouse.free.ui.home.ParkDetailActivity
import com.cyrirex.warehouse.free.ui.login.LoginActivity
import com.cyrirex.warehouse.free.util.UserManager
import com.cyrirex.warehouse.free.weight.TopRoundImageView

/**
 * 收藏园区
 */
class CollectParkAdapter(val isCollect:Boolean = false) : BaseQuickAdapter<ParkInvestmentItem, BaseViewHolder>(R.layout.item_collect_park),
    LoadMoreModule {

    /**
     * Null by default; a logged-in tap on the top icon then does nothing.
     */
    private var listener:((position:Int, item:ParkInvestmentItem)->Unit)? = null

    /**
     * 收藏按钮点击事件监听
     */
    fun setSelectListener(listener:((position:Int, item:ParkInvestmentItem)->Unit)? = null){
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: ParkInvestmentItem) {
        holder.getView<TopRoundImageView>(R.id.iv_image)
            .loaNetUrl(item.getShowImageUrl())
        holder.setText(R.id.tv_title,item.name)
        // Plain concatenation, e.g. city "A" and district "B" give "A | B".
        holder.setText(R.id.tv_address,item.city_text + " | " + item.district_text)
        holder.setText(R.id.tv_area1,"总建筑面积：" + item.build_area)
        // Rent and its unit are joined with no space between them.
        holder.setText(R.id.tv_area2,"租金：" + item.rent + item.rent_funit)
        holder.getView<LinearLayoutCompat>(R.id.ll_root).setOnClickListener {
            if (!UserManager.isLogin()) {
                LoginActivity.launch(context)
            } else {
                ParkDetailActivity.launch(context,item.investment_id)
            }
        }
        holder.setVisible(R.id.iv_top,isCollect)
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
