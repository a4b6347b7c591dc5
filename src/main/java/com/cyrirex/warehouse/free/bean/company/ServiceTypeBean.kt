/*
 * Holds one service type record: a numeric id with an optional name and icon.
 */
package com.cyrirex.warehouse.free.bean.company

data class ServiceTypeBean(
        val service_type_id: Int,
        val name: String?,
        val icon: String?,
)
