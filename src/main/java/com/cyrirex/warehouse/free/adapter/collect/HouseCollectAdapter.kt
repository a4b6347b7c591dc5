/*
 * Binds each favourited HouseBean into an item_rent row of a paged list, filling in the image,
 * title, area, tags, rent and the city/district text. Tapping the row opens a detail screen chosen
 * by floor_type and passes office_id under the key "id". The top icon acts as the un-favourite
 * button and reports the row's current position and item to the callback registered through
 * setSelectListener. Load-more paging comes from LoadMoreModule.
 */
package com.cyrirex.warehouse.free.adapter.collect

import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.main.HouseBean
import com.cyrirex.warehouse.free.ext.loaNetUrl
import com.cyrirex.warehouse.free.ui.store.HouseDetailActivity
import com.cyrirex.warehouse.free.ui.store.SellHouseDetailActivity
import com.cyrirex.warehouse.free.util.IntentUtils
import com.cyrirex.warehouse.free.weight.TagView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class HouseCollectAdapter : BaseQuickAdapter<HouseBean, BaseViewHolder>(R.layout.item_rent),
    LoadMoreModule {

    /**
     * Callback for un-favourite taps; while it is null, tapping the top icon does nothing.
     */
    private var listener: ((Int, HouseBean) -> Unit)? = null

    fun setSelectListener(listener: ((Int, HouseBean) -> Unit)? = null) {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: HouseBean) {

        // 图片
        holder.getView<QMUIRadiusImageView>(R.id.iv_image).loaNetUrl(item.showImageUrl)
        // 标题
        holder.setText(R.id.tv_title, item.title)
        // 面积
        holder.setText(R.id.tv_time, item.blank_area + "m²")
        // 标签
        holder.getView<TagView>(R.id.ll_tab).addView(item.label_list)
        // 价格
        holder.setText(R.id.tv_number, item.rent)
        // 租金单位
        holder.setText(R.id.tv_unit, item.rentUnit)
        // 描述(地址)
        holder.setText(R.id.tv_status, item.city_text + " | " + item.district_text)

        // 是否显示Top图标
        holder.setVisible(R.id.iv_top, true)
        // The top icon is always shown with the favourite image set below, and the secondary top
        // icon stays hidden, so every row offers the un-favourite action.
        holder.setVisible(R.id.iv_top_icon, false)

        // 顶部ICon图标展示
        holder.setImageResource(R.id.iv_top, R.mipmap.fyxq_collect_p)

        // 跳转
        holder.getView<RelativeLayout>(R.id.ll_root).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("id", item.office_id)

            // A floor_type of 1 opens HouseDetailActivity and 2 opens SellHouseDetailActivity;
            // with any other value the click does nothing.
            if (item.floor_type == 1) {
                IntentUtils.startActivityForParms(context, HouseDetailActivity::class.java, bundle)
            } else if (item.floor_type == 2) {
                IntentUtils.startActivityForParms(
                    context,
                    SellHouseDetailActivity::class.java,
                    bundle
                )
            }
        }

        // 取消收藏
        holder.getView<ImageView>(R.id.iv_top).setOnClickListener {
            // adapterPosition is read when the icon is tapped, not when the row is bound, so the
            // index follows rows that have moved; it is NO_POSITION (-1) once the holder is no
            // longer bound.
            listener?.let { mThis ->
                mThis(holder.adapterPosition, item)
            }
        }
    }

}
