/*
 * Banner pager adapter whose pages are plain image URL strings, each loaded into banner_image of
 * item_banner_home.
 */
package com.cyrirex.warehouse.free.adapter.banner

import android.widget.ImageView
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.ext.loadUrl
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BannerStringAdapter :
BaseBannerAdapter<String>(){
    override fun bindData(
        holder: BaseViewHolder<String>,
        data: String?,
        position: Int,
        pageSize: Int
    ) {
        val ivImage = holder.findViewById<ImageView>(R.id.banner_image)
        // A null string is passed to loadUrl unchanged, together with the home_banner resource.
        ivImage.loadUrl(data, R.mipmap.home_banner)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_banner_home
    }

}
