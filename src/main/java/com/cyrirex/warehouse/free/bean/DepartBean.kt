/*
 * Holds a department id, optional name and a mutable selection flag.
 */
package com.cyrirex.warehouse.free.bean

data class DepartBean(var department_id: Int, val name: String? = null, var isSelect: Boolean = false)
