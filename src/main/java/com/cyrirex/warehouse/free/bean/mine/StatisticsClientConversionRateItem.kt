/*
 * One named row of client conversion figures, each kept as nullable text that callers must parse
 * before doing arithmetic.
 */
package com.cyrirex.warehouse.free.bean.mine

data class StatisticsClientConversionRateItem(
    var name:String?,
    var get_guest:String?,
    var valid_guest:String?,
    var effective_customers: String?,
    var get_valid_guest: String?,
    var effective_transaction: String?,
    var deal_with_customers: String?,
)
