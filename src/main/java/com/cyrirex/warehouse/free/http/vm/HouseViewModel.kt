/*
 * Wraps the endpoints of HouseService in ViewModel methods. Each method takes its request
 * parameters as a SortedMap and takes a callback for the result. Each method converts the map with
 * body() and hands the service call to BaseViewModel as a lambda it has not yet run. It then
 * passes whatever BaseViewModel delivers straight to the caller's callback. The methods run
 * through launchNet have callbacks typed to a result class or to Any, while those run through
 * launchNetObserver have callbacks that receive the IHttpResult wrapper around a list. All methods
 * share one service instance and keep no other state between calls.
 */
package com.cyrirex.warehouse.free.http.vm

import com.cyrirex.warehouse.free.base.BaseViewModel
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
import com.cyrirex.warehouse.free.http.ApiFactory
import com.cyrirex.warehouse.free.http.IHttpResult
import com.cyrirex.warehouse.free.http.service.HouseService
import java.util.SortedMap

/**
 * Every method here is a thin adapter. Choosing launchNet or launchNetObserver decides whether the
 * caller's callback gets the result type itself or the IHttpResult wrapper around it.
 */
class HouseViewModel : BaseViewModel(){

    /**
     * Created once when the ViewModel is constructed and reused by every request method below, so
     * all requests go through the same HouseService instance from ApiFactory.
     */
    private val service = ApiFactory.getApiService(HouseService::class.java)


    //添加土地，私有信息
    fun parkBusinessPrivateSave(map: SortedMap<String, out Any?>,resultCallback:(AddHouseResult)->Unit){
        // The service call is passed as a lambda instead of being made here, so it runs only when
        // launchNet invokes it. The SortedMap keeps its keys in ascending order. The out Any?
        // projection lets callers pass a map with any value type, such as SortedMap<String,
        // String> or SortedMap<String, Int>.
        launchNet(
                { service.parkBusinessPrivateSave(map.body()) },
                {resultCallback.invoke(it)}
        )
    }

    //添加土地，基础信息
    fun parkBusinessBasicSave(map: SortedMap<String, out Any?>,resultCallback:(Any)->Unit){
        // The callback is typed Any, so callers get an untyped result and must cast it to read any
        // fields; the same holds for every (Any) -> Unit method in this class.
        launchNet(
                { service.parkBusinessBasicSave(map.body()) },
                {resultCallback.invoke(it)}
        )
    }

    //土地详情
    fun parkDetail(map: SortedMap<String, out Any?>,resultCallback:(ParkDetailResult)->Unit){
        // Same shape as the two save methods above, but the callback is typed ParkDetailResult, so
        // the caller receives the detail object without casting.
        launchNet(
                { service.parkDetail(map.body()) },
                {resultCallback.invoke(it)}
        )
    }
    //添加新园区
    fun parkBasicCreate(map: SortedMap<String, out Any?>,resultCallback: (AddParkResult) -> Unit){
        // Both this method and parkBasicUpdate below deliver AddParkResult, so a caller can handle
        // create and update results with the same code.
        launchNet(
                {service.parkBasicCreate(map.body())},
                {resultCallback.invoke(it)}
        )
    }

    //园区-基础信息：编辑基础信息
    fun parkBasicUpdate(map: SortedMap<String, out Any?>,resultCallback: (AddParkResult) -> Unit){
        launchNet(
            {service.parkBasicUpdate(map.body())},
            {resultCallback.invoke(it)}
        )
    }
    //添加园区，支撑数据
    fun parkSupportSave(map: SortedMap<String, out Any?>,resultCallback: (AddParkResult) -> Unit){
        // parkSupportSave also reports AddParkResult, matching the create and update methods
        // above.
        launchNet(
                {service.parkSupportSave(map.body())},
                {resultCallback.invoke(it)})
    }
    //添加园区，楼栋数量
    fun parkBuildingsNumSave(map: SortedMap<String, out Any?>,resultCallback: (AddBuildResult) -> Unit){
        // Unlike the neighbouring save methods, this one reports an AddBuildResult.
        launchNet(
                {service.parkBuildingsNumSave(map.body())},
                {resultCallback.invoke(it)})
    }
    //添加园区，楼层
    fun parkFloorNumSave(map: SortedMap<String, out Any?>,resultCallback: (AddFloorResult) -> Unit){
        launchNet(
                {service.parkFloorNumSave(map.body())},
                {resultCallback.invoke(it)}
        )
    }
    //编辑楼栋，获取楼栋列表
    fun parkBuildings(map: SortedMap<String, out Any?>,resultCallback: (List<AddParkItemBean>) -> Unit){
        // Delivers List<AddParkItemBean> through launchNet directly, not wrapped in IHttpResult,
        // unlike the list methods further down that use launchNetObserver.
        launchNet(
                {service.parkBuildings(map.body())},
                {resultCallback.invoke(it)}
        )
    }
    //编辑楼栋，标的备注
    fun buildingsRemarksSave(map: SortedMap<String, out Any?>,resultCallback: (Any)->Unit){
        launchNet(
            {service.buildingsRemarksSave(map.body())},
        {resultCallback.invoke(it)}
        )
    }
    //添加图片，banner图片和封面
    fun parkImageSave(map: SortedMap<String, out Any?>,resultCallback:(Any)->Unit){
        launchNet(
                {service.parkImageSave(map.body())},
                {resultCallback.invoke(it)}
        )
    }
    //保存楼层信息
    fun parkFloorDetailSave(map: SortedMap<String, out Any?>,resultCallback:(Any)->Unit){
        launchNet(
                {service.parkFloorDetailSave(map.body())},
                {resultCallback.invoke(it)}
        )
    }

    //保存楼层信息
    fun parkFloorParameterSave(map: SortedMap<String, out Any?>,resultCallback:(Any)->Unit){
        launchNet(
            {service.parkFloorParameterSave(map.body())},
            {resultCallback.invoke(it)}
        )
    }

    //获取楼层详情
    fun parkFloorDetail(map: SortedMap<String, out Any?>,resultCallback:(FloorDetailResult)->Unit){
        launchNet(
                {service.parkFloorDetail(map.body())},
                {resultCallback.invoke(it)}
        )
    }

    //楼栋-编辑数量-获取数量列表
    fun parkFloor(map: SortedMap<String, out Any?>,resultCallback:(List<AddParkItemFloorBean>)->Unit){
        // Like parkBuildings, this returns a bare list through launchNet, here of
        // AddParkItemFloorBean, so no IHttpResult wrapper reaches the caller.
        launchNet(
            {service.parkFloor(map.body())},
            {resultCallback.invoke(it)}
        )
    }


    //楼栋-编辑数量-添加楼层
    fun parkTenanrCreate(map: SortedMap<String, out Any?>, resultCallback: (Any) -> Unit){
        // The create and update methods for tenants both report an untyped result, so the caller
        // cannot tell them apart by result type.
        launchNet(
            {service.parkTenanrCreate(map.body())},
            {resultCallback.invoke(it)}
        )

    }

    //楼层-编辑-楼层编辑
    fun parkTenantUpdate(map: SortedMap<String, out Any?>, resultCallback: (Any) -> Unit){
        launchNet(
            {service.parkTenantUpdate(map.body())},
            {resultCallback.invoke(it)}
        )

    }

    //客户-合作，租客列表
    fun parkTenantList(map: SortedMap<String, out Any?>, resultCallback: (IHttpResult<List<BuildTenantResult>>) -> Unit){
        // Uses launchNetObserver, so the callback receives the whole
        // IHttpResult<List<BuildTenantResult>> and not just the list; whatever the wrapper carries
        // besides the list also reaches the caller.
        launchNetObserver(
            { service.parkTenantList(map.body()) },
            { resultCallback.invoke(it) })
    }

   //客户-合作，标的资源
    fun parkList(map: SortedMap<String, out Any?>, resultCallback: (IHttpResult<List<ParkItem>>) -> Unit){
        // Same wrapper-delivering pattern as parkTenantList, with ParkItem as the list element.
        launchNetObserver(
            { service.parkList(map.body()) },
            { resultCallback.invoke(it) })
    }

    //租户详情
    fun parkTenantDetail(map: SortedMap<String, out Any?>, resultCallback:(BuildTenantResult)-> Unit){
        // A single tenant comes back as BuildTenantResult, the same element type that
        // parkTenantList returns in its list.
        launchNet(
            {service.parkTenantDetail(map.body())},
            {resultCallback.invoke(it)}
        )
    }

    //楼栋-编辑数量-添加楼层楼栋
    fun parkLandBasicCreate(map: SortedMap<String, out Any?>, resultCallback: (AddParkResult) -> Unit){
        launchNet(
            {service.parkLandBasicCreate(map.body())},
            {resultCallback.invoke(it)}
        )

    }

    /**
     * Pairs with parkLandBasicCreate above: both deliver AddParkResult through launchNet, the same
     * result type as the park create and update methods.
     */
    fun parkLandBasicUpdate(map: SortedMap<String, out Any?>,resultCallback: (AddParkResult) -> Unit){
        launchNet(
            {service.parkLandBasicUpdate(map.body())},
            {resultCallback.invoke(it)}
        )
    }

    /**
     * 楼栋-编辑数量-查看楼栋详情
     */
    fun parkLandDetail(map: SortedMap<String, out Any?>,resultCallback:(LandDetailResult)->Unit){
        launchNet(
            {service.parkLandDetail(map.body())},
            {resultCallback.invoke(it) }
        )
    }

    /**
     * Writes through parkLandDetailSave and reports an untyped result, while parkLandDetail above
     * reads into a typed LandDetailResult.
     */
    fun parkLandDetailSave(map: SortedMap<String, out Any?>,resultCallback:(Any) -> Unit){
        launchNet(
            {service.parkLandDetailSave(map.body())},
            {resultCallback.invoke(it)}
        )
    }

    /**
     * 我要委托-->车位
     */
    fun officeTrustCreate(map: SortedMap<String, out Any?>, resultCallback: (Any)-> Unit){
        launchNet(
            {service.officeTrustCreate(map.body())},
            { resultCallback.invoke(it)}
        )
    }

    /**
     * 更新楼栋数量里面的 楼栋名称
     */
    fun parkFloorUpdate(map: SortedMap<String, out Any?>,resultCallback: (Any)-> Unit){
        // Reports an untyped result, so a caller that needs the updated name must keep its own
        // copy or reload it.
        launchNet(
            {service.parkFloorUpdate(map.body())},
            {resultCallback.invoke(it)}
        )
    }

    /**
     * 商铺合作创建
     */
    fun parkCooperateCreate(map: SortedMap<String, out Any?>,resultCallback: (Any)-> Unit){
        launchNet(
            {service.parkCooperateCreate(map.body())},
            {resultCallback.invoke(it)}
        )
    }

    /**
     * 商铺，跟进搜索
     */
    fun parkFollowSearch(map: SortedMap<String, out Any?>, resultCallback: (IHttpResult<List<HouseFollowListItem>>) -> Unit){
        launchNetObserver(
            { service.parkFollowSearch(map.body()) },
            { resultCallback.invoke(it) })
    }

    /**
     * Delivers the same IHttpResult<List<CooperationDynamicItem>> type as parkFollowList below, so
     * one list handler can accept results from either endpoint.
     */
    fun customerFollowList(map: SortedMap<String, out Any?>, resultCallback: (IHttpResult<List<CooperationDynamicItem>>) -> Unit){
        launchNetObserver(
            { service.customerFollowList(map.body()) },
            { resultCallback.invoke(it) })
    }

    /**
     * parkMatchCustomerList and parkOfficeList both return HouseBean lists wrapped in IHttpResult,
     * so one list handler can accept either result.
     */
    fun parkMatchCustomerList(map: SortedMap<String, out Any?>, resultCallback: (IHttpResult<List<HouseBean>>) -> Unit){
        launchNetObserver(
            { service.parkMatchCustomerList(map.body()) },
            { resultCallback.invoke(it) })
    }

    /***
     *  跟进动态（客户-合作-商铺）
     */
    fun parkFollowList( map: SortedMap<String, out Any?>, resultCallback: (IHttpResult<List<CooperationDynamicItem>>) -> Unit){
        launchNetObserver(
            { service.parkFollowList(map.body()) },
        { resultCallback.invoke(it) })
    }

    /**
     * 商铺合作，创建跟进动态
     */
    fun parkFollowCreate(map: SortedMap<String, out Any?>,resultCallback: (Any) -> Unit){
        // launchNet calls back only on success, so a failed request is toasted, not reported as added.
        launchNet(
            { service.parkFollowCreate(map.body())},
            { resultCallback.invoke(it) })
    }

    /**
     * 客户关联的带看信息
     */
    fun parkLookerList(map: SortedMap<String, out Any?>,resultCallback: (IHttpResult<List<SeeHouseClientItem>>) -> Unit){
        // Typed to SeeHouseClientItem lists inside IHttpResult. parkLookerCreate below reports
        // only an untyped result, so a caller that wants the new entry must fetch this list again.
        launchNetObserver(
            { service.parkLookerList(map.body()) },
            { resultCallback.invoke(it) }
        )
    }


    /**
     * 添加带看
     */
    fun parkLookerCreate( map: SortedMap<String, out Any?>,resultCallback: (Any) -> Unit){
        launchNet(
            {service.parkLookerCreate(map.body())},
            { resultCallback.invoke(it) }
        )
    }

    /**
     * 资源-写字楼 请求接口
     */
    fun parkOfficeList(map: SortedMap<String, out Any?>, resultCallback: (IHttpResult<List<HouseBean>>) -> Unit){
        launchNetObserver(
            { service.parkOfficeList(map.body()) },
            { resultCallback.invoke(it) })
    }


    /**
     * 获取写字楼详情
     */
    fun parkOfficeDetail(office_id:String?, resultCallback:(OfficeDetailResult)->Unit){
        // Unlike every other method, this one builds its own single-entry map from office_id; a
        // null id is not rejected here and goes into the map as a null value, which
        // SortedMap<String, String?> allows.
        val map = sortedMapOf("office_id" to office_id)
        // The map is captured by the lambda, so the request uses it only when launchNet runs the
        // call.
        launchNet(
                { service.parkOfficeDetail(map.body()) },
                { resultCallback.invoke(it)}
        )
    }



    /**
     * parkCooperateList and customerCooperateList below both deliver HouseCooperationItem lists in
     * IHttpResult, so one list handler can accept either result.
     */
    fun parkCooperateList(map: SortedMap<String, out Any?>, resultCallback: (IHttpResult<List<HouseCooperationItem>>) -> Unit){
        launchNetObserver(
            { service.parkCooperateList(map.body()) },
            { resultCallback.invoke(it) }
        )
    }

    //客户-合作-写字楼关联的资源列表
    fun customerCooperateList(map: SortedMap<String, out Any?>, resultCallback: (IHttpResult<List<HouseCooperationItem>>) -> Unit){
        launchNetObserver(
            {service.customerCooperateList(map.body())},
            { resultCallback.invoke(it) }
        )
    }

    //客户-合作-写字楼关联的资源详情
    fun customerCooperateInfo(map: SortedMap<String, out Any?>, resultCallback: (CooperationDetail) -> Unit){
        // A single cooperation record is delivered typed as CooperationDetail through launchNet,
        // not wrapped in IHttpResult.
        launchNet(
            {service.customerCooperateInfo(map.body())},
            { resultCallback.invoke(it) }
        )
    }



    //写字楼 可用
    fun parkOfficeEnable(map: SortedMap<String, out Any?>, resultCallback: (Any) -> Unit){
        // Enabling and disabling use separate endpoints instead of one endpoint with a flag, so
        // the new state is chosen by which method is called; the same holds for the two pairs that
        // follow.
        launchNet(
                { service.parkOfficeEnable(map.body()) },
                { resultCallback.invoke(it) }
        )
    }
    //写字楼 不可用
    fun parkOfficeDisable(map: SortedMap<String, out Any?>, resultCallback: (Any) -> Unit){
        launchNet(
                { service.parkOfficeDisable(map.body()) },
                { resultCallback.invoke(it) }
        )
    }

    /**
     * Disable and enable for this resource list form a pair, both reporting an untyped result.
     */
    fun parkCooperateDisable(map: SortedMap<String, out Any?>, resultCallback: (Any) -> Unit){
        launchNet(
                {service.parkCooperateDisable(map.body())},
                { resultCallback.invoke(it) }
        )
    }

    fun parkCooperateEnable(map: SortedMap<String, out Any?>, resultCallback: (Any) -> Unit){
        launchNet(
                {service.parkCooperateEnable(map.body())},
                { resultCallback.invoke(it) }
        )
    }

    /**
     * The customer-side pair mirrors the park-side pair above but calls its own endpoints.
     */
    fun customerCooperateDisable(map: SortedMap<String, out Any?>, resultCallback: (Any) -> Unit){
        launchNet(
                {service.customerCooperateDisable(map.body())},
                { resultCallback.invoke(it) }
        )
    }

    fun customerCooperateEnable(map: SortedMap<String, out Any?>, resultCallback: (Any) -> Unit){
        launchNet(
                {service.customerCooperateEnable(map.body())},
                { resultCallback.invoke(it) }
        )
    }

    /**
     * 写字楼，推送接口
     */
    fun parkPushOffice(map: SortedMap<String, out Any?>,resultCallback: (Any) -> Unit){
        // Passes the map to parkPushOffice unchanged and reports an untyped result.
        launchNet(
            {service.parkPushOffice(map.body())},
            {resultCallback.invoke(it)}
        )
    }

    /**
     * 发布置顶
     */
    fun officeTopCreate(map: SortedMap<String, out Any?>,resultCallback: (Any)-> Unit){
        // As with the other (Any) -> Unit methods, the result reaches the callback unchanged, so
        // any check on it is left to the caller.
        launchNet(
            {service.officeTopCreate(map.body())},
            {resultCallback.invoke(it)}
        )
    }
}
