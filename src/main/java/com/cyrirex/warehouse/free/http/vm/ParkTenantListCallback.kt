/*
 * Wraps a lambda over an IHttpResult of BuildTenantResult lists as a Function1 instance; invoke
 * passes each result through unchanged, so any handling happens in the lambda.
 */
package com.cyrirex.warehouse.free.http.vm

import com.cyrirex.warehouse.free.bean.house.BuildTenantResult
import com.cyrirex.warehouse.free.http.IHttpResult

/**
 * @Description  园区租客  回调的内容
 */
class ParkTenantListCallback(private val  resultCallback: (IHttpResult<List<BuildTenantResult>>) -> Unit):Function1<IHttpResult<List<BuildTenantResult>>, Unit> {

        override fun invoke(result: IHttpResult<List<BuildTenantResult>>) {
                resultCallback.invoke(result)
        }
}
