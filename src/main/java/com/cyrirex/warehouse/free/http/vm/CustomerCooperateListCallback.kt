/*
 * Wraps a lambda over an IHttpResult of HouseCooperationItem lists as a Function1, so the instance
 * can be passed wherever that function type is expected.
 */
package com.cyrirex.warehouse.free.http.vm

import com.cyrirex.warehouse.free.bean.mine.cooperation.HouseCooperationItem
import com.cyrirex.warehouse.free.http.IHttpResult

/**
 * @Description  客户合作  回调的内容
 */
class CustomerCooperateListCallback(private val  resultCallback: (item: IHttpResult<List<HouseCooperationItem>>) -> Unit):Function1<IHttpResult<List<HouseCooperationItem>>, Unit> {

        override fun invoke(result: IHttpResult<List<HouseCooperationItem>>) {
                resultCallback.invoke(result)
        }
}
