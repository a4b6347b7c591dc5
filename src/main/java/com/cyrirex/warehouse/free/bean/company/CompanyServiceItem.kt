/*
 * Holds one company service entry with contact, location, tag and collection data. It derives an
 * image URL from the loosely typed card images field and a boolean from the collection status.
 */
package com.cyrirex.warehouse.free.bean.company

import com.cyrirex.warehouse.free.bean.main.HouseTagBean

data class CompanyServiceItem(
    val company_id: Int,
    val company_name: String?,
    val contact_tel: String?,
    val register_date: String?,
    val service_province_text: String?,
    val service_city_text: String?,
    val service_district_text: String?,
    val remark: String?, //描述
    val province_text: String?,
    val city_text: String?,
    val district_text: String?,
    val address: String?, //详细地址
    val view_counts: String?,
    val business_card_images: Any?, // img
    val special_list: List<HouseTagBean>?,
    val is_collect: Int // 收藏状态(0未收藏,1已收藏)
) {

    val showImageUrl: String
        get() {
            // A list yields its first element as text, or empty text when empty; other values are
            // converted directly.
            if (business_card_images is List<*>) {
                if (business_card_images.size == 0) return ""
                return business_card_images[0].toString()
            } else {
                return business_card_images.toString()
            }
        }

    /**
     * Only 1 counts as collected; 0 and every other value read as not collected.
     */
    val isCollect: Boolean
        get() = is_collect == 1
}
