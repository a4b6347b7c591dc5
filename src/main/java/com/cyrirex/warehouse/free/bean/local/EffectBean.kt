/*
 * Groups an image resource id, a name and detail entries, with isCanOpen as the only mutable
 * field.
 */
package com.cyrirex.warehouse.free.bean.local

data class EffectBean(
    var isCanOpen: Boolean,
    val imageSrc: Int,
    val name: String,
    val list: List<EffectDetailBean>,
)
