/*
 * Data holder exposing one integer field that is named floor_id.
 */
package com.cyrirex.warehouse.free.bean.house

data class AddHouseResult(
    val floor_id: Int
)
