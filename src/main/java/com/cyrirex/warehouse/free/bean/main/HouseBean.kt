/*
 * Holds one house listing with a mutable selection flag, and derives display values from the raw
 * fields: the rent unit, the first image URL, booleans from the 1/0 flags, and two address
 * strings.
 */
package com.cyrirex.warehouse.free.bean.main

data class HouseBean(
    var isCheck: Boolean = false,
    val office_id: String?,
    val images: Any?,
    val title: String?,
    val min_area: String?,
    val max_area: String?,
    val label_list: List<HouseTagBean>?,
    val rent: String?,
    val rent_funit: String?,
    val province_text: String?,
    val city_text: String?,
    val district_text: String?,
    val blank_area: String?,
    val total_rent: String?,
    val floor_type: Int,
    val is_can_top: Int, //1 可以置顶 0 不可以置顶
    val is_top: Int, // 1置顶  0 未置顶
    val is_collect: Int, // 1 已收藏 0 未收藏

    ) {
    /**
     * A floor_type of 2 forces the unit "元"; any other value uses rent_funit.
     */
    val rentUnit get() = if (floor_type == 2) "元" else rent_funit
    val showImageUrl
        get() = if (images is List<*>) {
            if (images.size == 0) "" else images[0].toString()
        } else {
            images.toString()
        }
    val isTop get() = is_top == 1

    val isCanTop get() = is_can_top == 1
    val isCollect get() = is_collect == 1

    /**
     * A null city or district prints as "null" here, while address below substitutes "" for it.
     */
    val listShowAddress get() = "${city_text}-${district_text}"

    val address get() = "${city_text ?: ""}|${district_text ?: ""}"
}
