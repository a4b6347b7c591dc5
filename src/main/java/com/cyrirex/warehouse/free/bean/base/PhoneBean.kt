/*
 * Wraps a single nullable mobile string in a data class.
 */
package com.cyrirex.warehouse.free.bean.base

data class PhoneBean(
    var mobile: String?
)
