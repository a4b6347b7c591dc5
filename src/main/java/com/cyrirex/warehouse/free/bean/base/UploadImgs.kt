/*
 * Holds a nullable, read-only List of strings; the property itself is reassignable.
 */
package com.cyrirex.warehouse.free.bean.base

data class UploadImgs(
    var list: List<String>?
)
