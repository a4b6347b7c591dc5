/*
 * Sends team, department, broker, house and client queries through a single GroupService and hands
 * each response to the caller's callback. teamContacts and teamBrokerDetail use launchNet, whose
 * callbacks take the bare result type. The others use launchNetObserver, whose callbacks receive
 * the IHttpResult wrapper. Caller maps go to the service unchanged.
 */
package com.cyrirex.warehouse.free.http.vm

import com.cyrirex.warehouse.free.base.BaseViewModel
import com.cyrirex.warehouse.free.bean.DepartBean
import com.cyrirex.warehouse.free.bean.StaffBean
import com.cyrirex.warehouse.free.bean.client.ClientListItem
import com.cyrirex.warehouse.free.bean.group.BrokerItem
import com.cyrirex.warehouse.free.bean.group.GroupResult
import com.cyrirex.warehouse.free.bean.main.HouseBean
import com.cyrirex.warehouse.free.http.ApiFactory
import com.cyrirex.warehouse.free.http.IHttpResult
import com.cyrirex.warehouse.free.http.service.GroupService
import java.util.SortedMap

class GroupViewModel : BaseViewModel() {

    /**
     * Created once per view model and shared by every request method below.
     */
    private val service = ApiFactory.getApiService(GroupService::class.java)

    fun teamContacts(keyword: String?, callBack: (GroupResult) -> Unit) {
        // A null keyword still becomes a map entry with a null value rather than being left out.
        val map = sortedMapOf("keyword" to keyword)
        launchNet({ service.teamContacts(map) }, callBack)
    }

    fun teamDepartments(callBack: (IHttpResult<List<DepartBean>>) -> Unit) {
        // The callback receives the IHttpResult itself, not the unwrapped department list.
        launchNetObserver({ service.teamDepartments() }, { callBack(it) })
    }

    fun teamDepartmentContacts(
        map: Map<String, Any?>,
        callBack: (IHttpResult<List<StaffBean>>) -> Unit
    ) {
        launchNetObserver({ service.teamDepartmentContacts(map) }, { callBack(it) })
    }

    fun teamBrokerList(
        map: Map<String, Any?>,
        callBack: (IHttpResult<List<BrokerItem>>) -> Unit
    ) {
        launchNetObserver({ service.teamBrokerList(map) }, { callBack(it) })
    }

    fun teamBrokerDetail(map: Map<String, Any?>, callBack: (BrokerItem) -> Unit) {
        // As in teamContacts, the callback gets the BrokerItem directly rather than an
        // IHttpResult.
        launchNet({ service.teamBrokerDetail(map) }, callBack)
    }

    fun brokerHouseList(
        map: Map<String, Any?>,
        callBack: (IHttpResult<List<HouseBean>>) -> Unit
    ) {
        // This method's name differs from the teamBrokerHouseList service call it makes.
        launchNetObserver({ service.teamBrokerHouseList(map) }, { callBack(it) })
    }

    fun brokerClientList(
        map: Map<String, Any?>,
        callBack: (IHttpResult<List<ClientListItem>>) -> Unit
    ) {
        launchNetObserver({ service.brokerClientList(map) }, { callBack(it) })
    }
}
