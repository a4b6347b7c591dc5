/*
 * A named option that holds a fixed integer role and a checked flag.
 */
package com.cyrirex.warehouse.free.bean.local

data class RoleBean constructor(
    var isCheck: Boolean = false,
    var name: String,
    val role: Int
)
