/*
 * Wraps a single nullable text string in a data class.
 */
package com.cyrirex.warehouse.free.bean.base

data class HotSearchBean(var text: String?)
