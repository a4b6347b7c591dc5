/*
 * Exposes a lambda over an IHttpResult of SeeHouseClientItem lists as a Function1; any exception
 * the lambda throws propagates out of invoke, since nothing catches it.
 */
package com.cyrirex.warehouse.free.http.vm

import com.cyrirex.warehouse.free.bean.house.SeeHouseClientItem
import com.cyrirex.warehouse.free.http.IHttpResult

/**
 * @Description  园区看房  回调的内容
 */
class ParkLookerListCallback(private val  resultCallback: (IHttpResult<List<SeeHouseClientItem>>) -> Unit):Function1<IHttpResult<List<SeeHouseClientItem>>, Unit> {

        override fun invoke(result: IHttpResult<List<SeeHouseClientItem>>) {
                resultCallback.invoke(result)
        }
}
