/*
 * Holds one message record, with is_read stored as an Int flag and created_at kept as unparsed
 * text.
 */
package com.cyrirex.warehouse.free.bean.message

data class MessageItem(
    val message_id:Int = 0,
    val user_id:Int = 0,
    val title:String? = null,
    val content:String? = null,
    val type:String? = null,
    val created_at:String? = null,
    val is_read:Int = 0
)
