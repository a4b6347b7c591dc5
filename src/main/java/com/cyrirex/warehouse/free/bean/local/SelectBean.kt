/*
 * Carries only a checked flag, false unless set, for a selectable item.
 */
package com.cyrirex.warehouse.free.bean.local

data class SelectBean constructor(
   var isCheck:Boolean=false

)
