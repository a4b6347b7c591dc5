/*
 * Pairs a fixed display name with a mutable checked flag for selection.
 */
package com.cyrirex.warehouse.free.bean.local

data class ChargeRangBean(var isCheck: Boolean, val name: String)
