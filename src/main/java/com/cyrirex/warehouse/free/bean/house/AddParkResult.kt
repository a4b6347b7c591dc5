/*
 * Data holder wrapping a single integer park_id value.
 */
package com.cyrirex.warehouse.free.bean.house

data class AddParkResult(
    val park_id: Int
)
