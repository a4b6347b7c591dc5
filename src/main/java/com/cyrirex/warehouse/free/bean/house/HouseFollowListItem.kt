/*
 * Holds one follow-up record for a listing with nullable fields, and builds display text from the
 * first area entry and from images, which may be a list or a single value.
 */
package com.cyrirex.warehouse.free.bean.house

import com.cyrirex.warehouse.free.bean.local.AddAreaBean
import com.cyrirex.warehouse.free.bean.main.HouseTagBean

data class HouseFollowListItem(
    val office_id: String?,
    val images: Any?,
    val title: String?,
    val blank_area: String?,
    val label_list: List<HouseTagBean>?,
    val min_area: String?,
    val max_area: String?,
    val rent: String?,
    val city_text: String?,
    val district_text: String?,
    val release_date: String?,
    val follow_type: String?,
    val content: String?,
    val department_name: String?,
    val creator_name: String?,
    val areas: List<AddAreaBean>?,
) {
    fun getShowAddress(): String {
        // An empty or null list gives an empty string; otherwise the first entry's province, city
        // and district are joined with no separator.
        return if (areas == null || areas.size == 0)
            ""
        else
            "" + areas[0].province_text + areas[0].city_text + areas[0].district_text
    }

    fun getShowImageUrl(): String {
        // A list gives its first element's text, or an empty string when it is empty.
        return if (images is List<*>) {
            if (images.size == 0)
                ""
            else
                images[0].toString()
        } else {
            // Any other value, null included, is rendered through toString.
            images.toString()
        }
    }
}
