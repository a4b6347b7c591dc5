/*
 * Pairs a receivable amount and deal number, both nullable strings.
 */
package com.cyrirex.warehouse.free.bean.mine

data class StatisticsEffectClinch(
    var receivable_amount: String?,
    var deal_number: String?
)
