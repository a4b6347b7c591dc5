/*
 * Forwards an IHttpResult of CooperationDynamicItem lists to the wrapped lambda; invoke adds no
 * handling, so the lambda sees exactly what callers pass.
 */
package com.cyrirex.warehouse.free.http.vm

import com.cyrirex.warehouse.free.bean.house.CooperationDynamicItem
import com.cyrirex.warehouse.free.http.IHttpResult

/**
 * @Description  客户跟进  回调的内容
 */
class CustomerFollowListCallback(private val  resultCallback: (IHttpResult<List<CooperationDynamicItem>>) -> Unit):Function1<IHttpResult<List<CooperationDynamicItem>>, Unit> {

        override fun invoke(result: IHttpResult<List<CooperationDynamicItem>>) {
                resultCallback.invoke(result)
        }
}
