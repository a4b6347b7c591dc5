/*
 * Carries one customer follow-up reminder and turns its raw fields into display text: a visibility
 * label, an address from the first area, and one image URL.
 */
package com.cyrirex.warehouse.free.bean.mine.remind

import com.cyrirex.warehouse.free.bean.local.AddAreaBean

data class ClientFollowTipItem(
    val customer_id: String?,
    val business_card_images: Any?,
    val real_name: String?,
    val appraise_type: Int,
    val appraise_ftype: String?,
    val status:  Int,
    val fstatus: String?,
    val show_type: Int,
    val not_follow_days: Int,
    val min_rent: String?,
    val max_rent: String?,
    val rent_funit: String?,
    val min_area: String?,
    val max_area: String?,
    val follow_content: String?,
    val creator_name: String?,

    val release_date: String?,
    val areas: List<AddAreaBean>?

) {
    fun getShow(): String {
        // Codes 1 to 3 each get their own label; any other value reuses the label for 1.
        return when (show_type) {
            1 -> "已公开"
            2 -> "部门公开"
            3 -> "仅自己可见"
            else -> "已公开"
        }
    }

    fun getShowAddress(): String {
        return if (areas.isNullOrEmpty())
            ""
        else {
            // Only the first area counts, and its three parts are joined with no separator.
            areas[0].province_text + areas[0].city_text + areas[0].district_text
        }
    }

    fun getShowImageUrl(): String {
        // An empty list gives "", a non-empty list gives its first element as text; any non-list
        // value, even null, goes through string templating, so null yields "null".
        return if (business_card_images is List<*>) {
            if ((business_card_images as List<*>).size==0)
                ""
            else
                "${business_card_images[0]}"
        } else {
            "${business_card_images}"
        }
    }
}
