/*
 * Holds one cooperation record as eighteen mutable nullable strings, each defaulting to null, so
 * an instance can be created empty and filled field by field.
 */
package com.cyrirex.warehouse.free.bean.mine.cooperation

/**
 * As a data class, equality, hashCode and copy use all eighteen properties; nothing is checked or
 * converted here, so callers must handle null in any field.
 */
data class CooperationDetail(
    var cooperate_id: String? = null,
    var office_id: String? = null,
    var customer_id: String? = null,
    var cooperator_avatar: String? = null,
    var cooperator_name: String? = null,
    var cooperator_department: String? = null,
    var province_text: String? = null,
    var city_text: String? = null,
    var district_text: String? = null,
    var release_date: String? = null,
    var commission_per: String? = null,
    var title: String? = null,
    var fstatus: String? = null,
    var status: String? = null,
    var real_name: String? = null,
    var cooperator_mobile: String? = null,
    var type: String? = null,
    var list_type: String? = null
)
