/*
 * Shows a fixed sample title for each String item in item_house rows, ignoring the item's value.
 * Tapping a row opens the rent detail screen when type is 0 and the sell detail screen for any
 * other type.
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

class TestAdapter(val type:Int=0) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_house) , LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_title,"虹桥世界中心1")


        val root: RelativeLayout = holder.getView(R.id.ll_root)

        root.setOnClickListener {
            val bundle = Bundle()
            // Only the type goes into the bundle, under the key "type", and no listing id is
            // passed, unlike RentAdapter's "id".
            bundle.putInt("type", type)
            if (type==0) {
                IntentUtils.startActivityForParms(context, HouseDetailActivity::class.java, bundle)
            }else {
                IntentUtils.startActivityForParms(context, SellHouseDetailActivity::class.java, bundle)
            }
        }

    }
}
