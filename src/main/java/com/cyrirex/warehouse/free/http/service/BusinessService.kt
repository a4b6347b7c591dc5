/*
 * Declares Retrofit endpoints for commission and landlord lists, landlord detail and like
 * toggling. Each posts a string-valued map and returns the reply in BaseResult.
 */
package com.cyrirex.warehouse.free.http.service

import com.cyrirex.warehouse.free.bean.business.BusinessBean
import com.cyrirex.warehouse.free.bean.business.LandlordBean
import com.cyrirex.warehouse.free.http.BaseResult

import java.util.SortedMap

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * businessList and trustExchange both parse into MutableList<BusinessBean>, so one item type
 * serves both replies. The two like calls declare BaseResult<Any?>, so callers read only the
 * wrapper and get no typed payload.
 */
interface BusinessService {

    /**
     * 委托列表
     */
    @POST("business/trust/list")
    suspend fun businessList(@Body map: Map<String, String?>): BaseResult<MutableList<BusinessBean>>

    /**
     * 委托交换
     */
    @POST("trust/exchange")
    suspend fun trustExchange(@Body map: Map<String, String?>): BaseResult<MutableList<BusinessBean>>

    /**
     * 房东列表
     */
    @POST("business/owner/list")
    suspend fun businessLandlordList(@Body map: Map<String, String?>): BaseResult<MutableList<LandlordBean>>

    /**
     * 房东详情
     */
    @POST("business/owner/detail")
    suspend fun businessLandlordDetail(@Body map: Map<String, String?>): BaseResult<LandlordBean>

    /**
     * 点赞
     */
    @POST("article/like/create")
    suspend fun newLikeAdd(@Body map: Map<String, String?>): BaseResult<Any?>

    /**
     * 取消点赞
     */
    @POST("article/like/delete")
    suspend fun newLikeDelete(@Body map: Map<String, String?>): BaseResult<Any?>

}
