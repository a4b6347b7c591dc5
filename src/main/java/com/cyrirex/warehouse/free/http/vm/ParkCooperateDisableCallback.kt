/*
 * Named Function1 over Any? that relays each invocation to its stored lambda.
 */
package com.cyrirex.warehouse.free.http.vm

/**
 * @Description  园区取消合作  回调的内容
 */
class ParkCooperateDisableCallback(private val  resultCallback: (Any?) -> Unit):Function1<Any?, Unit> {

        override fun invoke(result: Any?) {
                resultCallback.invoke(result)
        }
}
