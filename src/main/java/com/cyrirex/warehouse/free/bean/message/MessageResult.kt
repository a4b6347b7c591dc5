/*
 * Groups message counts and latest-entry texts per category with an optional MessageItem list.
 * Unlike the other message beans, its Ints have no defaults.
 */
package com.cyrirex.warehouse.free.bean.message

data class MessageResult (
    val see_first: String?,
    val entrust_first: String?,
    val guest_first: String?,
    val order_first: String?,
    val notice_num:Int,
    val floor_num:Int,
    val customer_num:Int,
    val cooperate_num:Int,
    val system_num:Int,
    val see_num:Int,
    val entrust_num:Int,
    val guest_num:Int,
    val order_num:Int,
    val list : List<MessageItem>?
)
