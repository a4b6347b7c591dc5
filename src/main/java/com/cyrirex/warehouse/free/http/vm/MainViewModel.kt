/*
 * Turns view-layer requests into calls on a MainService obtained once from ApiFactory, covering
 * the home location and feed, sign-in and points, statistics reports, and office detail, collect
 * and listing. Each method packs its arguments into a key-sorted map. It then runs the service
 * call inside a lambda handed to launchNet or launchNetObserver from BaseViewModel, which delivers
 * the result to the caller's callback. Most methods pass map.body() to the service, while the two
 * house and office list methods pass the raw map. No state is shared between calls beyond the
 * service instance.
 */
package com.cyrirex.warehouse.free.http.vm

import com.cyrirex.warehouse.free.base.BaseViewModel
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
import com.cyrirex.warehouse.free.http.ApiFactory
import com.cyrirex.warehouse.free.http.IHttpResult
import com.cyrirex.warehouse.free.http.service.MainService
import java.util.SortedMap

class MainViewModel : BaseViewModel() {
    /**
     * Built once per view model and reused by every request method below.
     */
    private val mainService = ApiFactory.getApiService(MainService::class.java)
    fun getLocation(
        lng: String?,
        lat: String?,
        resultCallback: (HomeLocationBean) -> Unit
    ) {
        // sortedMapOf orders keys alphabetically, so this map iterates lat before lng whatever
        // order they are written in; either value may be null.
        val map = sortedMapOf("lng" to lng, "lat" to lat)
        launchNet({
            mainService.getLocation(map.body())
        }, resultCallback, null)
    }

    fun getHomeData(
        city_id: String?,
        resultCallback: (HomeDataResult) -> Unit
    ) {
        val map = sortedMapOf("city_id" to city_id)
        launchNet({
            mainService.getHomeData(map.body())
        }, resultCallback, null)
    }

    fun getHomeHouseData(
        page: String,
        city_id: String,
        resultCallback: (IHttpResult<List<HouseBean>>) -> Unit
    ) {
        // The page size is fixed at ten, and sorting gives the key order city_id, limit, page.
        // This map goes to the service as is, without body(), unlike the single-record calls.
        val map = sortedMapOf(
            "page" to page,
            "limit" to "10",
            "city_id" to city_id
        )
        // The callback is typed to the whole IHttpResult wrapper rather than just the list, so the
        // caller handles the wrapper itself.
        launchNetObserver({
            mainService.getHouseData(map)
        }, {
            resultCallback(it)
        }, null)
    }

    fun getSignDetail(resultCallback1: (BaseDetailResult<SignCenterResult>) -> Unit) {
        // This call passes null as the third launchNet argument, as the first three methods do,
        // while the calls from sign onward use the two-argument form.
        launchNet({
            mainService.signCenter()
        },resultCallback1, null)
    }

    fun sign(resultCallback:(Any?)->Unit){
        // No parameters are sent, and the callback takes Any?, so the reply is not read as any
        // particular bean.
        launchNet({
            mainService.sign()
        },resultCallback)
    }

    fun getIntegral(type:String?,resultCallback:(Any?)->Unit){
        val map = sortedMapOf("type" to type)
        launchNet({
            mainService.getIntegral(map.body())
        },resultCallback)
    }

    fun statisticsPerformance(
        entry_date:String?,
        department_ids:String?,
        resultCallback: (BaseListItemResult<StatisticsPerformanceItem>) -> Unit) {
        // Both filters may be null, and the keys iterate as department_ids, entry_date.
        val map = sortedMapOf(
            "entry_date" to entry_date,
            "department_ids" to department_ids
        )
        launchNet({
            mainService.statisticsPerformance(map.body())
        }, resultCallback)
    }

    fun statisticsClientConversionRate(
        entry_date:String?,
        leave_date:String?,
        resultCallback:(BaseListItemResult<StatisticsClientConversionRateItem>)->Unit
    ){
        val map = sortedMapOf(
            "entry_date" to entry_date,
            "leave_date" to leave_date
        )
        launchNet({
            mainService.statisticsClientConversionRate(map.body())
        }, resultCallback)
    }

    fun statisticsHouseSupplyAndDemandRatio(
        entry_date:String?,
        leave_date:String?,
        resultCallback: (BaseListItemResult<StatisticsHouseSupplyAndDemandRatioItem>) -> Unit) {

        val map = sortedMapOf(
            "entry_date" to entry_date,
            "leave_date" to leave_date
        )
        launchNet({
            mainService.statisticsHouseSupplyAndDemandRatio(map.body())
        }, resultCallback)
    }

    fun statisticsClientSupplyAndDemandRatio(
        entry_date:String?,
        leave_date:String?,
        resultCallback: (BaseListItemResult<StatisticsClientSupplyAndDemandRatioItem>) -> Unit) {
        val map = sortedMapOf(
            "entry_date" to entry_date,
            "leave_date" to leave_date
        )
        launchNet({
            mainService.statisticsClientSupplyAndDemandRatio(map.body())
        }, resultCallback)
    }


    fun statisticsEffect(
        department_id:String?,
        date_type:String?,
        resultCallback: (BaseListResult<StatisticsEffect>) -> Unit
    ){
        // Sorting places date_type before department_id, and either value may be null.
        val map = sortedMapOf(
            "department_id" to department_id,
            "date_type" to date_type
        )
        launchNet({
            mainService.statisticsEffect(map.body())
        }, resultCallback)
    }

    fun getHouseDetail(
        floor_id: String?,
        resultCallback: (HouseDetailResult) -> Unit
    ) {
        val map = sortedMapOf("floor_id" to floor_id)
        launchNet({
            // The service call used is getHomeHouseDetail, keyed by floor_id.
            mainService.getHomeHouseDetail(map.body())
        }, resultCallback)
    }

    fun getOfficeDetail(office_id: String?, resultCallback: (OfficeDetailResult) -> Unit) {
        val map = sortedMapOf("office_id" to office_id)
        launchNet({
            mainService.getOfficeDetail(map.body())
        }, resultCallback)
    }

    fun getOfficeCollect(office_id: String?, resultCallback: (Any?) -> Unit) {
        // This builds the same single-key office_id map as getOfficeCollectDelete below; the two
        // differ only in the service endpoint they call.
        val map = sortedMapOf("office_id" to office_id)
        launchNet({
            mainService.getOfficeCollect(map.body())
        }, resultCallback)
    }

    fun getOfficeCollectDelete(office_id: String?, resultCallback: (Any?) -> Unit) {
        val map = sortedMapOf("office_id" to office_id)
        launchNet({
            mainService.getOfficeCollectDelete(map.body())
        }, resultCallback)
    }

    /**
     * The caller builds the map, so no page or limit is added here. A null value leaves its key
     * out of the body.
     */
    fun getOfficeList(
        map: Map<String, String?>,
        resultCallback: (IHttpResult<List<HouseBean>>) -> Unit
    ) {
        // As in getHomeHouseData, the map goes to the service without body() and the callback gets
        // the IHttpResult wrapper. Here the third launchNetObserver argument is left out.
        launchNetObserver({
            mainService.getOfficeList(map)
        }, {
            resultCallback(it)
        })
    }

}
