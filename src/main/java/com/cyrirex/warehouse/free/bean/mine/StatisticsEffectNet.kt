/*
 * Holds four nullable string statistics, one of them the tenant customer figure.
 */
package com.cyrirex.warehouse.free.bean.mine

data class StatisticsEffectNet(
    var share: String?,

    /** 租客客户 */
    var tenant: String?,

    var guest: String?,

    var share_floor: String?,
)
