package com.cyrirex.warehouse.free.bean.mine.plan

/**
 * 获取计划表
 */

data class PlanItem(
    var plan_id: String?,
    var name: String?,
    var desc: String?,
    var date_at: String?,
    var start_at: String?,
    var end_at: String?,
    var status: Int,
    var fstatus: String?,
) {

}
