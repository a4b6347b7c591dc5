/*
 * Holds one land listing's detail as an immutable data class of mostly nullable strings, and
 * exposes its untyped images value as a string list through getShowImageUrl.
 */
package com.cyrirex.warehouse.free.bean.house

/**
 * park_id is the only non-nullable property. Because images is Any?, the as? List<*> check accepts
 * a list of any element type, and the same list object is returned cast to strings without
 * checking its elements.
 */
data class LandDetailResult(
    val park_id: Int,
    val source_type: String?,
    val source_ftype:String?,
    val province_id:String?,
    val province_text:String?,
    val city_id:String?,
    val city_text:String?,
    val district_id:String?,
    val district_text:String?,
    val address: String?,
    val name: String?,
    val contact_sex:String?,
    val contact_name:String?,
    val contact_tel:String?,
    val contact_age:String?,
    val contact_job:String?,
    val owner_property_type:String?,
    val owner_property_desc: String?,
    val land_type:String?,
    val land_ftype:String?,
    val land_use_type: String?,
    val land_area: String?,
    val rent:String?,
    val rent_unit: String?,
    val min_lease:String?,
    val max_lease:String?,
    val into_type: String?,
    val into_date: String?,
    val status:String?,

    val title: String?,
    val desc: String?,
    val images: Any?,
    val show_type: String?
) {
    // Returns the image list, or null when images is not a list or is empty
    fun getShowImageUrl(): List<String>? =
        (images as? List<*>).let {
            (if (it.isNullOrEmpty()) null else images as MutableList<String>)
        }
}
