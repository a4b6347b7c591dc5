/*
 * Forwards owner-management requests from the UI to OwnerService, passing each caller's parameter
 * map straight through and handing the response to a callback. The list, visit-list and
 * visit-create calls go through launchNetObserver, and the two list callbacks receive the
 * IHttpResult wrapper. The detail call goes through launchNet, which hands over the decoded
 * OwnerManageDetail itself.
 */
package com.cyrirex.warehouse.free.http.vm

import com.cyrirex.warehouse.free.base.BaseViewModel
import com.cyrirex.warehouse.free.bean.mine.owner.OwnerManageDetail
import com.cyrirex.warehouse.free.bean.mine.owner.OwnerManageListItem
import com.cyrirex.warehouse.free.bean.mine.owner.OwnerVisitListItem
import com.cyrirex.warehouse.free.http.ApiFactory
import com.cyrirex.warehouse.free.http.IHttpResult
import com.cyrirex.warehouse.free.http.service.OwnerService
import java.util.SortedMap

class OwnerViewModel : BaseViewModel() {
    /**
     * A single service proxy from ApiFactory is created per view model and shared by all four
     * requests.
     */
    private val service = ApiFactory.getApiService(OwnerService::class.java)

    fun parkOwnerList(
        map: Map<String, Any?>,
        resultCallback: (IHttpResult<List<OwnerManageListItem>>) -> Unit
    ) {
        // The callback gets the IHttpResult wrapper rather than the bare list.
        launchNetObserver(
            { service.parkOwnerList(map) },
            { resultCallback(it) })
    }

    fun parkOwnerDetail(
        map: Map<String, Any?>,
        resultCallback: (OwnerManageDetail) -> Unit
    ) {
        // Unlike the list calls, the value passed on here is typed as OwnerManageDetail, so only
        // the payload reaches the callback.
        launchNet(
            { service.parkOwnerDetail(map) },
            { resultCallback(it) })
    }

    fun parkOwnerVisitList(
        map: Map<String, Any?>,
        resultCallback: (IHttpResult<List<OwnerVisitListItem>>) -> Unit
    ) {
        launchNetObserver(
            { service.parkOwnerVisitList(map) },
            { resultCallback(it) })
    }

    fun parkOwnerVisitCreate(
        map: Map<String, Any?>,
        resultCallback: (result: Any) -> Unit
    ) {
        launchNetObserver(
            { service.parkOwnerVisitCreate(map) },
            { resultCallback(it) })
    }

}
