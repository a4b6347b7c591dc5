/*
 * Holds one client contract reminder row and derives display text from it: a label for the
 * visibility code, a location from the first area, and an image string from card images that may
 * arrive as a list or a single value.
 */
package com.cyrirex.warehouse.free.bean.mine.remind

import com.cyrirex.warehouse.free.bean.local.AddAreaBean

data class ClientContractTipItem(
    val customer_id: String?,
    val business_card_images: Any?,
    val real_name: String?,
    val appraise_type: Int,
    val appraise_ftype: String?,// 委托类型文本
    val status: Int,
    val fstatus: String?,//状态文本
    val show_type: Int,//展示权限：1=已公开 2=部门公开 3=仅自己可见
    val not_follow_days: Int,//未跟进天数
    val min_rent: String?,//最小租金
    val max_rent: String?,//最大租金
    val rent_funit: String?,//租金单位
    val min_area: String?,//最小面积
    val max_area: String?,//最大面积
    val creator_name: String?,//创建人姓名
    val end_at: String?,//到期时间
    val areas: List<AddAreaBean>?
) {

    /**
     * Any show_type outside 1 to 3 falls back to the same label as 1.
     */
    val show: String
        get() {
            var show = "已公开"
            when (show_type) {
                1 -> show = "已公开"
                2 -> show = "部门公开"
                3 -> show = "仅自己可见"
            }
            return show
        }

    val showAddress: String
        get() {
            // Null or empty areas give an empty string, and later areas are ignored.
            if (areas.isNullOrEmpty()) return ""
            val bean = areas[0]
            return "${bean.province_text}${bean.city_text}${bean.district_text}"
        }

    val showImageUrl: String
        get() {
            // A list yields its first element as text, or "" if empty; any other value, null
            // included, goes through string interpolation, so null becomes "null".
            return when (business_card_images) {
                is List<*> -> if (business_card_images.isEmpty()) "" else "${business_card_images[0]}"
                else -> "$business_card_images"
            }
        }
}
