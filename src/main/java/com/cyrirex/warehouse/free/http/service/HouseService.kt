/*
 * Declares the Retrofit calls for parks and land parcels together with their buildings, floors,
 * offices, tenants, follow-ups, cooperation records, viewers and matched listings. Each method
 * POSTs its map as the request body to a path resolved against the Retrofit base URL, suspends the
 * caller, and resumes with a BaseResult carrying the typed payload. Every method except
 * parkOfficeDetail requires a SortedMap, so its entries are iterated in ascending key order when
 * serialized. Related calls share item types: both follow lists decode CooperationDynamicItem,
 * both cooperation lists decode HouseCooperationItem, and tenant detail and list decode
 * BuildTenantResult.
 */
package com.cyrirex.warehouse.free.http.service

import com.cyrirex.warehouse.free.bean.house.AddBuildResult
import com.cyrirex.warehouse.free.bean.house.AddFloorResult
import com.cyrirex.warehouse.free.bean.house.AddHouseResult
import com.cyrirex.warehouse.free.bean.house.AddParkResult
import com.cyrirex.warehouse.free.bean.house.BuildTenantResult
import com.cyrirex.warehouse.free.bean.house.CooperationDynamicItem
import com.cyrirex.warehouse.free.bean.house.FloorDetailResult
import com.cyrirex.warehouse.free.bean.house.HouseFollowListItem
import com.cyrirex.warehouse.free.bean.house.LandDetailResult
import com.cyrirex.warehouse.free.bean.house.ParkDetailResult
import com.cyrirex.warehouse.free.bean.house.ParkItem
import com.cyrirex.warehouse.free.bean.house.SeeHouseClientItem
import com.cyrirex.warehouse.free.bean.local.AddParkItemBean
import com.cyrirex.warehouse.free.bean.local.AddParkItemFloorBean
import com.cyrirex.warehouse.free.bean.main.HouseBean
import com.cyrirex.warehouse.free.bean.main.OfficeDetailResult
import com.cyrirex.warehouse.free.bean.mine.cooperation.CooperationDetail
import com.cyrirex.warehouse.free.bean.mine.cooperation.HouseCooperationItem
import com.cyrirex.warehouse.free.http.BaseResult

import java.util.SortedMap

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit builds the implementation at runtime. Each suspend method returns the decoded body
 * rather than a Response, so a non-2xx reply is thrown as retrofit2.HttpException and a transport
 * failure as an IOException inside the calling coroutine. Callers therefore need a try/catch or an
 * equivalent handler.
 */
interface HouseService {

    /**
     * Decodes the park list payload into List<ParkItem>; the map's keys are sent as given and are
     * not checked on the client.
     */
    @POST("park/list")
    suspend fun parkList(@Body map: SortedMap<String, String>): BaseResult<List<ParkItem>>

    /**
     * The park and land variants use separate create and update paths but share AddParkResult as
     * the decoded payload, so one result handler can serve all four.
     */
    @POST("park/basic/create")
    suspend fun parkBasicCreate(@Body map: SortedMap<String, String>): BaseResult<AddParkResult>

    @POST("park/land/basic/create")
    suspend fun parkLandBasicCreate(@Body map: SortedMap<String, String>): BaseResult<AddParkResult>

    @POST("park/basic/update")
    suspend fun parkBasicUpdate(@Body map: SortedMap<String, String>): BaseResult<AddParkResult>

    @POST("park/land/basic/update")
    suspend fun parkLandBasicUpdate(@Body map: SortedMap<String, String>): BaseResult<AddParkResult>

    @POST("park/support/save")
    suspend fun parkSupportSave(@Body map: SortedMap<String, String>): BaseResult<AddParkResult>

    /**
     * The building-count and floor-count saves return different beans, AddBuildResult and
     * AddFloorResult, so their results cannot go through one typed callback.
     */
    @POST("park/buildings/num/save")
    suspend fun parkBuildingsNumSave(@Body map: SortedMap<String, String>): BaseResult<AddBuildResult>

    @POST("park/floor/num/save")
    suspend fun parkFloorNumSave(@Body map: SortedMap<String, String>): BaseResult<AddFloorResult>

    /**
     * The building and floor listings decode straight into AddParkItemBean and
     * AddParkItemFloorBean from the bean.local package, not into a house-package result type.
     */
    @POST("park/buildings")
    suspend fun parkBuildings(@Body map: SortedMap<String, String>): BaseResult<List<AddParkItemBean>>

    /**
     * With BaseResult<Any> no specific payload class is requested, so the converter returns an
     * untyped object for the payload.
     */
    @POST("park/buildings/remarks/save")
    suspend fun buildingsRemarksSave(@Body map: SortedMap<String, String>): BaseResult<Any>

    @POST("park/floor")
    suspend fun parkFloor(@Body map: SortedMap<String, String>): BaseResult<List<AddParkItemFloorBean>>

    @POST("park/floor/detail/save")
    suspend fun parkFloorDetailSave(@Body map: SortedMap<String, String>): BaseResult<Any>

    @POST("park/business/private/save")
    suspend fun parkBusinessPrivateSave(@Body map: SortedMap<String, String>): BaseResult<AddHouseResult>

    @POST("park/business/basic/save")
    suspend fun parkBusinessBasicSave(@Body map: SortedMap<String, String>): BaseResult<Any>

    @POST("park/detail")
    suspend fun parkDetail(@Body map: SortedMap<String, String>): BaseResult<ParkDetailResult>

    @POST("park/land/detail")
    suspend fun parkLandDetail(@Body map: SortedMap<String, String>): BaseResult<LandDetailResult>

    @POST("park/land/detail/save")
    suspend fun parkLandDetailSave(@Body map: SortedMap<String, String>): BaseResult<Any>

    @POST("park/image/save")
    suspend fun parkImageSave(@Body map: SortedMap<String, String>): BaseResult<Any>

    @POST("park/floor/parameter/save")
    suspend fun parkFloorParameterSave(@Body map: SortedMap<String, String>): BaseResult<Any>

    @POST("park/floor/update")
    suspend fun parkFloorUpdate(@Body map: SortedMap<String, String>): BaseResult<Any>

    @POST("park/floor/detail")
    suspend fun parkFloorDetail(@Body map: SortedMap<String, String>): BaseResult<FloorDetailResult>

    @POST("park/pushOffice")
    suspend fun parkPushOffice(@Body map: SortedMap<String, String>): BaseResult<Any>

    /**
     * The office listing decodes HouseBean, the same item type returned by parkMatchCustomerList
     * and by the MainService list calls.
     */
    @POST("park/office/list")
    suspend fun parkOfficeList(@Body map: SortedMap<String, String>): BaseResult<List<HouseBean>>

    @POST("park/office/enable")
    suspend fun parkOfficeEnable(@Body map: SortedMap<String, String>): BaseResult<Any>

    @POST("park/office/disable")
    suspend fun parkOfficeDisable(@Body map: SortedMap<String, String>): BaseResult<Any>

    /**
     * Unlike the rest of this interface it takes a plain Map<String, String?>, so values may be
     * null; the converter's null handling decides whether they are written or dropped.
     */
    @POST("park/office/detail")
    suspend fun parkOfficeDetail(@Body map: Map<String, String?>): BaseResult<OfficeDetailResult>

    @POST("park/tenant/update")
    suspend fun parkTenantUpdate(@Body map: SortedMap<String, String>): BaseResult<Any>

    /**
     * Detail returns a single BuildTenantResult and list returns a List<BuildTenantResult>, so one
     * bean models both views.
     */
    @POST("park/tenant/detail")
    suspend fun parkTenantDetail(@Body map: SortedMap<String, String>): BaseResult<BuildTenantResult>

    @POST("park/tenant/list")
    suspend fun parkTenantList(@Body map: SortedMap<String, String>): BaseResult<List<BuildTenantResult>>

    @POST("park/tenant/create")
    suspend fun parkTenanrCreate(@Body map: SortedMap<String, String>): BaseResult<Any>

    @POST("office/top/create")
    suspend fun officeTopCreate(@Body map: SortedMap<String, String>): BaseResult<Any>

    @POST("office/trust/create")
    suspend fun officeTrustCreate(@Body map: SortedMap<String, String>): BaseResult<Any>

    @POST("customer/follow/list")
    suspend fun customerFollowList(@Body map: SortedMap<String, String>): BaseResult<List<CooperationDynamicItem>>

    /**
     * The follow search decodes HouseFollowListItem, a different item type from the two follow
     * lists, so their item handling cannot be reused for it.
     */
    @POST("park/follow/search")
    suspend fun parkFollowSearch(@Body map: SortedMap<String, String>): BaseResult<List<HouseFollowListItem>>

    @POST("park/follow/list")
    suspend fun parkFollowList(@Body map: SortedMap<String, String>): BaseResult<List<CooperationDynamicItem>>

    @POST("park/follow/create")
    suspend fun parkFollowCreate(@Body map: SortedMap<String, String>): BaseResult<Any>

    @POST("park/cooperate/disable")
    suspend fun parkCooperateDisable(@Body map: SortedMap<String, String>): BaseResult<Any>

    @POST("park/cooperate/enable")
    suspend fun parkCooperateEnable(@Body map: SortedMap<String, String>): BaseResult<Any>

    @POST("customer/cooperate/disable")
    suspend fun customerCooperateDisable(@Body map: SortedMap<String, String>): BaseResult<Any>

    @POST("customer/cooperate/enable")
    suspend fun customerCooperateEnable(@Body map: SortedMap<String, String>): BaseResult<Any>

    @POST("customer/cooperate/list")
    suspend fun customerCooperateList(@Body map: SortedMap<String, String>): BaseResult<List<HouseCooperationItem>>

    @POST("park/cooperate/create")
    suspend fun parkCooperateCreate(@Body map: SortedMap<String, String>): BaseResult<Any>

    @POST("park/cooperate/list")
    suspend fun parkCooperateList(@Body map: SortedMap<String, String>): BaseResult<List<HouseCooperationItem>>

    /**
     * Customer cooperation info decodes a single CooperationDetail, the only typed detail among
     * the cooperation calls.
     */
    @POST("customer/cooperate/info")
    suspend fun customerCooperateInfo(@Body map: SortedMap<String, String>): BaseResult<CooperationDetail>

    @POST("park/looker/create")
    suspend fun parkLookerCreate(@Body map: SortedMap<String, String>): BaseResult<Any>

    @POST("park/looker/list")
    suspend fun parkLookerList(@Body map: SortedMap<String, String>): BaseResult<List<SeeHouseClientItem>>

    @POST("park/matchCustomer/list")
    suspend fun parkMatchCustomerList(@Body map: SortedMap<String, String>): BaseResult<List<HouseBean>>


}
