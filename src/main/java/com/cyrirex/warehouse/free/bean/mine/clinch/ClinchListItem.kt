/*
 * Holds one order's summary row; every field, including the performance amount and signing time,
 * is a nullable string with no default, so each must be passed.
 */
package com.cyrirex.warehouse.free.bean.mine.clinch

data class ClinchListItem(
    var order_id: String?,
    var status: String?,
    var order_no: String?,  // 订单号
    var fstatus: String?,
    var performance_amount: String?,  // 业绩金额
    var office_id: String?,
    var address: String?, // 地址
    var trade_at: String?, // 签约时间
)
