/*
 * Wraps a lambda over Any? as a named Function1 and forwards every call unchanged.
 */
package com.cyrirex.warehouse.free.http.vm

/**
 * @Description  客户取消合作  回调的内容
 */
class CustomerCooperateDisableCallback(private val  resultCallback: (Any?) -> Unit):Function1<Any?, Unit> {

        override fun invoke(result: Any?) {
                resultCallback.invoke(result)
        }
}
