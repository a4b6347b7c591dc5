/*
 * Fills in AbsNetObserver's failure, token and completion callbacks so subclasses only supply
 * onSuccess: failures are logged and toasted, and an invalid token logs the user out.
 */
package com.cyrirex.warehouse.free.http

import com.cyrirex.warehouse.free.ext.logDebug
import com.cyrirex.warehouse.free.ext.toastFail
import com.cyrirex.warehouse.free.util.UserManager

/**
 * 描述 自定义观察者
 *
 */

abstract class MalayNetObserver<T> : AbsNetObserver<T>() {

    override fun onFailed(errorCode: Int?, errorMsg: String?) {

        "$errorCode,$errorMsg".logDebug()
        // No toast appears when the message is null.
        errorMsg?.toastFail()
    }

    /**
     * 需要登录时回调
     */
    override fun tokenInvalid() {
        UserManager.loginOut()
    }

    override fun onComplete() {
    }
}
