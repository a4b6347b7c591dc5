/*
 * Exposes business and landlord requests to the UI: each method hands its query map to one
 * BusinessService call and passes the outcome to a callback, while the base class helpers run the
 * network work.
 */
package com.cyrirex.warehouse.free.http.vm.home

import com.cyrirex.warehouse.free.base.BaseViewModel
import com.cyrirex.warehouse.free.bean.business.BusinessBean
import com.cyrirex.warehouse.free.bean.business.LandlordBean
import com.cyrirex.warehouse.free.http.ApiFactory
import com.cyrirex.warehouse.free.http.IHttpResult
import com.cyrirex.warehouse.free.http.service.BusinessService
import java.util.SortedMap

class BusinessViewModel : BaseViewModel() {
    /**
     * Created once per view model and shared by every request method below.
     */
    private val service = ApiFactory.getApiService(BusinessService::class.java)

    fun businessList(
        map: Map<String, String?>,
        resultCallback: (httpResult: IHttpResult<MutableList<BusinessBean>>) -> Unit
    ) {
        launchNetObserver({ service.businessList(map) }) {
            resultCallback(it)
        }
    }

    fun businessLandlordList(
        map: Map<String, String?>,
        resultCallback: (httpResult: IHttpResult<MutableList<LandlordBean>>) -> Unit
    ) {
        launchNetObserver({ service.businessLandlordList(map) }) {
            resultCallback(it)
        }
    }


    /**
     * Unlike the other calls, this one uses launchNet, so its callback is typed to receive the
     * bare LandlordBean rather than an IHttpResult.
     */
    fun businessLandlordDetail(
        map: Map<String, String?>,
        resultCallback: (data: LandlordBean) -> Unit
    ) {
        launchNet({ service.businessLandlordDetail(map) }, resultCallback)
    }

    /**
     * The callback takes Any, so callers get no static type for the result.
     */
    fun trustExchange(
        map: Map<String, String?>,
        resultCallback: (data: Any) -> Unit
    ) {
        launchNetObserver({ service.trustExchange(map) }) {
            resultCallback(it)
        }
    }
}
