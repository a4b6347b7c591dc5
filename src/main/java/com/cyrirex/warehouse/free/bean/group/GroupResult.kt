/*
 * Pairs team info with its contact list, both StaffBean and nullable.
 */
package com.cyrirex.warehouse.free.bean.group

import com.cyrirex.warehouse.free.bean.StaffBean

data class GroupResult(
    val team_info: StaffBean?,
    val contacts: List<StaffBean>?
)
