/*
 * Exposes five reminder queries, each backed by one RemindService endpoint. Every method passes
 * launchNetObserver a lambda that calls the matching service method with the caller's map, plus a
 * second lambda that hands the resulting IHttpResult to the caller's callback unchanged. The class
 * adds no state beyond the service reference, so the queries need no particular call order.
 */
package com.cyrirex.warehouse.free.http.vm

import com.cyrirex.warehouse.free.base.BaseViewModel
import com.cyrirex.warehouse.free.bean.mine.remind.ClientContractTipItem
import com.cyrirex.warehouse.free.bean.mine.remind.ClientFollowTipItem
import com.cyrirex.warehouse.free.bean.mine.remind.RemindHouseContractTipBean
import com.cyrirex.warehouse.free.bean.mine.remind.RemindHouseFollowTipBean
import com.cyrirex.warehouse.free.bean.mine.remind.RemindHouseRemoveTipBean
import com.cyrirex.warehouse.free.http.ApiFactory
import com.cyrirex.warehouse.free.http.IHttpResult
import com.cyrirex.warehouse.free.http.service.RemindService
import java.util.SortedMap

class RemindViewModel : BaseViewModel() {

    /**
     * Created once, when the ViewModel is constructed, and shared by all five queries.
     */
    private val service = ApiFactory.getApiService(RemindService::class.java)

    //园区跟进提醒
    fun parkFollowExpireList(
        map: Map<String, String?>,
        resultCallback: (result: IHttpResult<List<RemindHouseFollowTipBean>>) -> Unit
    ) {
        // The map reaches the service as given, null values included; when and on which thread the
        // call runs is left to launchNetObserver.
        launchNetObserver({ service.parkFollowExpireList(map) }, {
            resultCallback.invoke(it)
        })
    }

    //园区租约提醒
    fun parkExpireList(
        map: Map<String, String?>,
        resultCallback: (result: IHttpResult<List<RemindHouseContractTipBean>>) -> Unit
    ) {
        launchNetObserver({ service.parkExpireList(map) }, {
            resultCallback.invoke(it)
        })
    }

    //园区撤场提醒
    fun parkDisableExpireList(
        map: Map<String, String?>,
        resultCallback: (result: IHttpResult<List<RemindHouseRemoveTipBean>>) -> Unit
    ) {
        launchNetObserver({ service.parkDisableExpireList(map) }, {
            resultCallback.invoke(it)
        })
    }

    //客户跟进提醒
    fun customerFollowExpireList(
        map: Map<String, String?>,
        resultCallback: (result: IHttpResult<List<ClientFollowTipItem>>) -> Unit
    ) {
        // The customer queries follow the same pattern as the park ones; only the endpoint and the
        // result element type differ.
        launchNetObserver({ service.customerFollowExpireList(map) }, {
            resultCallback.invoke(it)
        })
    }

    //客户租约提醒
    fun customerExpireList(
        map: Map<String, String?>,
        resultCallback: (result: IHttpResult<List<ClientContractTipItem>>) -> Unit
    ) {
        launchNetObserver({ service.customerExpireList(map) }, {
            resultCallback.invoke(it)
        })
    }
}
