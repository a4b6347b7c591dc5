package com.cyrirex.warehouse.free.room.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

/**
 * @description Base Dao
 */
@JvmSuppressWildcards
interface BaseDao<T> {

    /**
     * Conflict strategy is REPLACE, so inserting an existing primary key overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(t: T)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(elements: List<T>)
    @Delete
    fun delete(t: T)
    @Delete
    fun deleteList(elements: List<T>)
    @Update
    fun update(t: T)
    @Update
    fun updateList(elements: List<T>)
}
