/*
 * Holds eight nullable, mutable string fields of payment data; `package` is backticked because it
 * is a Kotlin keyword.
 */
package com.cyrirex.warehouse.free.bean.mine.vip

data class VipPayBean(
    var payment_params: String?,
    var appid: String?,
    var partnerid: String?,
    var prepayid: String?,
    var timestamp: String?,
    var noncestr: String?,
    var `package`: String?,
    var sign: String?
)
