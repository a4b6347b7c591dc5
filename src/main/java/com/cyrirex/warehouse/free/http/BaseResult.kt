/*
 * Response envelope filled by Gson from the server JSON; its checks drive the token, success and
 * failure branches in AbsNetObserver and ResponseInterceptor.
 */
package com.cyrirex.warehouse.free.http

import com.cyrirex.warehouse.free.global.AppConstant

open class BaseResult<T> : IHttpResult<T> {

    var code = 0
    var message: String = ""
    var data: T? = null
    var count: String = ""

    override fun isSuccess(): Boolean {
        // Data must be non-null as well, so an empty 200 response counts as a failure.
        return code == 200 && data != null
    }

    override fun isDataSuccess(): Boolean {
        return isSuccess() && data() != null
    }

    override fun code(): Int? {
        return code
    }

    override fun msg(): String? {
        return message
    }

    override fun data(): T? {
        return data
    }

    override fun getNumberCount(): String? {
        return count
    }

    override fun tokenInvalid(): Boolean {
        return AppConstant.HTTP_TOKEN_INVALID.contains(code())
    }
}
