/*
 * Holds one house cooperation record; every property is a mutable nullable String defaulting to
 * null, so an instance can be built empty and filled later.
 */
package com.cyrirex.warehouse.free.bean.mine.cooperation

/**
 * As a data class, equals, hashCode and copy use all sixteen properties, so changing any property
 * changes its hash.
 */
data class HouseCooperationItem(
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
)
