/*
 * Holds one floor's details, mostly as nullable strings, plus a nested ParkOwnerResult and an
 * untyped images value. getShowImageUrl turns images into a list, or null when images is not a
 * list.
 */
package com.cyrirex.warehouse.free.bean.house

data class FloorDetailResult(
    val floor_id: Int,
    val park_owner: ParkOwnerResult?,
    val struct_type: String?,
    val safety_level: String?,
    val industry_restrict_type: String?,
    val industry_restrict_desc: String?,
    val label_ids: MutableList<String>?,
    val office_type: String?,
    val use_type: String?,
    val floor_sort: String?,
    val total_area: String?,
    val blank_area: String?,
    val min_cut_area: String?,
    val floor_bearing: String?,
    val rent: String?,
    val rent_unit: String?,
    val property_amount: String?,
    val property_unit: String?,
    val floor_height: String?,
    val floor_power: String?,
    val min_lease: String?,
    val max_lease: String?,
    val into_type: String?,
    val into_date: String?,
    val status: String?,
    val title: String?,
    val desc: String?,
    val images: Any?,
) {
    fun getShowImageUrl(): MutableList<String>? {
        // Because images is a val, this is-check smart-casts it, so size can be read below.
        return if (images is List<*>) {
            // An empty list also gives null, so callers only need to handle null, not empty:
            // images = [] returns null.
            if (images.size == 0) null else images as MutableList<String>
        } else {
            null
        }
    }
}
