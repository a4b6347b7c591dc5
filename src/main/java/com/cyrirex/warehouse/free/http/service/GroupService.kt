/*
 * Declares Retrofit endpoints for the team directory: departments, contacts, broker detail and
 * broker lists, plus each broker's buildings and customers. Every body is a Map<String, Any?>, and
 * teamDepartments sends none.
 */
package com.cyrirex.warehouse.free.http.service

import com.cyrirex.warehouse.free.bean.DepartBean
import com.cyrirex.warehouse.free.bean.StaffBean
import com.cyrirex.warehouse.free.bean.client.ClientListItem
import com.cyrirex.warehouse.free.bean.group.BrokerItem
import com.cyrirex.warehouse.free.bean.group.GroupResult
import com.cyrirex.warehouse.free.bean.main.HouseBean
import com.cyrirex.warehouse.free.http.BaseResult

import java.util.SortedMap

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Applied to the whole interface, the annotation keeps wildcard types out of every generated Java
 * signature. teamBrokerHouseList and brokerClientList post to the same team/broker/relation/list
 * path but parse into HouseBean and ClientListItem, so the caller must use the method whose item
 * type matches what its map asks the server for.
 */
@JvmSuppressWildcards
interface GroupService {
    /**
     * 团队部门经纪人
     */
    @POST("team/brokers")
    suspend fun teamBrokers(@Body map: Map<String, Any?>): BaseResult<Any?>

    /**
     * 联系人
     */
    @POST("team/contacts")
    suspend fun teamContacts(@Body map: Map<String, Any?>): BaseResult<GroupResult?>

    /**
     * 联系人部门
     */
    @POST("team/departments")
    suspend fun teamDepartments(): BaseResult<MutableList<DepartBean>>

    /**
     * 部门联系电话录
     */
    @POST("team/department/contacts")
    suspend fun teamDepartmentContacts(@Body map: Map<String, Any?>): BaseResult<MutableList<StaffBean>>

    /**
     * 经纪人详情
     */
    @POST("team/broker/detail")
    suspend fun teamBrokerDetail(@Body map: Map<String, Any?>): BaseResult<BrokerItem?>

    /**
     * 经纪人楼盘列表
     */
    @POST("team/broker/relation/list")
    suspend fun teamBrokerHouseList(@Body map: Map<String, Any?>): BaseResult<MutableList<HouseBean>>

    /**
     * 经纪人客户列表
     */
    @POST("team/broker/relation/list")
    suspend fun brokerClientList(@Body map: Map<String, Any?>): BaseResult<MutableList<ClientListItem>>


    /**
     * 经纪人列表
     */
    @POST("team/broker/list")
    suspend fun teamBrokerList(@Body map: Map<String, Any?>): BaseResult<MutableList<BrokerItem>>
}
