/*
 * Holds one entrust list entry, with both full and hidden contact fields, and derives two display
 * strings from area_list. area and title each rebuild their text on every read and store nothing,
 * so they always reflect the current list.
 */
package com.cyrirex.warehouse.free.bean.entrust

import com.cyrirex.warehouse.free.bean.business.BusinessArea

data class EntrustListItem(
        val trust_id: Int,
        val type: Int,//【1:企业采购  2:企业销售 3:客户采购  4:客户销售】
        val office_type: Int,//【1:厂房 2:仓库】
        val device_ftype: String?,//需求类别，type=1 或3 时的办公室类别 ,多个用逗号隔开

        val real_name: String?,//联系人真实姓名 不是匿名时有
        val real_name_hide: String?,//联系人姓名（隐藏处理下） 是匿名时有
        val mobile: String?,//联系电话 不是匿名时有
        val mobile_hide: String?,//联系电话（隐藏处理下） 是匿名时有

        val ftype: String?,//需求类别，type=2 或4 时的办公室或机器类别，多个用逗号隔开      type=1  和 3 时为空

        val desc: String?,//房源其他介绍
        val area_list: List<BusinessArea>?,
        val release_date: String?,//需求更新时间
) {

    /**
     * Joins each area's province, city and district text with "、"; a null or empty area_list gives
     * "".
     */
    val area: String
        get() {
            var text = ""
            area_list?.forEach {
                if (text.isNotEmpty()) text += "、"
                text += "${it.province_text}${it.city_text}${it.district_text}"
            }
            return text
        }

    /**
     * Builds one phrase per area entry, joined by "、". Any type outside 1–4, or a null area_list,
     * gives "".
     */
    val title: String
        get() {
            var text = ""
            when (type) {
                1,
                2,
                3,
                4,
                -> {
                    // Types 2 and 4 use the 发布 phrases, and types 1 and 3 use the 找 phrases.
                    // office_type 1 picks 厂房, and any other value picks 仓库. For example, type 2
                    // with office_type 1 and two areas gives "发布厂房、发布厂房".
                    if (type == 2 || type == 4) {
                        area_list ?: return text
                        area_list.forEach {
                            if (text.isNotEmpty()) text += "、"
                            text += if (office_type == 1) "发布厂房" else "发布仓库"
                        }
                    } else {
                        area_list?.forEach {
                            if (text.isNotEmpty()) text += "、"
                            text += if (office_type == 1) "找厂房" else "找仓库"
                        }
                    }
                }
            }

            return text
        }
}
