/*
 * Pairs a name and icon resource with an optional Activity class, a Bundle and an id.
 */
package com.cyrirex.warehouse.free.bean.local

import android.app.Activity
import android.os.Bundle

data class MineFuncBean constructor(
    val name: String = "",
    val imageIcon: Int = 0,
    val clazz: Class<out Activity?>? = null,
    val bundle: Bundle? = null,
    var id: String = ""
)
