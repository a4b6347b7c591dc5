/*
 * Holds three customer counts as nullable strings, with no defaults.
 */
package com.cyrirex.warehouse.free.bean.mine

data class StatisticsEffectClient(
    var customer_save_num: String?,
    var customer_follow_num: String?,
    var customer_shelf_num: String?
)
