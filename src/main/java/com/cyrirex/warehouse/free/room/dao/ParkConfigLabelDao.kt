/*
 * Reads every ParkConfigLabelBean row; insert, delete and update come from BaseDao with
 * replace-on-conflict inserts.
 */
package com.cyrirex.warehouse.free.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.cyrirex.warehouse.free.room.entity.ParkConfigLabelBean

@Dao
interface ParkConfigLabelDao : BaseDao<ParkConfigLabelBean> {

    @Query("SELECT * FROM ParkConfigLabelBean")
    fun getAll(): List<ParkConfigLabelBean>
}
