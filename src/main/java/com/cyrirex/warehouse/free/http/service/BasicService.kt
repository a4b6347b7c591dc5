/*
 * Declares the Retrofit endpoints for shared reference data, login binding, app version checks and
 * media uploads. Each is a suspend function that posts to a path relative to the client's base URL
 * and returns the reply wrapped in BaseResult. The calls do not depend on one another, and the
 * interface holds no state. When one of these suspend calls gets a non-2xx status, Retrofit throws
 * HttpException instead of returning, so callers need to catch it.
 */
package com.cyrirex.warehouse.free.http.service

import com.cyrirex.warehouse.free.bean.UpdateBean
import com.cyrirex.warehouse.free.bean.UserBean
import com.cyrirex.warehouse.free.bean.base.AreaBean
import com.cyrirex.warehouse.free.bean.base.CityResult
import com.cyrirex.warehouse.free.bean.base.ConfigBean
import com.cyrirex.warehouse.free.bean.base.HotSearchBean
import com.cyrirex.warehouse.free.bean.base.IndustriesBean
import com.cyrirex.warehouse.free.bean.base.PhoneBean
import com.cyrirex.warehouse.free.bean.base.UploadImg
import com.cyrirex.warehouse.free.bean.base.UploadImgs
import com.cyrirex.warehouse.free.bean.main.HomeBannerBean
import com.cyrirex.warehouse.free.bean.main.HomeLocationBean
import com.cyrirex.warehouse.free.http.BaseResult
import com.cyrirex.warehouse.free.room.entity.BuildLabelBean
import com.cyrirex.warehouse.free.room.entity.ParkConfigLabelBean
import com.cyrirex.warehouse.free.room.entity.ServiceTypeBean
import com.cyrirex.warehouse.free.room.entity.TenantLabelBean

import java.util.SortedMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

/**
 * Methods without a parameter are still POSTs, and Retrofit sends them with an empty body. The Map
 * bodies go to the converter set on the Retrofit instance, so null values are written however that
 * converter handles them. uploadImg and uploadVideo both parse into UploadImg, so one result type
 * serves both uploads.
 */
interface BasicService {
    /**
     * 获取配置
     */
    @POST("basic/config")
    suspend fun getConfig(): BaseResult<ConfigBean>

    /**
     * 获取地址
     */
    @POST("basic/getLocation")
    suspend fun getLocation(@Body map: Map<String, String?>): BaseResult<HomeLocationBean>

    /**
     * 获取手机号
     */
    @POST("getPhone")
    suspend fun getPhone(@Body map: Map<String, String?>): BaseResult<PhoneBean>

    /**
     * 获取轮播图
     */
    @POST("basic/banners")
    suspend fun getBanner(@Body map: Map<String, String?>): BaseResult<MutableList<HomeBannerBean>>

    /**
     * 登录绑定手机号
     */
    @POST("bindMobile")
    suspend fun bindMobile(@Body map: Map<String, String?>): BaseResult<UserBean>

    /**
     * 获取App更新信息
     */
    @POST("basic/getAppVersion/2")
    suspend fun appUpdate(): BaseResult<UpdateBean>

    /**
     * 上传单张图片
     */
    @Multipart
    @POST("basic/upImage")
    suspend fun uploadImg(@Part parts: MultipartBody.Part): BaseResult<UploadImg>

    /**
     * 上传多张图片
     */
    @Multipart
    @POST("basic/upImages")
    suspend fun uploadImgs(@PartMap parts: @JvmSuppressWildcards Map<String, RequestBody>): BaseResult<UploadImgs>


    /**
     * 微信登录
     */
    @POST("loginByUnionid")
    suspend fun loginByUnionid(@Body map: Map<String, String?>): BaseResult<UserBean>

    /**
     * 上传视频
     */
    @Multipart
    @POST("basic/upVideo")
    suspend fun uploadVideo(@Part parts: MultipartBody.Part): BaseResult<UploadImg>

    /**
     * 获取公共基础标签
     * 装修标签
     * 写字楼楼层客户标签/配套标签
     */
    @POST("basic/buildingLabels")
    suspend fun basicBuildingLabels(): BaseResult<List<BuildLabelBean>>

    /**
     * Same request shape as basicBuildingLabels: no body, and a plain list comes back inside
     * BaseResult.
     */
    @POST("basic/floorTenantLabels")
    suspend fun basicFloorTenantLabels(): BaseResult<List<TenantLabelBean>>

    @POST("basic/supportLabels")
    suspend fun basicSupportLabels(): BaseResult<List<ParkConfigLabelBean>>

    /**
     * Unlike the other basic lookups, the cities reply parses into a single CityResult object
     * rather than a list.
     */
    @POST("basic/cities")
    suspend fun basicCities(): BaseResult<CityResult>

    /**
     * The only lookup in this group that takes a body; its reply is a list of AreaBean.
     */
    @POST("basic/getChildrenArea")
    suspend fun basicGetChildrenArea(@Body map: Map<String, String?>): BaseResult<List<AreaBean>>

    @POST("basic/hotKeywords")
    suspend fun basicHotKeywords(): BaseResult<List<HotSearchBean>>

    @POST("basic/industries")
    suspend fun basicIndustries(): BaseResult<List<IndustriesBean>>

    /**
     * Like the other no-argument lookups here, repeated calls send identical requests, so callers
     * that want to avoid refetching must keep the result themselves.
     */
    @POST("basic/serviceTypes")
    suspend fun basicServiceTypes(): BaseResult<List<ServiceTypeBean>>

}
