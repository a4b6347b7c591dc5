/*
 * Describes one agent entry whose fields are fixed at construction, except isCheck, which defaults
 * to false and can be toggled later.
 */
package com.cyrirex.warehouse.free.bean.client

data class ClientDetailAgentItem constructor(
    var isCheck: Boolean = false,
    val broker_id: Int,
    val avatar: String?,
    val real_name: String?,
    val department_name: String?,
    val mobile: String?,
    val office_counts: String?,
    val customer_counts: String?
)
