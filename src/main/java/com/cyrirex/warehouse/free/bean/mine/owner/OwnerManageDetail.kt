/*
 * Carries one owner's detailed record as mutable, mostly nullable fields with a required visit
 * count, and rebuilds a comma-separated string of office_list titles on every read of
 * houseAddress.
 */
package com.cyrirex.warehouse.free.bean.mine.owner

import com.cyrirex.warehouse.free.bean.main.HouseBean

data class OwnerManageDetail(
    var owner_id: String? = null,
    var owner_name: String? = null,
    var owner_sex: String? = null,
    var owner_fsex: String? = null,
    var owner_ftype: String? = null,
    var owner_company_name: String? = null,
    var owner_mobile: String? = null,
    var creator_name: String? = null,
    var department_name: String? = null,
    var office_counts: String? = null,
    var office_list: List<HouseBean>? = null,
    var owner_park_ids: String? = null,
    var release_date: String? = null,
    var visit_counts: Int
) {

    /** Titles of the owner's houses, joined with commas. */
    val houseAddress: String
        get() {
            val buffer = StringBuffer()
            // A null office_list, like an empty one, yields an empty string.
            if (office_list != null) {
                for (bean in office_list!!) {
                    // The separator is added only after something is written, so titles A and B
                    // give "A,B".
                    if (buffer.length > 0) buffer.append(",")
                    buffer.append(bean.title)
                }
            }
            return buffer.toString()
        }
}
