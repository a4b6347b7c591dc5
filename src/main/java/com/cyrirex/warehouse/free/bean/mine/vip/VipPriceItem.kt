package com.cyrirex.warehouse.free.bean.mine.vip

/**
 * 会员价格item
 */
data class VipPriceItem(
        /**
         * 月份
         */
        var months: String?,
        /**
         * 价格
         */
        var price: String?,

        /**
         * 每日价格
         */
        var day_price: String?
)
