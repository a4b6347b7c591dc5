/*
 * Holds seven nullable string counts; each must be passed, as none has a default.
 */
package com.cyrirex.warehouse.free.bean.mine

data class StatisticsEffectHouse(
    var floor_create_num: String?,
    var floor_follow_num: String?,
    var floor_update_num: String?,
    var customer_follow_num: String?,
    var photo_num: String?,
    var follow_num: String?,
    var park_floor_shelf_num: String?,
)
