/*
 * Holds only an owner identifier, which may be null.
 */
package com.cyrirex.warehouse.free.bean.main

data class HouseParkOwner(
    val id: String?
)
