package com.cyrirex.warehouse.free.room.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

/**
 * @description Base Dao
 */
interface BaseDao<T> {

    /**
     * Default conflict strategy is ABORT, so inserting an existing primary key throws.
     */
    @Insert
    fun insert(t: T)
    @Insert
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
