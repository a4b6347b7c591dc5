/*
 * Declares the Retrofit calls for park investment records: create, update, list, detail, and
 * adding or removing a collect mark. Each call takes a Map<String, String?> body, so entries may
 * be null. Each suspends until a BaseResult with its typed payload arrives.
 */
package com.cyrirex.warehouse.free.http.service

import com.cyrirex.warehouse.free.bean.base.AreaBean
import com.cyrirex.warehouse.free.bean.entrust.EntrustListItem
import com.cyrirex.warehouse.free.bean.investment.ParkInvestmentItem
import com.cyrirex.warehouse.free.bean.study.StudyBean
import com.cyrirex.warehouse.free.http.BaseResult

import java.util.SortedMap

import retrofit2.http.Body
import retrofit2.http.POST

interface InvestmentService {

    @POST("park/investment/create")
    suspend fun parkInvestmentCreate(@Body map: Map<String, String?>): BaseResult<Any>

    @POST("park/investment/update")
    suspend fun parkInvestmentUpdate(@Body map: Map<String, String?>): BaseResult<StudyBean>

    /**
     * List and detail share ParkInvestmentItem, so a list row uses the same bean as the detail
     * view.
     */
    @POST("park/investment/list")
    suspend fun parkInvestmentList(@Body map: Map<String, String?>): BaseResult<List<ParkInvestmentItem>>

    @POST("park/investment/collect/create")
    suspend fun parkInvestmentCollectCreate(@Body map: Map<String, String?>): BaseResult<List<AreaBean>>

    @POST("park/investment/collect/delete")
    suspend fun parkInvestmentCollectDelete(@Body map: Map<String, String?>): BaseResult<List<EntrustListItem>>

    @POST("park/investment/detail")
    suspend fun parkInvestmentDetail(@Body map: Map<String, String?>): BaseResult<ParkInvestmentItem>


}
