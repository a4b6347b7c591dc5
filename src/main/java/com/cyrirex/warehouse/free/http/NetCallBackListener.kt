/*
 * Callback base not tied to IHttpResult: only onSuccess, with non-null data, is required, and
 * failures default to a log plus a toast.
 */
package com.cyrirex.warehouse.free.http

import com.cyrirex.warehouse.free.ext.logDebug
import com.cyrirex.warehouse.free.ext.toastFail

/**
 * 描述 自定义观察者
 */
abstract class NetCallBackListener<T> {

    open fun onComplete() {}

    abstract fun onSuccess(data: T)

    open fun onFailed(errorCode: Int?, errorMsg: String?) {
        "$errorCode,$errorMsg".logDebug()
        errorMsg?.toastFail()
    }

    open fun tokenInvalid() {}
}
