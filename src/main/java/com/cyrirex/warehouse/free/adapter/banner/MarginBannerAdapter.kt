/*
 * Binds HomeBannerBean pages exactly as HomeBannerAdapter does, loading each image into
 * banner_image, but inflates the item_banner_home_margin layout for the spaced carousel.
 */
package com.cyrirex.warehouse.free.adapter.banner

import android.widget.ImageView
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.main.HomeBannerBean
import com.cyrirex.warehouse.free.ext.loadUrl
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/***
 * 带间距的轮播
 */
class MarginBannerAdapter() :
    BaseBannerAdapter<HomeBannerBean>() {
    override fun bindData(
        holder: BaseViewHolder<HomeBannerBean>,
        data: HomeBannerBean?,
        position: Int,
        pageSize: Int
    ) {
        val ivImage = holder.findViewById<ImageView>(R.id.banner_image)
        ivImage.loadUrl(data?.image, R.mipmap.home_banner)
    }

    override fun getLayoutId(viewType: Int): Int {
        // The layout is the only difference from HomeBannerAdapter.
        return R.layout.item_banner_home_margin
    }

}
