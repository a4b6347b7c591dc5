package com.cyrirex.warehouse.free.room.entity

import androidx.room.PrimaryKey

/**
 * writerId defaults to 0, so callers can build one from label_id and name alone.
 */
data class BuildLabelBean(
    @PrimaryKey(autoGenerate = true) var writerId: Int=0,
    var label_id: String?,
    var name: String?
)
