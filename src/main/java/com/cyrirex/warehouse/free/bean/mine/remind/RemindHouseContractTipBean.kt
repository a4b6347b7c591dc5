/*
 * Carries one house contract reminder and derives its rent unit and a single image URL for
 * display.
 */
package com.cyrirex.warehouse.free.bean.mine.remind

import com.cyrirex.warehouse.free.bean.main.HouseTagBean

data class RemindHouseContractTipBean(
    var title: String?,
    var min_area: String?,
    var max_area: String?,
    var rent: String?,
    var rent_funit: String?,
    var creator_name: String?,

    var end_at: String?,
    val floor_type: Int,

    val images: Any?,

    val label_list: List<HouseTagBean>?

) {

    fun getRentUnit(): String? {
        // floor_type 2 forces a fixed unit string; every other value returns rent_funit, which may
        // be null.
        return if (floor_type == 2)
            "元"
        else
            rent_funit
    }

    fun getShowImageUrl(): String {
        return if (images is List<*>) {
            if ((images as List<*>).size==0)
                ""
            else
                "${images[0]}"
        } else {
            "${images}"
        }
    }
}
