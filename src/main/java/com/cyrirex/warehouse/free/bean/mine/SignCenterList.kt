/*
 * One sign-center row: title, type, description and a nullable sign flag.
 */
package com.cyrirex.warehouse.free.bean.mine

data class SignCenterList(
    var title:String?,
    var type:String?,
    var desc:String?,
    var is_sign:Boolean?
)
