/*
 * Holds one house listing tied to a message. The images field may be a list or a single value, and
 * getShowImageUrl turns it into one URL string.
 */
package com.cyrirex.warehouse.free.bean.message

import com.cyrirex.warehouse.free.bean.main.HouseTagBean

data class MessageHouseItem (
    val message_id:Int = 0,
    val images:Any? = null,
    val real_name:String? = null,
    val real_name_hide:String? = null,
    val title:String? = null,
    val blank_area:String? = null,
    val label_list :List<HouseTagBean>?,
    val rent :String? = null,
    val rent_funit :String? = null,
    val city_text: String? = null,
    val district_text: String? = null,
    val mobile: String? = null,
    val is_can_show :Int = 0
){
    /**
     * An empty list gives "". A null images value or a null first element gives the text "null"
     * through Kotlin's toString.
     */
    fun getShowImageUrl(): String {
        if(images is List<*>){
            return if(images.size == 0) "" else images[0].toString()
        }else{
            return images.toString()
        }
    }
}
