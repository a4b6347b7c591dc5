/*
 * Lists parks with name, building count, land area, blank area, creator and creation time, and
 * offers two actions on each row. The status view opens the park editor for that park. Tapping the
 * whole row returns the park to the calling screen as a result and closes that screen.
 */
package com.cyrirex.warehouse.free.adapter.mine.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.house.ParkItem
import com.cyrirex.warehouse.free.ui.mine.add.AddParkActivity
import com.cyrirex.warehouse.free.util.IntentUtils

class ParkListAdapter : BaseQuickAdapter<ParkItem, BaseViewHolder>(
    R.layout.item_park
),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ParkItem) {
        holder.setText(R.id.tv_name, "园区名称：" + item.name)
        // A tab separates the building count from the land area inside one text view.
        holder.setText(
            R.id.tv_content1,
            "楼栋数：${item.building_num}（栋）\t 总面积：${item.land_area}（m²）"
        )
        holder.setText(R.id.tv_content2, "空置面积：${item.blank_area}（m²）")
        holder.setText(R.id.tv_creator_name, "录入人：" + item.creator_name)
        holder.setText(R.id.tv_creator_at, "录入时间：" + item.created_at)

        holder.getView<TextView>(R.id.tv_status).setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("EDIT", true)
            bundle.putString("parkId", item.park_id)
            IntentUtils.startActivityForParms(
                context,
                AddParkActivity::class.java,
                bundle
            )
        }

        holder.getView<LinearLayoutCompat>(R.id.ll_root).setOnClickListener {
            val intent = Intent()
            // The item goes back under the key ParkItem. The cast requires ParkItem to be
            // Parcelable, and the context must be an Activity; otherwise the cast throws.
            intent.putExtra("ParkItem", item as Parcelable)
            (context as Activity).setResult(Activity.RESULT_OK, intent)
            (context as Activity).finish()
        }
    }
}
