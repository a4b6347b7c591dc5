/*
 * Holds a named item with an area range and a count, all as nullable strings.
 */
package com.cyrirex.warehouse.free.bean.mine

data class StatisticsHouseSupplyAndDemandRatioItem(
    var min_area: String?,
    var max_area: String?,
    var name: String?,
    var count: String?,
)
