/*
 * Carries one performance amount, kept as nullable text.
 */
package com.cyrirex.warehouse.free.bean.mine.clinch

data class ClinchActualPerformance constructor(
    var performance_amount: String?
)
