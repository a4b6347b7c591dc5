/*
 * Groups a total, an amount and a statistics text, all nullable strings, with a nullable list of
 * ClinchListItem rows.
 */
package com.cyrirex.warehouse.free.bean.mine.clinch

data class ReceivableResult(var total_amount: String?,
                            var amount: String?,
                            var statistics: String?,  // 统计
                            var list: List<ClinchListItem>?,)
