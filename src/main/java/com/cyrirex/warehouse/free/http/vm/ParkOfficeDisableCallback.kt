/*
 * Forwards each Any? argument, null included, to the stored lambda.
 */
package com.cyrirex.warehouse.free.http.vm

/**
 * @Description  园区办公停用  回调的内容
 */
class ParkOfficeDisableCallback(private val  resultCallback: (Any?) -> Unit):Function1<Any?, Unit> {

        override fun invoke(result: Any?) {
                resultCallback.invoke(result)
        }
}
