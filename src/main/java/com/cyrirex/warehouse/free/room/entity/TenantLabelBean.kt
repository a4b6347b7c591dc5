package com.cyrirex.warehouse.free.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, an id of 0 is unset and Room assigns one on insert.
 */
@Entity
data class TenantLabelBean(
    @PrimaryKey(autoGenerate = true) var id: Int=0,
    var label_id: String?,
    var name: String?
)
