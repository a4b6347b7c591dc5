/*
 * Reads all BuildLabelBean rows, with BaseDao supplying the shared insert, delete and update
 * calls.
 */
package com.cyrirex.warehouse.free.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.cyrirex.warehouse.free.room.entity.BuildLabelBean

@Dao
interface BuildLabelBeanDao : BaseDao<BuildLabelBean> {

    @Query("SELECT * FROM BuildLabelBean")
    fun getAll(): List<BuildLabelBean>
}
