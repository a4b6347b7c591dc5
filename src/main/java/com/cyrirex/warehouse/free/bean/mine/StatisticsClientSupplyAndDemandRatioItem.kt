/*
 * Holds one titled row of counts, kept as nullable strings, with a total.
 */
package com.cyrirex.warehouse.free.bean.mine

/**
 * Defaults allow a no-argument instance, and names starts empty.
 */
data class StatisticsClientSupplyAndDemandRatioItem (
var title: String? = null,
var one_floor_count: String? = null,
var wo_floor_count: String? = null,
var three_floor_count: String? = null,
var four_floor_count: String? = null,
var five_floor_count: String? = null,
var six_floor_count: String? = null,
var total_count: String? = null,
var names: MutableList<String> = mutableListOf()
)
