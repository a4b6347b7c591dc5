/*
 * Turns deal-order screen requests into calls on a ClinchService proxy and hands each response to
 * a callback supplied by the caller. Some methods forward the caller's map unchanged, while others
 * build a sorted parameter map from individual arguments. Requests go through BaseViewModel's
 * launchNet, whose callbacks get the parsed payload, or through launchNetObserver, whose callbacks
 * get the whole IHttpResult wrapper.
 */
package com.cyrirex.warehouse.free.http.vm

import android.text.TextUtils
import com.cyrirex.warehouse.free.base.BaseViewModel
import com.cyrirex.warehouse.free.bean.BaseDetailResult
import com.cyrirex.warehouse.free.bean.StaffBean
import com.cyrirex.warehouse.free.bean.mine.clinch.ClientListResult
import com.cyrirex.warehouse.free.bean.mine.clinch.ClinchActualPerformance
import com.cyrirex.warehouse.free.bean.mine.clinch.ClinchDetailItem
import com.cyrirex.warehouse.free.bean.mine.clinch.ClinchListItem
import com.cyrirex.warehouse.free.bean.mine.clinch.ClinchSharePersonItem
import com.cyrirex.warehouse.free.bean.mine.clinch.ReceivableResult
import com.cyrirex.warehouse.free.http.ApiFactory
import com.cyrirex.warehouse.free.http.IHttpResult
import com.cyrirex.warehouse.free.http.service.ClinchService
import java.util.SortedMap

class ClinchViewModel : BaseViewModel() {

    /**
     * Created once per view model from ApiFactory and shared by every request method below.
     */
    private val clinchService: ClinchService =
        ApiFactory.getApiService(ClinchService::class.java)

    fun orderIncomeList(map: Map<String, Any?>,  resultCallback: (ReceivableResult) -> Unit) {
        sortedMapOf("page" to "1", "limit" to "10")
        launchNet({ clinchService.orderIncomeList(map) }, { resultCallback(it) }, null)
    }

    fun orderList(map: Map<String, Any?>,  resultCallback: (IHttpResult<List<ClinchListItem>>)->Unit){
        launchNetObserver({ clinchService.orderList(map) }, { resultCallback(it) })
    }

    /**
     * The keyword is sent as given, so an empty string still triggers a request.
     */
    fun selectBrokersList(keyword:String,resultCallback: (IHttpResult<List<StaffBean>>) -> Unit){
        val map= sortedMapOf("keyword" to keyword)
        launchNetObserver({clinchService.selectBrokersList(map)},{ resultCallback(it) })
    }
    fun actualPerformance(owner_commission_amount:String?,owner_rebate_amount:String?,owner_extra_amount:String?,customer_commission_amount:String?,customer_rebate_amount:String?,customer_extra_amount:String?,resultCallback: (ClinchActualPerformance) -> Unit){
        // If the owner commission is null or empty, the method returns without a request and
        // resultCallback is never invoked; the other five amounts may still be null.
        if(TextUtils.isEmpty(owner_commission_amount)) return
        // sortedMapOf orders keys alphabetically, so the three customer_ amounts come before the
        // three owner_ amounts.
        val map= sortedMapOf("owner_commission_amount" to owner_commission_amount,"owner_rebate_amount" to owner_rebate_amount,
            "owner_extra_amount" to owner_extra_amount,"customer_commission_amount" to customer_commission_amount,
            "customer_rebate_amount" to customer_rebate_amount,"customer_extra_amount" to customer_extra_amount)
        launchNet({clinchService.actualPerformance(map)},resultCallback,null)
    }

    fun orderGetSystemShare(
        map: Map<String, Any?>,
        isShowLoad: Boolean = false,
        resultCallback: (List<ClinchSharePersonItem>) -> Unit
    ) {
        // Both branches call the same endpoint and differ only in whether the third launchNet
        // argument keeps its default or is passed as null.
        if (isShowLoad) {
            launchNet({ clinchService.orderGetSystemShare(map) }, { resultCallback(it) })
        } else {
            launchNet({ clinchService.orderGetSystemShare(map) }, { resultCallback(it) }, null)
        }
    }
    fun orderGetTotalityShares(
        department_id: String?,
        performance_amount: String?,
        resultCallback1: (ClientListResult) -> Unit
    ){
        // Either value may be null and is still put into the map.
        val map= sortedMapOf("department_id" to department_id, "performance_amount" to performance_amount)
        launchNet({ clinchService.orderGetTotalityShares(map) }, resultCallback1, null)
    }

    /**
     * Unlike orderGetTotalityShares, this omits the third launchNet argument, as orderCreate and
     * orderUpdate also do.
     */
    fun orderDetail(id: String?,resultCallback: (BaseDetailResult<ClinchDetailItem>) -> Unit){
        val map= sortedMapOf("id" to id)
        launchNet({clinchService.orderDetail(map)},resultCallback)
    }

    //创建订单
    fun orderCreate(map: Map<String, Any?>,resultCallback: (Any) -> Unit){
        // The result type is Any, so the callback receives the response without a specific type.
        launchNet({clinchService.orderCreate(map)},resultCallback)
    }
    //修改成交订单
    fun orderUpdate(map: Map<String, Any?>,resultCallback: (Any) -> Unit){
        launchNet({clinchService.orderUpdate(map)},resultCallback)
    }
}
