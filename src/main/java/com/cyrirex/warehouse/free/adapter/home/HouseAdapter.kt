/*
 * Paged list of plain strings where every row shows the same fixed title and the item string is
 * unused. A row tap opens a detail screen chosen by the constructor's type, passing type in the
 * bundle under "type".
 */
package com.cyrirex.warehouse.free.adapter.home

import android.os.Bundle
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.ui.store.HouseDetailActivity
import com.cyrirex.warehouse.free.ui.store.SellHouseDetailActivity
import com.cyrirex.warehouse.free.util.IntentUtils

class HouseAdapter(val type:Int=0) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_house),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: String) {
         holder.setText(R.id.tv_title, "虹桥世界中心1")

        holder.getView<RelativeLayout>(R.id.ll_root).setOnClickListener {
            val bundleOf = Bundle().apply {
                putInt("type",type)
            }
            // type 0, the default, opens HouseDetailActivity; any other value opens
            // SellHouseDetailActivity.
            if (type==0){
                IntentUtils.startActivityForParms(context, HouseDetailActivity::class.java,bundleOf)
            }else{
                IntentUtils.startActivityForParms(context, SellHouseDetailActivity::class.java,bundleOf)
            }
        }
    }
}
