package com.cyrirex.warehouse.free.http.service

import com.cyrirex.warehouse.free.bean.client.AddInfoResult
import com.cyrirex.warehouse.free.bean.client.ClientDetail
import com.cyrirex.warehouse.free.bean.client.ClientDetailAgentItem
import com.cyrirex.warehouse.free.bean.client.ClientFollowListItem
import com.cyrirex.warehouse.free.bean.client.ClientListItem
import com.cyrirex.warehouse.free.bean.client.ClientReport
import com.cyrirex.warehouse.free.bean.main.HouseBean
import com.cyrirex.warehouse.free.http.BaseResult

import java.util.SortedMap

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Customer list, detail, collect, follow-up and status calls. customerFollowCreate is the only one
 * taking Map<String, Any?>, so its values need not be strings and are serialised as whatever
 * type is put in. Several results are nullable: ClientDetail?, AddInfoResult?, ClientReport?, and
 * the broker list together with its items. A successful reply may therefore still carry no data,
 * and callers must null-check before use. The matchOffice and lookOffice lists both parse into
 * HouseBean, so one item type serves both. All other bodies are SortedMap<String, String>, whose
 * entries iterate in ascending key order.
 */
interface ClientService {
    /**
     * 客户列表
     */
    @POST("customer/list")
    suspend fun customerList(@Body map: SortedMap<String, String>): BaseResult<MutableList<ClientListItem>>

    /**
     * 客户详情
     */
    @POST("customer/detail")
    suspend fun customerDetail(@Body map: SortedMap<String, String>): BaseResult<ClientDetail?>

    /**
     * 客户经纪人集合
     */
    @POST("customer/brokers")
    suspend fun customerBrokers(@Body map: SortedMap<String, String>): BaseResult<MutableList<ClientDetailAgentItem>?>

    /**
     * 收藏客户
     */
    @POST("customer/collect/create")
    suspend fun customerCollect(@Body map: SortedMap<String, String>): BaseResult<Any>

    /**
     * 取消收藏客户
     */
    @POST("customer/collect/delete")
    suspend fun customerCollectDelete(@Body map: SortedMap<String, String>): BaseResult<Any?>

    /**
     * 隐藏客户
     */
    @POST("customer/hide")
    suspend fun customerHide(@Body map: SortedMap<String, String>): BaseResult<Any?>

    /**
     * 公司及门店询问
     */
    @POST("customer/cooperate/create")
    suspend fun customerCooperateCreate(@Body map: SortedMap<String, String>): BaseResult<Any?>

    /**
     * 委托区域
     */
    @POST("customer/demand/create")
    suspend fun customerDemandCreate(@Body map: SortedMap<String, String>): BaseResult<Any?>

    /**
     * 需求匹配楼宇
     */
    @POST("customer/matchOffice/list")
    suspend fun customerMatchOfficeList(@Body map: SortedMap<String, String>): BaseResult<MutableList<HouseBean>>

    /**
     * 带看楼宇
     */
    @POST("customer/lookOffice/list")
    suspend fun customerLookOfficeList(@Body map: SortedMap<String, String>): BaseResult<MutableList<HouseBean>>

    /**
     * 客户跟进列表
     */
    @POST("customer/follow/search")
    suspend fun customerFollowSearch(@Body map: SortedMap<String, String>): BaseResult<MutableList<ClientFollowListItem>>

    /**
     * 客户跟进记录
     */
    @POST("customer/follow/create")
    suspend fun customerFollowCreate(@Body map: @JvmSuppressWildcards Map<String, Any?>): BaseResult<Any?>

    /**
     * 停用客户
     */
    @POST("customer/disable")
    suspend fun customerDisable(@Body map: SortedMap<String, String>): BaseResult<Any?>

    /**
     * 设置公客
     */
    @POST("customer/setBusiness")
    suspend fun customerSetBusiness(@Body map: SortedMap<String, String>): BaseResult<Any?>

    /**
     * 设置可见团队
     */
    @POST("customer/setTeamShow")
    suspend fun customerSetTeamShow(@Body map: SortedMap<String, String>): BaseResult<Any?>

    /**
     *  启用客户
     */
    @POST("customer/enable")
    suspend fun customerEnable(@Body map: SortedMap<String, String>): BaseResult<Any?>

    /**
     * 推送客户
     */
    @POST("customer/pushOffices")
    suspend fun customerPushOffices(@Body map: SortedMap<String, String>): BaseResult<Any?>

    /**
     * 推送经纪人
     */
    @POST("customer/push/create")
    suspend fun customerBrokersPush(@Body map: SortedMap<String, String>): BaseResult<Any?>

    /**
     * 添加用户
     */
    @POST("customer/basic/create")
    suspend fun customerBasicCreate(@Body map: SortedMap<String, String>): BaseResult<AddInfoResult?>

    /**
     * 创建客户推荐选址报告
     */
    @POST("customer/selection/create")
    suspend fun customerSelectionCreate(@Body map: SortedMap<String, String>): BaseResult<ClientReport?>
}
