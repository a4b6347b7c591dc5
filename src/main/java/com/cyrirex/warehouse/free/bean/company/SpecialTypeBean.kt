/*
 * Holds one special option record; select is the only field that can change after construction.
 */
package com.cyrirex.warehouse.free.bean.company

data class SpecialTypeBean(
        var select: Boolean,
        val special_id: Int,
        val name: String?,
)
