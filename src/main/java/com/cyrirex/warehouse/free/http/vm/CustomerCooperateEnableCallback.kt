/*
 * Wraps an Any? lambda in the same forwarding way; a null result passes through as null.
 */
package com.cyrirex.warehouse.free.http.vm

/**
 * @Description  客户合作  回调的内容
 */
class CustomerCooperateEnableCallback(private val  resultCallback: (Any?) -> Unit):Function1<Any?, Unit> {

        override fun invoke(result: Any?) {
                resultCallback.invoke(result)
        }
}
