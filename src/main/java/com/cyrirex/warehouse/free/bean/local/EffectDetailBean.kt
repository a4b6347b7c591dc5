/*
 * Immutable name and content text pair, used as one entry in EffectBean's list.
 */
package com.cyrirex.warehouse.free.bean.local

data class EffectDetailBean(
    val name: String,
    val content: String
)
