/*
 * Pairs an optional APK download URL with an optional version number.
 */
package com.cyrirex.warehouse.free.bean

data class UpdateBean(
    val apk_url: String? = null, var version_no: String? = null
)
