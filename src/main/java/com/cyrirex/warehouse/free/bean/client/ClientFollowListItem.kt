/*
 * Holds one client row of a follow list and derives display text from it: a visibility label, the
 * first card image and an address from the first area entry.
 */
package com.cyrirex.warehouse.free.bean.client

import com.cyrirex.warehouse.free.bean.local.AddAreaBean

data class ClientFollowListItem(

        val customer_id: String?, val business_card_images: Any?, val real_name: String?, val appraise_type: Int,
        val appraise_ftype: String?, val status: Int, val fstatus: String?,
        val show_type: Int, val not_follow_days: Int, val min_rent: String?, val max_rent: String?, val rent_funit: String?,
        val customer_release_date: String?, val release_date: String?, val ftype: String?, val content:String?, val department_name:String?, val creator_name:String?,val min_area:String?,val max_area:String?,
        val areas:List<AddAreaBean>?) {

    /**
     * Maps show_type 1, 2 and 3 to fixed labels; any other number yields an empty string.
     */
    fun getShow(): String {
        show_type?.let {
            return when (it) {
                1 -> "已公开"
                2 -> "部门公开"
                3 -> "已隐蔽"
                else -> ""
            }
        }
        return ""
    }

    fun getShowImageUrl(): String {
        // A list yields its first element as text, or empty when the list is empty; any other
        // value, including null, goes through toString.
        if (business_card_images is List<*>) {
            if (business_card_images.size == 0) {
                return ""
            }
            return business_card_images[0].toString()
        } else {
            return business_card_images.toString()
        }
    }

    fun getShowAddress(): String {
        if (areas==null||areas.size==0){
            return ""
        }
        val addressBean=areas?.get(0)
        addressBean?.let {
            // Joins province, city and district with no separator.
            return "${it.province_text}${it.city_text}${it.district_text}"
        }
        return ""
    }
}
