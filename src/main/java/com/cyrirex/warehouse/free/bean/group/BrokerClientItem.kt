/*
 * Holds a broker's client entry with rent and area ranges, and reduces images, a list or single
 * value, to one URL.
 */
package com.cyrirex.warehouse.free.bean.group

import com.cyrirex.warehouse.free.bean.main.HouseTagBean

data class BrokerClientItem(
    val broker_id: Int = 0,
    val images :Any ?,
    val real_name:String? = null,
    val label_list: List<HouseTagBean>?,
    val min_rent: String? = null,
    val max_rent: String? = null,
    val min_area: String? = null,
    val max_area: String? = null,
){
    val showImageUrl :String
        get() = if(images is List<*>){
          if((images as List<*>).size == 0) "" else (images as List<*>)[0].toString()
        }else{
            images.toString()
        }
}
