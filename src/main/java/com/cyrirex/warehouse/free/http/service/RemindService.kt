/*
 * Fetches the reminder lists for parking spaces and customers. Each suspending POST sends a map
 * with nullable string values as the body. The decoded reply is a BaseResult holding a list of the
 * tip bean that matches that reminder kind.
 */
package com.cyrirex.warehouse.free.http.service

import com.cyrirex.warehouse.free.bean.mine.remind.ClientContractTipItem
import com.cyrirex.warehouse.free.bean.mine.remind.ClientFollowTipItem
import com.cyrirex.warehouse.free.bean.mine.remind.RemindHouseContractTipBean
import com.cyrirex.warehouse.free.bean.mine.remind.RemindHouseFollowTipBean
import com.cyrirex.warehouse.free.bean.mine.remind.RemindHouseRemoveTipBean
import com.cyrirex.warehouse.free.http.BaseResult
import retrofit2.http.Body
import retrofit2.http.POST
import java.util.SortedMap

interface RemindService {

    /**
     *  车位租房即将到期提醒列表
     */
    @POST("park/expire/list")
    suspend fun parkExpireList(@Body map: Map<String, String?>): BaseResult<List<RemindHouseContractTipBean>>

    /**
     *  车位跟进列表
     */
    @POST("park/follow/expire/list")
    suspend fun parkFollowExpireList(@Body map: Map<String, String?>): BaseResult<List<RemindHouseFollowTipBean>>

    /**
     *  下架车位提醒列表
     */
    @POST("park/disable/expire/list")
    suspend fun parkDisableExpireList(@Body map: Map<String, String?>): BaseResult<List<RemindHouseRemoveTipBean>>

    /**
     *  客户租房即将到期提醒列表
     */
    @POST("customer/expire/list")
    suspend fun customerExpireList(@Body map: Map<String, String?>): BaseResult<List<ClientContractTipItem>>

    /**
     *  客户跟进列表
     */
    @POST("customer/follow/expire/list")
    suspend fun customerFollowExpireList(@Body map: Map<String, String?>): BaseResult<List<ClientFollowTipItem>>
}
