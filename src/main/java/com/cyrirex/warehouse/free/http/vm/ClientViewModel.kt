/*
 * Exposes one method per client-related endpoint of ClientService. Each method wraps its service
 * call in a lambda and hands it, with the caller's callback, to a BaseViewModel launcher. The list
 * queries use launchNetObserver, whose callback receives the IHttpResult wrapper; every other call
 * uses launchNet, whose callback receives only the nullable payload. Most methods pass their
 * SortedMap through body() before the call; the follow-up record method passes its map unchanged.
 */
package com.cyrirex.warehouse.free.http.vm

import com.cyrirex.warehouse.free.base.BaseViewModel
import com.cyrirex.warehouse.free.bean.client.AddInfoResult
import com.cyrirex.warehouse.free.bean.client.ClientDetail
import com.cyrirex.warehouse.free.bean.client.ClientDetailAgentItem
import com.cyrirex.warehouse.free.bean.client.ClientFollowListItem
import com.cyrirex.warehouse.free.bean.client.ClientListItem
import com.cyrirex.warehouse.free.bean.client.ClientReport
import com.cyrirex.warehouse.free.bean.main.HouseBean
import com.cyrirex.warehouse.free.http.ApiFactory
import com.cyrirex.warehouse.free.http.IHttpResult
import com.cyrirex.warehouse.free.http.service.ClientService
import java.util.SortedMap

class ClientViewModel : BaseViewModel() {

    /**
     * Obtained once per view model instance, and shared by every request method below.
     */
    private val service = ApiFactory.getApiService(ClientService::class.java)

    /**
     * 客户列表
     */
    fun getClientList(map: SortedMap<String, out Any?>, resultCallback: (IHttpResult<List<ClientListItem>?>) -> Unit) {
        // The service call sits inside a lambda, so it runs only when launchNetObserver invokes
        // it. The callback gets the whole IHttpResult, not just the list, so the caller reads the
        // list from that wrapper.
        launchNetObserver({ service.customerList(map.body()) }, { resultCallback(it) })
    }

    /**
     * 跟进信息
     */
    fun customerFollowSearch(map: SortedMap<String, out Any?>, resultCallback: (IHttpResult<List<ClientFollowListItem>?>) -> Unit) {
        launchNetObserver({ service.customerFollowSearch(map.body()) }, { resultCallback(it) })
    }


    /**
     * 经纪人列表（跟进，合作）
     */
    fun customerBrokers(map: SortedMap<String, out Any?>, resultCallback: (IHttpResult<List<ClientDetailAgentItem>?>) -> Unit) {
        launchNetObserver({ service.customerBrokers(map.body()) }, { resultCallback(it) })
    }

    /**
     * 看盘房源列表
     */
    fun customerLookOfficeList(map: SortedMap<String, out Any?>, resultCallback: (IHttpResult<List<HouseBean>?>) -> Unit) {
        launchNetObserver({ service.customerLookOfficeList(map.body()) }, { resultCallback(it) })
    }

    /**
     * 下发房源列表
     */
    fun customerMatchOfficeList(map: SortedMap<String, out Any?>, resultCallback: (IHttpResult<List<HouseBean>?>) -> Unit) {
        launchNetObserver({ service.customerMatchOfficeList(map.body()) }, { resultCallback(it) })
    }

    /**
     * 客户详情
     */
    fun customerDetail(map: SortedMap<String, out Any?>, resultCallback: (ClientDetail?) -> Unit) {
        // Unlike the list methods, the callback gets only the nullable ClientDetail, so callers
        // must handle a null payload.
        launchNet({ service.customerDetail(map.body()) }, resultCallback)
    }

    /**
     * 客户基本信息创建
     */
    fun customerBasicCreate(map: SortedMap<String, out Any?>, resultCallback: (AddInfoResult?) -> Unit) {
        launchNet({ service.customerBasicCreate(map.body()) }, resultCallback)
    }

    /**
     * 客户需求创建
     */
    fun customerDemandCreate(map: SortedMap<String, out Any?>, resultCallback: (Any?) -> Unit) {
        // The payload is typed Any? because the demand endpoint's result is not read by a specific
        // type here.
        launchNet({ service.customerDemandCreate(map.body()) }, resultCallback)
    }

    /**
     * 客户收藏
     */
    fun customerCollect(customer_id: String?, resultCallback: (Any?) -> Unit) {
        // The request map is built here with the single key "customer_id". A null id is stored as
        // a null value rather than being skipped.
        launchNet({ service.customerCollect(sortedMapOf("customer_id" to customer_id).body()) }, resultCallback)
    }

    /**
     * 客户取消收藏
     */
    fun customerCollectDelete(customer_id: String?, resultCallback: (Any?) -> Unit) {
        // Built the same way as customerCollect, so both requests send the same single-key map.
        launchNet({ service.customerCollectDelete(sortedMapOf("customer_id" to customer_id).body()) }, resultCallback)
    }

    /**
     * 跟进记录
     */
    fun customerFollowCreate(map: Map<String, Any?>, resultCallback: (Any?) -> Unit) {
        // This is the one method that takes a plain Map and skips body(), so the map reaches the
        // service exactly as the caller built it.
        launchNet({ service.customerFollowCreate(map) }, resultCallback)
    }

    /**
     * 冻结解冻
     */
    fun customerEnable(map: SortedMap<String, out Any?>, resultCallback: (Any?) -> Unit) {
        launchNet({ service.customerEnable(map.body()) }, resultCallback)
    }

    /**
     * 封禁解禁
     */
    fun customerDisable(map: SortedMap<String, out Any?>, resultCallback: (Any?) -> Unit) {
        launchNet({ service.customerDisable(map.body()) }, resultCallback)
    }

    /**
     * 隐藏显示
     */
    fun customerHide(map: SortedMap<String, out Any?>, resultCallback: (Any?) -> Unit) {
        launchNet({ service.customerHide(map.body()) }, resultCallback)
    }


    /**
     * 设置不限制分组查看
     */
    fun customerSetTeamShow(map: SortedMap<String, out Any?>, resultCallback: (Any?) -> Unit) {
        launchNet({ service.customerSetTeamShow(map.body()) }, resultCallback)
    }

    /**
     * 设置商机
     */
    fun customerSetBusiness(map: SortedMap<String, out Any?>, resultCallback: (Any?) -> Unit) {
        launchNet({ service.customerSetBusiness(map.body()) }, resultCallback)
    }

    /**
     * 客户委托
     */
    fun customerBrokersPush(map: SortedMap<String, out Any?>, resultCallback: (Any?) -> Unit) {
        launchNet({ service.customerBrokersPush(map.body()) }, resultCallback)
    }

    /**
     * 合作创建
     */
    fun customerCooperateCreate(map: SortedMap<String, out Any?>, resultCallback: (Any?) -> Unit) {
        launchNet({ service.customerCooperateCreate(map.body()) }, resultCallback)
    }

    /**
     * 配盘下发
     */
    fun customerPushOffices(map: SortedMap<String, out Any?>, resultCallback: (ClientReport?) -> Unit) {
        // The method name differs from the endpoint it calls: it sends the map to
        // customerSelectionCreate and returns a nullable ClientReport.
        launchNet({ service.customerSelectionCreate(map.body()) }, resultCallback)
    }

}
