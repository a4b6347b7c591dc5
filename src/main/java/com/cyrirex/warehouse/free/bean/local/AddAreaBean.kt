/*
 * Holds a chosen province, city and district as display text plus ids. The texts join into one
 * name, and the ids become a request map only when all three are set.
 */
package com.cyrirex.warehouse.free.bean.local

import android.text.TextUtils

data class AddAreaBean(
    var province_text: String? = "",
    var province_id: String? = "",
    var city_text: String? = "",
    var city_id: String? = "",
    var district_text: String? = "",
    var district_id: String? = "",
) {

    fun getAddressName(): String {
        // The leading "" makes this string concatenation, so a null part shows as the text "null"
        // instead of throwing.
        return "" + province_text +
                city_text +
                district_text
    }

    fun getAddressCode(): Map<String, String?>? {
        // TextUtils.isEmpty treats null and "" alike, so any missing level gives null.
        return if (TextUtils.isEmpty(province_id) || TextUtils.isEmpty(city_id) || TextUtils.isEmpty(district_id)) {
            null
        } else {
            mapOf(
                "province_id" to province_id,
                "city_id" to city_id,
                "district_id" to district_id,
            )
        }
    }

}
