/*
 * Forwards park investment requests to a service obtained from ApiFactory and runs each call
 * through launchNet or launchNetObserver from BaseViewModel, handing the outcome to the caller's
 * callback. The detail request builds its own one-key sorted map from an id. The other methods
 * pass the caller's map to the service unchanged.
 */
package com.cyrirex.warehouse.free.http.vm

import com.cyrirex.warehouse.free.base.BaseViewModel
import com.cyrirex.warehouse.free.bean.investment.ParkInvestmentItem
import com.cyrirex.warehouse.free.http.ApiFactory
import com.cyrirex.warehouse.free.http.IHttpResult
import com.cyrirex.warehouse.free.http.service.InvestmentService
import java.util.SortedMap

/**
 * Describe : 全部园区招商
 */
class InvestmentViewModel : BaseViewModel(){

    /**
     * Created once per view model instance and shared by every request method below.
     */
    private val mainService = ApiFactory.getApiService(InvestmentService::class.java)

    fun parkInvestmentDetail(investment_id : String? , resultCallback: ((ParkInvestmentItem?) -> Unit)) {
        // A null investment_id is not dropped: the map holds the key with a null value, so this
        // map is typed String?.
        val map  = sortedMapOf("investment_id" to investment_id)
        launchNet(
            {
                mainService.parkInvestmentDetail(map)
            },
            resultCallback
        )
    }

    fun parkInvestmentList(map : Map<String ,String?> , resultCallback: ((IHttpResult<List<ParkInvestmentItem>?>) -> Unit)) {
        // Unlike its siblings, this callback is typed to receive the whole IHttpResult wrapping
        // the list, not just the unwrapped data.
        launchNetObserver(
            { mainService.parkInvestmentList(map) },
            { resultCallback( it) }
        )
    }

    /**
     * The create and delete callbacks here are typed Any?, so callers get no typed result.
     */
    fun parkInvestmentCollectCreate(map : Map<String ,String?> , resultCallback: ((Any?) -> Unit)) {
        launchNet(
            {
                mainService.parkInvestmentCollectCreate(map)
            },
            resultCallback
        )
    }

    fun parkInvestmentCollectDelete(map : Map<String ,String?> , resultCallback: ((Any?) -> Unit)) {
        launchNet(
            {
                mainService.parkInvestmentCollectDelete(map)
            },
            resultCallback
        )
    }

    fun parkInvestmentCreate(map : Map<String ,String?> , resultCallback: ((Any?) -> Unit)) {
        launchNet(
            {
                mainService.parkInvestmentCreate(map)
            },
            resultCallback
        )
    }
}
