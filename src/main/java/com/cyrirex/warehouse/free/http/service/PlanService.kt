/*
 * Declares Retrofit suspending POST calls for plans: listing, updating, marking finished, creating
 * and deleting. The delete path is the plural deletes. Each call sends one map as the request
 * body, and the type inside BaseResult differs from call to call.
 */
package com.cyrirex.warehouse.free.http.service

import com.cyrirex.warehouse.free.bean.main.HouseBean
import com.cyrirex.warehouse.free.bean.mine.clinch.ClinchListItem
import com.cyrirex.warehouse.free.bean.mine.plan.PlanResult
import com.cyrirex.warehouse.free.http.BaseResult
import retrofit2.http.Body
import retrofit2.http.POST
import java.util.SortedMap

/**
 * Needed for the same reason as in the other services: Any? is not final, so without this Kotlin
 * would emit a wildcard for the map's value type.
 */
@JvmSuppressWildcards
interface PlanService {

    @POST("plan/list")
    suspend fun planList(@Body map: Map<String, Any?>): BaseResult<PlanResult>

    @POST("plan/update")
    suspend fun planUpdate(@Body map: Map<String, Any?>): BaseResult<List<HouseBean>>

    @POST("plan/setFinish")
    suspend fun planFinish(@Body map: Map<String, Any?>): BaseResult<Any?>

    @POST("plan/create")
    suspend fun planCreate(@Body map: Map<String, Any?>): BaseResult<Any?>

    @POST("plan/deletes")
    suspend fun planDelete(@Body map: Map<String, Any?>): BaseResult<List<ClinchListItem>>
}
