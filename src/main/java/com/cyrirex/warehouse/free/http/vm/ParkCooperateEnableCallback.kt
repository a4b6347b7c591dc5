/*
 * Relays every Any? result, null included, to the lambda supplied at construction.
 */
package com.cyrirex.warehouse.free.http.vm

/**
 * @Description  园区合作  回调的内容
 */
class ParkCooperateEnableCallback(private val  resultCallback: (Any?) -> Unit):Function1<Any?, Unit> {

        override fun invoke(result: Any?) {
                resultCallback.invoke(result)
        }
}
