/*
 * Holds one recommendation entry with customer and contact details, plus location and demand
 * fields. Its only derived value is a dash-joined location string.
 */
package com.cyrirex.warehouse.free.bean.entrust

data class RecommendListItem(
        val trust_id: Int,

        val customer_real_name: String?,
        val customer_sex: String?,//m男 f女
        val customer_contact_tel: String?,


        val real_name: String?,
        val contact_tel: String?,
        val f_sex: String?,//男、女

        val province_text: String?,
        val city_text: String?,
        val district_text: String?,
        val address: String?,//具体地址

        val office_f_type: String?,//需求类别，1二室一厅，多个用逗号隔开
        val demand_area: String?,//房源面积描述
        val other_demand_desc: String?,//房源其他介绍
) {
    /**
     * Kotlin string templates render null parts as "null", so a missing city gives "P-null-D".
     */
    val area: String
        get() = "${province_text}-${city_text}-${district_text}"
}
