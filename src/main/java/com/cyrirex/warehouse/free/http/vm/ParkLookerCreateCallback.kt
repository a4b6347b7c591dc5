/*
 * Relays each Any? result to the lambda passed in at construction.
 */
package com.cyrirex.warehouse.free.http.vm

/**
 * @Description  园区看房  回调的内容
 */
class ParkLookerCreateCallback(private val  resultCallback: (Any?) -> Unit):Function1<Any?, Unit> {

        override fun invoke(result: Any?) {
                resultCallback.invoke(result)
        }
}
