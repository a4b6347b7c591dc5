/*
 * Holds one daily plan entry's finish flag, which defaults to false.
 */
package com.cyrirex.warehouse.free.bean.mine

data class DailyPlanItem(
    var isFinish:Boolean=false
)
