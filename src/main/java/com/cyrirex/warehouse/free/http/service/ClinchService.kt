/*
 * Declares Retrofit endpoints for signed orders: listing, live commission and share figures,
 * create, update, detail, receivables and a broker picker. Every body is a Map<String, Any?>, so
 * values such as numbers or nested lists go out as whatever type the caller puts in.
 */
package com.cyrirex.warehouse.free.http.service

import com.cyrirex.warehouse.free.bean.BaseDetailResult
import com.cyrirex.warehouse.free.bean.StaffBean
import com.cyrirex.warehouse.free.bean.mine.clinch.ClientListResult
import com.cyrirex.warehouse.free.bean.mine.clinch.ClinchActualPerformance
import com.cyrirex.warehouse.free.bean.mine.clinch.ClinchDetailItem
import com.cyrirex.warehouse.free.bean.mine.clinch.ClinchListItem
import com.cyrirex.warehouse.free.bean.mine.clinch.ClinchSharePersonItem
import com.cyrirex.warehouse.free.bean.mine.clinch.ReceivableResult
import com.cyrirex.warehouse.free.http.BaseResult

import java.util.SortedMap

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * At interface level, this annotation stops Kotlin from writing wildcard types into the Java
 * signature of every method, so Retrofit and its converter see the map types as declared. The
 * performance, totality-share and income-list results are nullable, so a successful reply may
 * carry no data. selectBrokersList posts to team/brokers, the same path as
 * GroupService.teamBrokers, but parses into MutableList<StaffBean>.
 */
@JvmSuppressWildcards
interface ClinchService {

    /**
     * 签约列表
     */
    @POST("order/list")
    suspend fun orderList(@Body map: Map<String, Any?>): BaseResult<List<ClinchListItem>>

    /**
     * 签约获取实时分佣
     */
    @POST("order/getPerformanceAmount")
    suspend fun actualPerformance(@Body map: Map<String, Any?>): BaseResult<ClinchActualPerformance?>

    /**
     * 签约获取系统分占
     */
    @POST("order/getSystemShare")
    suspend fun orderGetSystemShare(@Body map: Map<String, Any?>): BaseResult<MutableList<ClinchSharePersonItem>>

    /**
     * 签约获取总分占
     */
    @POST("order/getTotalityShares")
    suspend fun orderGetTotalityShares(@Body map: Map<String, Any?>): BaseResult<ClientListResult?>

    /**
     * 创建签约
     */
    @POST("order/create")
    suspend fun orderCreate(@Body map: Map<String, Any?>): BaseResult<Any>

    /**
     * 编辑签约
     */
    @POST("order/update")
    suspend fun orderUpdate(@Body map: Map<String, Any?>): BaseResult<Any?>

    /**
     * 签约详情
     */
    @POST("order/detail")
    suspend fun orderDetail(@Body map: Map<String, Any?>): BaseResult<BaseDetailResult<ClinchDetailItem>>

    /**
     * 应收列表
     */
    @POST("order/income/list")
    suspend fun orderIncomeList(@Body map: Map<String, Any?>): BaseResult<ReceivableResult?>

    /**
     * 经纪人列表
     */
    @POST("team/brokers")
    suspend fun selectBrokersList(@Body map: Map<String, Any?>): BaseResult<MutableList<StaffBean>>

}
