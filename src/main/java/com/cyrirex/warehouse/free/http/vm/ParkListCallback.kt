/*
 * Adapts a lambda over an IHttpResult of ParkItem lists into a Function1 instance; each invoke
 * passes the result through unchanged and returns nothing.
 */
package com.cyrirex.warehouse.free.http.vm

import com.cyrirex.warehouse.free.bean.house.ParkItem
import com.cyrirex.warehouse.free.http.IHttpResult

/**
 * @Description  园区列表  回调的内容
 */
class ParkListCallback(private val  resultCallback: (IHttpResult<List<ParkItem>>) -> Unit):Function1<IHttpResult<List<ParkItem>>, Unit> {

        override fun invoke(result: IHttpResult<List<ParkItem>>) {
                resultCallback.invoke(result)
        }
}
