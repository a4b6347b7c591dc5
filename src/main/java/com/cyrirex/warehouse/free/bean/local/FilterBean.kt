/*
 * A filter option with a required name, an optional id and a checked flag that defaults to false.
 */
package com.cyrirex.warehouse.free.bean.local

data class FilterBean constructor(
    var isCheck: Boolean = false,
    var name: String,
    var id: String = ""
)
