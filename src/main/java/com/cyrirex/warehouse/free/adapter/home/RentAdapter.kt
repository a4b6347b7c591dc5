/*
 * Binds HouseBean listings into item_rent rows for several list screens, and type decides how the
 * corner icons behave. RENT shows a pinned badge and, when allowed, a pin button; BUY hides both;
 * COLLECT shows a filled or empty collect icon. Tapping a row requires login, then opens the rent
 * or sell detail screen according to floor_type. Tapping iv_top only forwards the position and
 * item to the callback set through setSelectListener, so the caller decides whether that means
 * pinning or changing a collection.
 */
package com.cyrirex.warehouse.free.adapter.home

import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import com.blankj.utilcode.util.LogUtils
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

/**
 * 我要租/买 我的收藏...
 */
class RentAdapter(val type: Int) : BaseQuickAdapter<HouseBean, BaseViewHolder>(R.layout.item_rent), LoadMoreModule {

    /**
     * Callback for taps on iv_top, taking (adapter position, item); it does nothing while null.
     */
    private var listener: ((Int, HouseBean) -> Unit)? = null

    fun setSelectListener(listener: ((Int, HouseBean) -> Unit)? = null) {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: HouseBean) {


        val imageView: QMUIRadiusImageView = holder.getView(R.id.iv_image)

        imageView.loaNetUrl(item.showImageUrl)
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_time, item.blank_area + "m²")
        val tagView: TagView = holder.getView(R.id.ll_tab)
        tagView.addView(item.label_list)
        holder.setText(R.id.tv_number, item.rent)
        holder.setText(R.id.tv_unit, item.rentUnit)
        // Location is joined as "city | district", for example "Shanghai | Minhang".
        holder.setText(R.id.tv_status, item.city_text + " | " + item.district_text)

        // For a type with no branch here, such as SEARCH, visibility is not set, so the icons keep
        // whatever state the layout or a recycled row left.
        if (type == RENT) {
            // iv_top_icon marks an already pinned listing; iv_top appears as a pin button only
            // when isCanTop is true.
            holder.setVisible(R.id.iv_top_icon, item.isTop)
            holder.setVisible(R.id.iv_top, item.isCanTop)
            if (item.isCanTop) {
                holder.setImageResource(R.id.iv_top, R.mipmap.cz_top_icon)
            }
        } else if (type == BUY) {
            holder.setVisible(R.id.iv_top_icon, false)
            holder.setVisible(R.id.iv_top, false)
        } else if (type == COLLECT) {
            holder.setVisible(R.id.iv_top_icon, false)
            holder.setVisible(R.id.iv_top, true)
            // The icon follows isCollect, so after a tap the item must be updated and the row
            // rebound before the icon changes.
            if (item.isCollect) {
                holder.setImageResource(R.id.iv_top, R.mipmap.fyxq_collect_p)
            } else {
                holder.setImageResource(R.id.iv_top, R.mipmap.fyxq_collect_white)
            }
        }


        val root: RelativeLayout = holder.getView(R.id.ll_root)

        root.setOnClickListener {
            // A guest is sent to login instead of the detail screen, and the tap ends there.
            if (!UserManager.isLogin()) {
                LoginActivity.launch(context)
                return@setOnClickListener
            }
            val bundle = Bundle()
            // Both detail screens receive the listing under the key "id".
            bundle.putString("id", item.office_id)
            LogUtils.e("type == RENT " + (type == RENT) + "  " + type + "  ")
            // floor_type: 1 = rent, 2 = sell
            when (item.floor_type) {
                // Any floor_type other than 1 or 2 opens nothing.
                1 -> {
                    IntentUtils.startActivityForParms(context, HouseDetailActivity::class.java, bundle)
                }
                2 -> {
                    IntentUtils.startActivityForParms(context, SellHouseDetailActivity::class.java, bundle)
                }
            }
        }

        // The handler is attached for every type; with BUY, iv_top is hidden, so it cannot be
        // tapped.
        holder.getView<ImageView>(R.id.iv_top).setOnClickListener {
            listener?.invoke(holder.adapterPosition, item)
        }
    }

    /**
     * Values for the constructor's type, which selects the icon behaviour in convert.
     */
    companion object {
        const val RENT = 1
        const val BUY = 2
        const val COLLECT = 3
        const val SEARCH = 4
    }
}
