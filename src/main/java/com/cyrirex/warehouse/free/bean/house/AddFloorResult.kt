/*
 * Data holder carrying a single non-null floor_id as a string.
 */
package com.cyrirex.warehouse.free.bean.house

data class AddFloorResult(
    val floor_id: String
)
