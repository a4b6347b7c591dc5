package com.cyrirex.warehouse.free.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cyrirex.warehouse.free.R

/**
 * Glide loading of pictures and avatars from a URL or a local path.
 */
object ImageUtil {

    fun load(context: Context?, imageView: ImageView, url: String?) {
        Glide.with(context ?: imageView.context)
            .load(url)
            .apply(RequestOptions().placeholder(R.drawable.shape_gray5).error(R.mipmap.demo_12))
            .into(imageView)
    }

    /**
     * Shows the default avatar while loading and when url is empty or fails.
     */
    fun loadAvatar(context: Context?, imageView: ImageView, url: String?) {
        Glide.with(context ?: imageView.context)
            .load(url)
            .apply(RequestOptions().placeholder(R.mipmap.avatar).error(R.mipmap.avatar))
            .into(imageView)
    }
}
