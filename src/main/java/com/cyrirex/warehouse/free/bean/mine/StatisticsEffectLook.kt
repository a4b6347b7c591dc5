/*
 * Holds the floor and customer follow-up counts as nullable strings.
 */
package com.cyrirex.warehouse.free.bean.mine

data class StatisticsEffectLook(
    /** 楼盘跟进次数 */
    var floor_follow_count: String?,

    /** 客户跟进次数 */
    var customer_follow_count: String?,
)
