/*
 * Named Function1 over Any? whose invoke simply delegates to the wrapped lambda.
 */
package com.cyrirex.warehouse.free.http.vm

/**
 * @Description  园区办公启用  回调的内容
 */
class ParkOfficeEnableCallback(private val  resultCallback: (Any?) -> Unit):Function1<Any?, Unit> {

        override fun invoke(result: Any?) {
                resultCallback.invoke(result)
        }
}
