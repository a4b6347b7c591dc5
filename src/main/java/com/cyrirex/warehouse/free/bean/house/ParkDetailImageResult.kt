/*
 * Holds a park's images as four nullable string lists, one per category.
 */
package com.cyrirex.warehouse.free.bean.house

data class ParkDetailImageResult(
    val outer_ad_images: List<String>?,
    val facade_images: List<String>?,
    val site_images: List<String>?,
    val indoor_images: List<String>?
)
