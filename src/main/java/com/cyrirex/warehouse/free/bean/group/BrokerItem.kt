/*
 * Carries one broker's profile, location text, review status and office and customer counts; only
 * the two counts lack defaults, so callers must always supply them.
 */
package com.cyrirex.warehouse.free.bean.group

data class BrokerItem(
    val broker_id: Int = 0,
    val avatar: String? = null,
    val real_name: String? = null,
    val mobile: String? = null,
    val department_name: String? = null,
    val province_text: String? = null,
    val city_text: String? = null,
    val district_text: String? = null,
    val check_status_text: String? = null,
    val created_at: String? = null,
    val office_counts: Int,
    val customer_counts: Int
)
