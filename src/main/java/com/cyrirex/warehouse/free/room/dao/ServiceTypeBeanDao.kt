/*
 * Reads all ServiceTypeBean rows, with BaseDao supplying the shared insert, delete and update
 * calls.
 */
package com.cyrirex.warehouse.free.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.cyrirex.warehouse.free.room.entity.ServiceTypeBean

@Dao
interface ServiceTypeBeanDao : BaseDao<ServiceTypeBean> {

    @Query("SELECT * FROM ServiceTypeBean")
    fun getAll(): List<ServiceTypeBean>
}
