/*
 * One week-list day: a title plus a sign flag defaulting to false.
 */
package com.cyrirex.warehouse.free.bean.mine

data class SignInDateItem (
    var is_sign:Boolean = false,
    var title:String
) {
}
