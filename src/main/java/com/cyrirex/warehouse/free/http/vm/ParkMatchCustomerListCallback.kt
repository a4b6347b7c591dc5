/*
 * Wraps a lambda taking an IHttpResult of HouseBean lists as a Function1; invoke forwards the
 * argument once and adds no logic of its own.
 */
package com.cyrirex.warehouse.free.http.vm

import com.cyrirex.warehouse.free.bean.main.HouseBean
import com.cyrirex.warehouse.free.http.IHttpResult

/**
 * @Description  园区匹配客户  回调的内容
 */
class ParkMatchCustomerListCallback(private val  resultCallback: (IHttpResult<List<HouseBean>>) -> Unit):Function1<IHttpResult<List<HouseBean>>, Unit> {

        override fun invoke(result: IHttpResult<List<HouseBean>>) {
                resultCallback.invoke(result)
        }
}
