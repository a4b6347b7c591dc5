/*
 * Holds one client row for a list, with a mutable selection flag, and turns raw fields into
 * display text: a visibility label, addresses built from province, city and district text, and the
 * first business card image.
 */
package com.cyrirex.warehouse.free.bean.client

import com.cyrirex.warehouse.free.bean.local.AddAreaBean

data class ClientListItem(
    var isCheck: Boolean = false,
    val customer_id: String?,
    val business_card_images: Any?,
    val real_name: String?,
    val appraise_type: Int,
    val appraise_ftype: String?,
    val status: Int,
    val fstatus: String?,
    val show_type: Int,
    val not_follow_days: Int,
    val min_rent: String?,
    val max_rent: String?,
    val rent_funit: String?,
    val min_area: String?,
    val max_area: String?,
    val areas: List<AddAreaBean>?,
){

    /**
     * show_type 3 gives the hidden label; 1, 2 and any other value give the public label.
     */
    fun getShow():String {
        return when (show_type) {
            1 -> {
                "已公开"
            }
            2 -> {
                "已公开"
            }
            3 -> {
                "已隐藏"
            }
            else -> {
                "已公开"
            }
        }
    }
    fun getShowAddress(): String {
        val areas = areas
        // Null or empty areas give an empty string; otherwise only the first area is used, joined
        // without separators.
        if (areas.isNullOrEmpty()) return ""
        val areaBean = areas[0]

        return "" + areaBean.province_text + areaBean.city_text + areaBean.district_text
    }

    fun getListShowAddress(): String {
        val buffer = StringBuffer()
        val list = areas

        if (list!=null){
            // only the first two areas are shown
            var count = 0
            for (areaBean in list){
                // Areas after the second are skipped, so areas A, B, C give "A | B".
                if (count==2)continue
                // The separator goes only between entries.
                if (buffer.isNotEmpty()){
                    buffer.append(" | ")
                }
                buffer.append("" + areaBean.province_text + areaBean.city_text + areaBean.district_text)
                count++
            }
        }

        return buffer.toString()
    }
    fun getShowImageUrl(): String {
        // A list gives its first element as text, or empty text when the list is empty; any other
        // value is converted to text directly.
        if(business_card_images is List<*>){
            if (business_card_images.size==0)return ""
            return  business_card_images[0].toString()
        }else{
            return business_card_images.toString()
        }
    }
}
