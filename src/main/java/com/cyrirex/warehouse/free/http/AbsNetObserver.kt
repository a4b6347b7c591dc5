/*
 * Turns each IHttpResult delivered by LiveData into exactly one of three outcome callbacks, then
 * calls onComplete.
 */
package com.cyrirex.warehouse.free.http

import androidx.lifecycle.Observer

/**
 * 描述 自定义观察者
 */
abstract class AbsNetObserver<T> : Observer<IHttpResult<T>> {

    override fun onChanged(result: IHttpResult<T>?) {
        // A null result, such as the one NetStatusLiveData.call sets, skips all three branches and
        // only reaches onComplete.
        result?.let {
            when {
                // Checked before success, so a code listed in HTTP_TOKEN_INVALID goes to
                // tokenInvalid and never to onFailed.
                it.tokenInvalid() -> {
                    tokenInvalid()
                }
                // isSuccess needs code 200 and non-null data, so code 200 with null data falls
                // through to onFailed(200, message).
                it.isSuccess() -> {
                    onSuccess(it.data())
                }
                else -> {
                    onFailed(it.code(), it.msg())
                }
            }
        }
        //不管successful还是failure都会调用
        onComplete()
    }

    /**
     * 返回值不为空时处理
     */
    abstract fun onSuccess(data: T?)

    /**
     * 请求结束时回调
     */
    abstract fun onComplete()

    /**
     * 错误时回调
     */
    abstract fun onFailed(errorCode: Int?, errorMsg: String?)

    /**
     * Token失效/需要登录时回调
     */
    abstract fun tokenInvalid()
}
