/*
 * Holds the shorter owner row used for listing, with the same house-title joining as the detail
 * record, recomputed on every read rather than cached.
 */
package com.cyrirex.warehouse.free.bean.mine.owner

import com.cyrirex.warehouse.free.bean.main.HouseBean

data class OwnerManageListItem(
    var owner_id: String? = null,
    var owner_name: String? = null,
    var owner_fsex: String? = null,
    var owner_ftype: String? = null,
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
            if (office_list != null) {
                for (bean in office_list!!) {
                    // Checking length first puts commas only between titles, so three titles give
                    // "A,B,C" with none leading or trailing.
                    if (buffer.length > 0) buffer.append(",")
                    buffer.append(bean.title)
                }
            }
            return buffer.toString()
        }
}
