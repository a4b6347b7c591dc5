package com.cyrirex.warehouse.free.http

/**
 * 描述 加载中dialog
 */
interface ILoadingView {

    /**
     * 显示
     */
    fun show()
    /**
     * 隐藏
     */
    fun dismiss()
    /**
     * 是否显示
     */
    fun isShowing(): Boolean
}
