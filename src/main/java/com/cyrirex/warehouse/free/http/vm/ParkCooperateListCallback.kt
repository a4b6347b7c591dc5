/*
 * Holds a lambda over an IHttpResult of HouseCooperationItem lists and exposes it as a Function1
 * of that type; invoke calls it once per call and returns Unit.
 */
package com.cyrirex.warehouse.free.http.vm

import com.cyrirex.warehouse.free.bean.mine.cooperation.HouseCooperationItem
import com.cyrirex.warehouse.free.http.IHttpResult

/**
 * @Description  园区合作  回调的内容
 */
class ParkCooperateListCallback(private val  resultCallback: (item: IHttpResult<List<HouseCooperationItem>>) -> Unit):Function1<IHttpResult<List<HouseCooperationItem>>, Unit> {

        override fun invoke(result: IHttpResult<List<HouseCooperationItem>>) {
                resultCallback.invoke(result)
        }
}
