package com.cyrirex.warehouse.free.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id defaults to 0, so callers can build one from label_id and name alone.
 */
@Entity
data class ParkConfigLabelBean(
    @PrimaryKey(autoGenerate = true) var id: Int=0,
    var label_id: String?,
    var name: String?
)
