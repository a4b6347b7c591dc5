/*
 * Groups five nullable statistics sections into one record, any of which may be absent.
 */
package com.cyrirex.warehouse.free.bean.mine

data class StatisticsEffect(
    var floor: StatisticsEffectHouse?,
    var customer: StatisticsEffectClient?,
    var website: StatisticsEffectNet?,
    var take_look: StatisticsEffectLook?,
    var order: StatisticsEffectClinch?,
)
