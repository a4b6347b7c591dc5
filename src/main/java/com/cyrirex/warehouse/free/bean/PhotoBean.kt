/*
 * Holds a photo's local path and network path, both optional and mutable.
 */
package com.cyrirex.warehouse.free.bean

data class PhotoBean(
    var path: String? = null,
    var netPath: String? = null
)
