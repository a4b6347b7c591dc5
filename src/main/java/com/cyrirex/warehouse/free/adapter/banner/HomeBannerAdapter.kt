/*
 * Banner pager for HomeBannerBean pages, loading each bean's image URL into banner_image of
 * item_banner_home.
 */
package com.cyrirex.warehouse.free.adapter.banner

import android.widget.ImageView
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.main.HomeBannerBean
import com.cyrirex.warehouse.free.ext.loadUrl
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class HomeBannerAdapter :
    BaseBannerAdapter<HomeBannerBean>() {
    override fun bindData(
        holder: BaseViewHolder<HomeBannerBean>,
        data: HomeBannerBean?,
        position: Int,
        pageSize: Int
    ) {
        val ivImage = holder.findViewById<ImageView>(R.id.banner_image)
        // A null bean gives a null URL; the home_banner resource is always passed as the second
        // argument.
        ivImage.loadUrl(data?.image, R.mipmap.home_banner)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_banner_home
    }

}
