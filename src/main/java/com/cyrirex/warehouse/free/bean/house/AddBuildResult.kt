/*
 * Immutable data holder pairing a nullable park_id with a nullable building_id.
 */
package com.cyrirex.warehouse.free.bean.house

data class AddBuildResult(
    val park_id: String?,
    val building_id: String?
)
