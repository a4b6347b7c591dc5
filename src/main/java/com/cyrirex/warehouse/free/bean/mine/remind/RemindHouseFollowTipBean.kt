/*
 * Holds one house follow-reminder record for display, resolving its rent unit from floor_type and
 * reducing the loosely typed images field to one image string.
 */
package com.cyrirex.warehouse.free.bean.mine.remind

import com.cyrirex.warehouse.free.bean.main.HouseTagBean

data class RemindHouseFollowTipBean(
    var title : String?,
    var min_area : String?,
    var max_area : String?,
    var rent : String?,
    var rent_unit : String?,
    var rent_funit : String?,
    var created_at : String?,
    var content : String?,
    var not_follow_days : String?,
    var creator_name : String?,
    val floor_type: Int,
    val images: Any?,
    val label_list: List<HouseTagBean>?
) {
    fun getRentUnit(): String? {
        // floor_type 2 forces the fixed unit literal; any other value, including 0, returns
        // rent_funit as is, even if null.
        return if (floor_type == 2) "元" else rent_funit
    }
    fun getShowImageUrl(): String {
        return when (images) {
            is List<*> -> {
                // A list yields its first element as text; an empty list yields an empty string.
                if (images.isEmpty()) "" else "${images[0]}"
            }
            else -> {
                "$images"
            }
        }
    }
}
