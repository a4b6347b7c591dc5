/*
 * Paged list of HouseBean listings; convert fills title, area, rent, location, image and tags, and
 * floor_type chooses both the rent unit shown and which detail screen a tap opens. A tap needs a
 * logged-in user and otherwise opens LoginActivity.
 */
package com.cyrirex.warehouse.free.adapter.home

import android.os.Bundle
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.main.HouseBean
import com.cyrirex.warehouse.free.ext.loaNetUrl
import com.cyrirex.warehouse.free.ui.login.LoginActivity
import com.cyrirex.warehouse.free.ui.store.HouseDetailActivity
import com.cyrirex.warehouse.free.ui.store.SellHouseDetailActivity
import com.cyrirex.warehouse.free.util.IntentUtils
import com.cyrirex.warehouse.free.util.UserManager
import com.cyrirex.warehouse.free.weight.TagView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class HouseAdapter1(val type:Int = 0) : BaseQuickAdapter<HouseBean, BaseViewHolder>(R.layout.item_house),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: HouseBean) {
         holder.setText(R.id.tv_title, item.title)
         // blank_area gets an m² suffix, e.g. "120" becomes "120m²".
         holder.setText(R.id.tv_time, item.blank_area+"m²")
         holder.setText(R.id.tv_number, item.rent)
        // floor_type 1 shows the bean's rent_funit as the unit; any other value shows 元.
        if (item.floor_type==1){
            holder.setText(R.id.tv_unit, item.rent_funit)
        }else{
            holder.setText(R.id.tv_unit, "元")
        }
         holder.setText(R.id.tv_status, item.city_text+" | "+item.district_text)
        holder.getView<QMUIRadiusImageView>(R.id.iv_image).loaNetUrl(item.showImageUrl)
        val tagView = holder.getView<TagView>(R.id.ll_tab)
        tagView.addView(item.label_list)
        holder.getView<RelativeLayout>(R.id.ll_root).setOnClickListener {
            // Login is checked when the row is tapped, not when it is bound.
            if (!UserManager.isLogin()){
                LoginActivity.launch(context)
            }else{
                val bundleOf = Bundle().apply {
                    // The detail screen receives the listing's office_id under the key "id".
                    putString("id",item.office_id)
                }
                // Same split as the unit: floor_type 1 opens HouseDetailActivity, anything else
                // SellHouseDetailActivity.
                if (item.floor_type==1){
                    IntentUtils.startActivityForParms(context, HouseDetailActivity::class.java,bundleOf)
                }else{
                    IntentUtils.startActivityForParms(context, SellHouseDetailActivity::class.java,bundleOf)
                }
            }
        }
    }
}
