/*
 * Sign-in summary: gold as text, a sign flag and week entries.
 */
package com.cyrirex.warehouse.free.bean.mine

data class SignCenterDetail(
    var gold:String?,
    var is_sign:Boolean?,
    var week_list:List<SignInDateItem>?
)
