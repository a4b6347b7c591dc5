/*
 * Plain nullable-string record with data-class equality, copy and toString built from its eight
 * constructor fields.
 */
package com.cyrirex.warehouse.free.bean.house

data class CooperationDynamicItem(
    val follow_id: String?,
    val customer_id: String?,
    val ftype: String?,
    val content: String?,
    val creator_name: String?,
    val creator_avatar: String?,
    val department_name: String?,
    val release_date: String?
)
