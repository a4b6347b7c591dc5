package com.cyrirex.warehouse.free.bean.base

/**系统设置
 */
data class ConfigBean(
    var customer_pc_phone: String?,
    var invitation_price:String?
)
