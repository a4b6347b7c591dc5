/*
 * Holds one property listing's detail fields as nullable strings, plus a nested owner, a tag list
 * and a loosely typed image value that getShowImageUrl narrows to a string list for display.
 */
package com.cyrirex.warehouse.free.bean.main

import com.cyrirex.warehouse.free.bean.house.ParkOwnerResult

data class HouseDetailResult(
    val floor_id: String?,
    val source_type: String?,
    val source_ftype: String?,
    val province_id: String?,
    val province_text: String?,
    val city_id: String?,
    val city_text: String?,
    val district_id: String?,
    val district_text: String?,
    val address: String?,
    val name: String?,
    val park_owner: ParkOwnerResult?,
    val land_type: String?,
    val safety_level: String?,
    val land_area: String?,
    val build_area: String?,
     val rent: String?,//租金
    val parking_num: String?,//停车位
    val distribute_power: String?,//配电容量
    val monolayer: String?,//是否平层
    val desc: String?,//描述
    val title: String?,//房源标题
    val show_type: String?,
    val images: Any?,
    val label_list: List<HouseTagBean>?
){
    // images is only usable when it is a non-empty list; anything else yields null
    fun getShowImageUrl(): MutableList<String>?  = if (images is List<*>){
        // An empty list is treated like an absent value, so callers need only one null check
        // before showing images.
        if(images.size == 0){
            null
        }else{
            // The cast hands back the same list object, not a copy.
            images as MutableList<String>
        }
    }else{
        null
    }

}
