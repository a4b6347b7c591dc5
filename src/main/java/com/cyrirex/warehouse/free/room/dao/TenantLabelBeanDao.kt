/*
 * Reads all TenantLabelBean rows, with BaseDao supplying the shared insert, delete and update
 * calls.
 */
package com.cyrirex.warehouse.free.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.cyrirex.warehouse.free.room.entity.TenantLabelBean

@Dao
interface TenantLabelBeanDao : BaseDao<TenantLabelBean> {

    @Query("SELECT * FROM TenantLabelBean")
    fun getAll(): List<TenantLabelBean>
}
