/*
 * Holds one park investment listing, with nullable text fields for location, area, rent and
 * descriptions plus an integer collect flag, and picks its first image for display.
 */
package com.cyrirex.warehouse.free.bean.investment

/**
 * @description ：园区招商列表
 */
data class ParkInvestmentItem(
    val investment_id: String? = null,
    val images: List<String>? = null,
    val name: String? = null,
    val province_text: String? = null,
    val city_text: String? = null,
    val district_text: String? = null,
    val build_area: String? = null,
    val rent: String? = null,
    val rent_funit: String? = null,
    val is_collect: Int,
    val build_height: String? = null,
    val floor_num: String? = null,
    val floor_height: String? = null,
    val parking_rule: String? = null,
    val value_desc: String? = null,
    val policy_desc: String? = null,
    val traffic_desc: String? = null,
    val delivery_standard: String? = null,
    val advantage_desc: String? = null
) {

    /**
     * First image of the list, or an empty string when the list is empty.
     */
    fun getShowImageUrl(): String {

        var imageUrl = ""
        // This check passes only when images is non-null, because null is never an instance of
        // List.
        if (images is List<*>) {
            val list = images
            if (list == null || list.size == 0) {
                return ""
            }
            // For images ["a.jpg", "b.jpg"] this yields "a.jpg".
            imageUrl = "${images[0]}"
        } else {
            imageUrl = "$images"
        }

        return imageUrl
    }
}
