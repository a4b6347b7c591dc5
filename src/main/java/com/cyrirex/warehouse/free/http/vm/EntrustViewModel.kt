/*
 * Exposes the entrust and recommendation calls of one EntrustService as view-model methods that
 * report through callbacks. Each method passes its map to the matching service call inside a
 * BaseViewModel launcher. The create and detail calls use launchNet, whose callbacks get the
 * response value. The two list calls use launchNetObserver, whose callbacks get the whole
 * IHttpResult.
 */
package com.cyrirex.warehouse.free.http.vm

import com.cyrirex.warehouse.free.base.BaseViewModel
import com.cyrirex.warehouse.free.bean.entrust.EntrustListItem
import com.cyrirex.warehouse.free.bean.entrust.RecommendListItem
import com.cyrirex.warehouse.free.http.ApiFactory
import com.cyrirex.warehouse.free.http.IHttpResult
import com.cyrirex.warehouse.free.http.service.EntrustService
import java.util.SortedMap

/**
 * 委托相关接口
 */
class EntrustViewModel:BaseViewModel() {
    /**
     * Created once per view model and shared by all five calls.
     */
    private val service = ApiFactory.getApiService(EntrustService::class.java)

    /**
     * Only this method takes a map whose values are typed Any?, so its values need not be strings.
     */
    fun trustCreate(map:Map<String,Any?>,resultCallback:(Any)->Unit){
        launchNet ({
            service.trustCreate(map)
        },resultCallback)
    }

    fun trustList(map:Map<String,String?>,resultCallback:(result:IHttpResult<List<EntrustListItem>>)->Unit){
        launchNetObserver ({
            service.trustList(map)
        },{result->
            resultCallback(result)

        })
    }
    fun recommendCreate(map:Map<String,String?>,resultCallback:(Any)->Unit){
        launchNet ({
            service.recommendCreate(map)
        },resultCallback)
    }
    fun recommendList(map:Map<String,String?>,resultCallback:(IHttpResult<List<RecommendListItem>>)->Unit){
        launchNetObserver ({
            service.recommendList(map)
        },{result->
            resultCallback(result)

        })
    }

    fun trustDetail(map:Map<String,String?>,resultCallback:(EntrustListItem)->Unit){
        launchNet ({
            service.trustDetail(map)
        },{
            resultCallback(it)
        })
    }
}
