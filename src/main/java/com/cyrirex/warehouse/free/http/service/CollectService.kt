/*
 * Declares Retrofit endpoints that list the user's collected buildings, customers and companies,
 * each posting a string-valued map.
 */
package com.cyrirex.warehouse.free.http.service

import com.cyrirex.warehouse.free.bean.client.ClientListItem
import com.cyrirex.warehouse.free.bean.company.CompanyServiceItem
import com.cyrirex.warehouse.free.bean.main.HouseBean
import com.cyrirex.warehouse.free.http.BaseResult

import java.util.SortedMap

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * collectHouse returns HouseBean items and collectClient returns ClientListItem, the same item
 * types used by ClientService's office lists and customerList.
 */
interface CollectService {
    /**
     * 楼盘收藏列表
     */
    @POST("collect/floor/list")
    suspend fun collectHouse(@Body map: Map<String, String?>): BaseResult<MutableList<HouseBean>>

    /**
     * 客户收藏列表
     */
    @POST("collect/customer/list")
    suspend fun collectClient(@Body map: Map<String, String?>): BaseResult<MutableList<ClientListItem>>

    /**
     * 公司收藏列表
     */
    @POST("company/collect/list")
    suspend fun collectCompany(@Body map: Map<String, String?>): BaseResult<MutableList<CompanyServiceItem>>
}
