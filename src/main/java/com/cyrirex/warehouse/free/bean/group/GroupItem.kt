/*
 * Carries one contact message entry; is_read defaults to 0 when omitted.
 */
package com.cyrirex.warehouse.free.bean.group

data class GroupItem(
    val broker_id: Int = 0,
    val avatar: String? = null,
    val content:String? = null,
    val type:String? = null,
    val created_at: String? = null,
    val is_read: Int = 0
)
