package com.cyrirex.warehouse.free.bean.group

/**
 * 团队信息
 */
data class GroupInfo(
    val company_name:String?,
    val contact_tel:String?,
    val company_logo:String?,
    val contacts:List<GroupItem>?
)
