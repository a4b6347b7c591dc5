/*
 * Declares Retrofit endpoints for commissions (list, create, detail) and push recommendations
 * (create, list), returning each reply in BaseResult.
 */
package com.cyrirex.warehouse.free.http.service

import com.cyrirex.warehouse.free.bean.entrust.EntrustListItem
import com.cyrirex.warehouse.free.bean.entrust.RecommendListItem
import com.cyrirex.warehouse.free.http.BaseResult

import java.util.SortedMap

import retrofit2.http.Body
import retrofit2.http.POST

interface EntrustService {
    /**
     * 委托列表
     */
    @POST("trust/list")
    suspend fun trustList(@Body map: Map<String, String?>): BaseResult<MutableList<EntrustListItem>>

    /**
     * 委托创建
     */
    @POST("trust/create")
    suspend fun trustCreate(@Body map: @JvmSuppressWildcards Map<String, Any?>): BaseResult<Any?>

    /**
     * 委托详情
     */
    @POST("trust/detail")
    suspend fun trustDetail(@Body map: Map<String, String?>): BaseResult<EntrustListItem>

    /**
     * 创建推单推荐
     */
    @POST("recommend/create")
    suspend fun recommendCreate(@Body map: Map<String, String?>): BaseResult<Any?>

    /**
     * 创建推单列表
     */
    @POST("recommend/list")
    suspend fun recommendList(@Body map: Map<String, String?>): BaseResult<MutableList<RecommendListItem>>
}
