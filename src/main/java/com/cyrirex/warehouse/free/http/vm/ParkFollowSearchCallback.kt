/*
 * Forwards an IHttpResult of HouseFollowListItem lists to the wrapped lambda; invoke runs the
 * lambda synchronously on the caller's thread and returns its Unit.
 */
package com.cyrirex.warehouse.free.http.vm

import com.cyrirex.warehouse.free.bean.house.HouseFollowListItem
import com.cyrirex.warehouse.free.http.IHttpResult

/**
 * @Description  园区搜索 回调的内容
 */
class ParkFollowSearchCallback(private val  resultCallback: ( IHttpResult<List<HouseFollowListItem>>) -> Unit):Function1<IHttpResult<List<HouseFollowListItem>>, Unit> {

        override fun invoke(result: IHttpResult<List<HouseFollowListItem>>) {
                resultCallback.invoke(result)
        }
}
