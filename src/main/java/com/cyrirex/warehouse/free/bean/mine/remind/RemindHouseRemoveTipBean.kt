/*
 * Holds one removed-house reminder record, the same shape as the follow reminder plus disable_at,
 * with the same rent-unit and image-string helpers.
 */
package com.cyrirex.warehouse.free.bean.mine.remind

import com.cyrirex.warehouse.free.bean.main.HouseTagBean

data class RemindHouseRemoveTipBean(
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
    var disable_at : String?,
    val floor_type: Int,
    val images: Any?,
    val label_list: List<HouseTagBean>?
) {
    fun getRentUnit(): String? {
        // floor_type 2 forces the fixed unit literal; every other value returns rent_funit
        // unchanged, possibly null.
        return if (floor_type == 2) "元" else rent_funit
    }
    fun getShowImageUrl(): String {
        // Only the first list element is shown; a non-list value is stringified directly, so a
        // null images gives the text "null", not an empty string.
        return when (images) {
            is List<*> -> {
                if (images.isEmpty()) "" else "${images[0]}"
            }
            else -> {
                "$images"
            }
        }
    }
}
