/*
 * A client list paired with its total amount.
 */
package com.cyrirex.warehouse.free.bean.mine.clinch

import java.math.BigDecimal

data class ClientListResult constructor(
    var total_amount: String? = null,
    var list: MutableList<ClinchSharePersonItem>? = null
) {
    /**
     * Strips trailing zeros, so "12.500" shows as "12.5"; a null or non-numeric amount throws.
     */
    fun getShowMoney(): String {
        return BigDecimal(total_amount).stripTrailingZeros().toPlainString()
    }
}
