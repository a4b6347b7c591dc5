/*
 * Read-only view of a response envelope, covariant in T, which AbsNetObserver dispatches on.
 */
package com.cyrirex.warehouse.free.http

interface IHttpResult<out T> {

    fun getNumberCount(): String?

    fun isSuccess(): Boolean

    fun isDataSuccess(): Boolean

    fun code(): Int?

    fun msg(): String?

    fun data(): T?

    fun tokenInvalid(): Boolean
}
