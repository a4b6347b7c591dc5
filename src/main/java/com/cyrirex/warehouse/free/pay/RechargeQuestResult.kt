package com.cyrirex.warehouse.free.pay

/**
 * 充值订单提交
 */
data class RechargeQuestResult(
    val timeStamp: String,
    val paySign: String,
    val appId: String,
    val partnerid: String,
    val prepayid: String,
    val signType: String,
    val `package`: String,
    val nonceStr: String,
    val orderInfo: String
)
