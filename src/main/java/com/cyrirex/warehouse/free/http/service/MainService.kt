/*
 * Declares the Retrofit calls behind the home page, office listings and details, office
 * collection, business-area lookup, daily sign-in and the statistics views. Each call POSTs its
 * Map<String, String?> body, or no body for sign and signCenter, and suspends until the BaseResult
 * arrives. The statistics calls nest a second wrapper inside the BaseResult: BaseListResult for
 * statisticsEffect and BaseListItemResult for the others. signCenter nests BaseDetailResult, so
 * callers unwrap twice to reach the data.
 */
package com.cyrirex.warehouse.free.http.service

import com.cyrirex.warehouse.free.bean.BaseDetailResult
import com.cyrirex.warehouse.free.bean.BaseListItemResult
import com.cyrirex.warehouse.free.bean.BaseListResult
import com.cyrirex.warehouse.free.bean.main.HomeDataResult
import com.cyrirex.warehouse.free.bean.main.HomeLocationBean
import com.cyrirex.warehouse.free.bean.main.HouseBean
import com.cyrirex.warehouse.free.bean.main.HouseDetailResult
import com.cyrirex.warehouse.free.bean.main.OfficeDetailResult
import com.cyrirex.warehouse.free.bean.mine.SignCenterResult
import com.cyrirex.warehouse.free.bean.mine.StatisticsClientConversionRateItem
import com.cyrirex.warehouse.free.bean.mine.StatisticsClientSupplyAndDemandRatioItem
import com.cyrirex.warehouse.free.bean.mine.StatisticsEffect
import com.cyrirex.warehouse.free.bean.mine.StatisticsHouseSupplyAndDemandRatioItem
import com.cyrirex.warehouse.free.bean.mine.StatisticsPerformanceItem
import com.cyrirex.warehouse.free.http.BaseResult

import java.util.SortedMap

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Several calls here reuse types from HouseService: getOfficeDetail decodes the same
 * OfficeDetailResult as parkOfficeDetail, and the list calls decode the same HouseBean. Collect
 * create and delete return untyped payloads.
 */
interface MainService {

    //首页
    @POST("index")
    suspend fun getHomeData(@Body map: Map<String, String?>): BaseResult<HomeDataResult>

    //楼盘信息
    @POST("park/business/info")
    suspend fun getHomeHouseDetail(@Body map: Map<String, String?>): BaseResult<HouseDetailResult>

    /**
     * Posts to park/quality/list and decodes List<HouseBean>, the same item type as getOfficeList,
     * so both lists can feed one adapter.
     */
    @POST("park/quality/list")
    suspend fun getHouseData(@Body map: Map<String, String?>): BaseResult<List<HouseBean>>

    //收藏房源
    @POST("office/collect/create")
    suspend fun getOfficeCollect(@Body map: Map<String, String?>): BaseResult<Any>

    //取消收藏
    @POST("office/collect/delete")
    suspend fun getOfficeCollectDelete(@Body map: Map<String, String?>): BaseResult<Any>

    //商圈列表
    @POST("basic/getLocation")
    suspend fun getLocation(@Body map: Map<String, String?>): BaseResult<HomeLocationBean>

    //房源列表
    @POST("office/list")
    suspend fun getOfficeList(@Body map: Map<String, String?>): BaseResult<List<HouseBean>>

    //房源详情
    @POST("office/detail")
    suspend fun getOfficeDetail(@Body map: Map<String, String?>): BaseResult<OfficeDetailResult>

    //签到
    @POST("sign/sign")
    suspend fun sign(): BaseResult<Any>

    //领取荣誉值
    @POST("sign/sign/receive")
    suspend fun getIntegral(@Body map: Map<String, String?>): BaseResult<Any>

    //签到中心信息
    @POST("sign/sign/info")
    suspend fun signCenter(): BaseResult<BaseDetailResult<SignCenterResult>>

    //===============统计部分===============
    //客户供需比例
    @POST("analysis/analysis/customer")
    suspend fun statisticsClientSupplyAndDemandRatio(@Body map: Map<String, String?>): BaseResult<BaseListItemResult<StatisticsClientSupplyAndDemandRatioItem>>

    //统计成效
    @POST("statistics/statistics")
    suspend fun statisticsEffect(@Body map: Map<String, String?>): BaseResult<BaseListResult<StatisticsEffect>>

    //楼盘供需比例
    @POST("analysis/analysis/floor")
    suspend fun statisticsHouseSupplyAndDemandRatio(@Body map: Map<String, String?>): BaseResult<BaseListItemResult<StatisticsHouseSupplyAndDemandRatioItem>>

    //我的业绩查询
    @POST("analysis/achievement")
    suspend fun statisticsPerformance(@Body map: Map<String, String?>): BaseResult<BaseListItemResult<StatisticsPerformanceItem>>

    //客户转化率
    @POST("analysis/conversion/customer")
    suspend fun statisticsClientConversionRate(@Body map: Map<String, String?>): BaseResult<BaseListItemResult<StatisticsClientConversionRateItem>>


}
