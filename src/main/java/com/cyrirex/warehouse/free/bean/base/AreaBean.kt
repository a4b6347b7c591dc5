/*
 * Holds an area's id and name; both are nullable, mutable strings.
 */
package com.cyrirex.warehouse.free.bean.base

data class AreaBean(
    var id: String?,
    var name: String?
)
