/*
 * Carries a tab position as an immutable value compared by content.
 */
package com.cyrirex.warehouse.free.bean

data class ChangeMainTab(val position:Int)
