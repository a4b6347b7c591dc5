/*
 * Holds one follow record made of four nullable strings, all read-only after construction.
 */
package com.cyrirex.warehouse.free.bean.client

data class ClientDetailFollowItem constructor(
    val creator_avatar: String?,
    val creator_name: String?,
    val content: String?,
    val release_date: String?
)
