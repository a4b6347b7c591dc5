/*
 * Holds a province, city and district choice with their ids, plus type codes that typeName turns
 * into a display label.
 */
package com.cyrirex.warehouse.free.bean.local

data class ExpectAreaBean constructor(
    var type: String = "",
    var office_type: String = "",
    var province: String = "",
    var province_id: String = "",
    var city: String = "",
    var city_id: String = "",
    var area: String = "",
    var district_id: String = ""
) {
    val typeName: String
        get() {
            // Types 1 and 3 give a find label, 2 and 4 a publish label, and anything else an empty
            // label.
            return when (type) {
                "1", "3" -> {
                    // Only office_type "1" picks the factory wording; any other value picks
                    // warehouse.
                    if (office_type == "1") {
                       "找厂房"
                    } else {
                        "找仓库"
                    }
                }

                "2", "4" -> {
                    if (office_type == "1") {
                        "发布厂房"
                    } else {
                        "发布仓库"
                    }
                }

                else -> {
                    ""
                }
            }
        }
}
