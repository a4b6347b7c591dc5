/*
 * Relays an IHttpResult of CooperationDynamicItem lists to its lambda; it takes the same types as
 * CustomerFollowListCallback, but the two are distinct classes and cannot stand in for each other.
 */
package com.cyrirex.warehouse.free.http.vm

import com.cyrirex.warehouse.free.bean.house.CooperationDynamicItem
import com.cyrirex.warehouse.free.http.IHttpResult

/**
 * @Description  园区跟进  回调的内容
 */
class ParkFollowListCallback(private val  resultCallback: (IHttpResult<List<CooperationDynamicItem>>) -> Unit):Function1<IHttpResult<List<CooperationDynamicItem>>, Unit> {

        override fun invoke(result: IHttpResult<List<CooperationDynamicItem>>) {
                resultCallback.invoke(result)
        }
}
