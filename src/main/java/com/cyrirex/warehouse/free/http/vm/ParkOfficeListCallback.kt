/*
 * Shares its HouseBean result type with ParkMatchCustomerListCallback but is a separate class;
 * invoke hands each IHttpResult straight to the lambda.
 */
package com.cyrirex.warehouse.free.http.vm

import com.cyrirex.warehouse.free.bean.main.HouseBean
import com.cyrirex.warehouse.free.http.IHttpResult

/**
 * @Description  园区办公列表  回调的内容
 */
class ParkOfficeListCallback(private val  resultCallback: (IHttpResult<List<HouseBean>>) -> Unit):Function1<IHttpResult<List<HouseBean>>, Unit> {

        override fun invoke(result: IHttpResult<List<HouseBean>>) {
                resultCallback.invoke(result)
        }
}
