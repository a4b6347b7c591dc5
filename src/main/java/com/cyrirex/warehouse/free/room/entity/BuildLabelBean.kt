package com.cyrirex.warehouse.free.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * writerId defaults to 0, so callers can build one from label_id and name alone.
 */
@Entity
data class BuildLabelBean(
    @PrimaryKey(autoGenerate = true) var writerId: Int=0,
    var label_id: String?,
    var name: String?
)
