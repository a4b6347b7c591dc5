/*
 * Runs the collect-list requests for houses, clients and companies. Each method hands the caller's
 * string map to the matching CollectService call inside launchNetObserver. The resulting
 * IHttpResult goes straight to the caller's callback, so success and failure handling stays with
 * the caller.
 */
package com.cyrirex.warehouse.free.http.vm

import com.cyrirex.warehouse.free.base.BaseViewModel
import com.cyrirex.warehouse.free.bean.client.ClientListItem
import com.cyrirex.warehouse.free.bean.company.CompanyServiceItem
import com.cyrirex.warehouse.free.bean.main.HouseBean
import com.cyrirex.warehouse.free.http.ApiFactory
import com.cyrirex.warehouse.free.http.IHttpResult
import com.cyrirex.warehouse.free.http.service.CollectService
import java.util.SortedMap

class CollectViewModel : BaseViewModel() {
    /**
     * The proxy is obtained once for each view model instance and shared by all three methods.
     */
    private val mainService = ApiFactory.getApiService(CollectService::class.java)

    fun collectHouse(
        map: Map<String, String?>,
        resultCallback: ((IHttpResult<@JvmSuppressWildcards List<HouseBean>>) -> Unit),
    ) {
        launchNetObserver(
            {
                mainService.collectHouse(map)
            }, {
                // The result is passed on unchanged; nothing is filtered or mapped here.
                resultCallback.invoke(it)

            }
        )
    }


    fun collectClient(
        map: Map<String, String?>,
        resultCallback: ((IHttpResult<@JvmSuppressWildcards List<ClientListItem>>) -> Unit),
    ) {
        launchNetObserver(
            {
                mainService.collectClient(map)
            }, {
                resultCallback.invoke(it)

            }
        )
    }

    fun collectCompany(
        map: Map<String, String?>,
        resultCallback: ((IHttpResult<@JvmSuppressWildcards List<CompanyServiceItem>>) -> Unit),
    ) {
        launchNetObserver(
            {
                mainService.collectCompany(map)
            }, {
                resultCallback.invoke(it)

            }
        )
    }
}
