/*
 * Holds a single integer, customer_id, as an immutable data-class result.
 */
package com.cyrirex.warehouse.free.bean.client

data class AddInfoResult(val customer_id: Int)
