/*
 * Declares the Retrofit calls for listing owners, reading one owner's detail, and listing or
 * creating that owner's visits. Each call is a suspending POST that sends one map as the request
 * body and unwraps the reply as BaseResult.
 */
package com.cyrirex.warehouse.free.http.service

import com.cyrirex.warehouse.free.bean.mine.owner.OwnerManageDetail
import com.cyrirex.warehouse.free.bean.mine.owner.OwnerManageListItem
import com.cyrirex.warehouse.free.bean.mine.owner.OwnerVisitListItem
import com.cyrirex.warehouse.free.http.BaseResult
import retrofit2.http.Body
import retrofit2.http.POST
import java.util.SortedMap

/**
 * Stops Kotlin from writing the non-final Any? map values as a wildcard type in the JVM signature,
 * so Retrofit reads plain parameter types.
 */
@JvmSuppressWildcards
interface OwnerService {
    @POST("park/owner/list")
    suspend fun parkOwnerList(@Body map: Map<String, Any?>): BaseResult<List<OwnerManageListItem>>

    @POST("park/owner/detail")
    suspend fun parkOwnerDetail(@Body map: Map<String, Any?>): BaseResult<OwnerManageDetail>

    @POST("park/owner/visit/list")
    suspend fun parkOwnerVisitList(@Body map: Map<String, Any?>): BaseResult<List<OwnerVisitListItem>>

    @POST("park/owner/visit/create")
    suspend fun parkOwnerVisitCreate(@Body map: Map<String, Any?>): BaseResult<Any?>


}
