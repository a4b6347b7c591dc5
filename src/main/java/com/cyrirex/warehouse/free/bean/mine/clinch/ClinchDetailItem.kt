/*
 * Holds one detail record and does nothing else: every field is nullable, and amounts, dates, area
 * and status are all kept as strings, so callers must null-check and parse them before doing
 * arithmetic or comparing them.
 */
package com.cyrirex.warehouse.free.bean.mine.clinch

/**
 * The generated equals, hashCode and copy cover every constructor property. The three share lists
 * are val and cannot be reassigned, unlike the var fields.
 */
data class ClinchDetailItem(
    var id: String?,
    var order_no: String?,
    var trader_id: String?,
    var trader_name: String?,
    var trade_at: String?,
    var office_id: String?,
    var floor_title: String?,
    var customer_id: String?,
    var customer_name: String?,
    var area: String?,
    var rent: String?,
    var rent_unit: String?,
    var start_at: String?,
    var end_at: String?,
    var trade_status: String?,
    var payment_months: String?,
    var deposit_amount: String?,
    var owner_commission_amount: String?,
    var owner_rebate_amount: String?,
    var owner_extra_amount: String?,
    var customer_commission_amount: String?,
    var customer_rebate_amount: String?,
    var customer_extra_amount: String?,
    var performance_amount: String?,
    var has_helper: String?,
    val helper_share_list:List<ClinchHelpPersonItem>?,
    val totality_share_list:List<ClinchSharePersonItem>?,
    val system_share_list:List<ClinchSharePersonItem>?,
    var owner_confirm_image: String?,
    var owner_confirm_code: String?,
    var customer_confirm_image: String?,
    var customer_confirm_code: String?
)
