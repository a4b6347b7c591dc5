package com.cyrirex.warehouse.free.bean.mine.plan

/**
 * 获取计划表
 */

data class PlanResult(
    var total_counts: Int,
    var finished_counts: Int,
    var list: MutableList<PlanItem>?,
) {

}
