/*
 * Mutable holder for one building's ids, sort, floor count, remark and floors.
 */
package com.cyrirex.warehouse.free.bean.local

data class AddParkItemBean(
    var park_id: String? = null,
    var floor_num: String? = null,
    var building_id: String? = null,
    var building_sort: String? = null,
    var remark: String? = null,
    var floor_list: MutableList<AddParkItemFloorBean>? = null,
)
