/*
 * Holds a nullable url and a nullable cover_url string together.
 */
package com.cyrirex.warehouse.free.bean.base

data class UploadImg(
    var url: String?,
    var cover_url: String?
)
