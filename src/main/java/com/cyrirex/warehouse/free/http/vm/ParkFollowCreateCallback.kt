/*
 * Adapts an Any? lambda so it can accept IHttpResult<Any>.
 */
package com.cyrirex.warehouse.free.http.vm

import com.cyrirex.warehouse.free.http.IHttpResult

/**
 * @Description  园区跟进  回调的内容
 */
class ParkFollowCreateCallback(private val  resultCallback: (Any?) -> Unit):Function1<IHttpResult<Any>, Unit> {

        override fun invoke(result: IHttpResult<Any>) {
                // The whole IHttpResult arrives typed as Any?, so the lambda must cast it to read
                // its fields.
                resultCallback.invoke(result)
        }
}
