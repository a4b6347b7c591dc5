/*
 * Wraps the news and message endpoints of MessageService for UI callers. Most methods pack their
 * arguments into a sorted map keyed by request field name and pass the service call to a
 * BaseViewModel launcher, which invokes the caller's callback. Callbacks typed with IHttpResult
 * get the wrapped result from launchNetObserver; the others go through launchNet.
 */
package com.cyrirex.warehouse.free.http.vm

import com.cyrirex.warehouse.free.base.BaseViewModel
import com.cyrirex.warehouse.free.bean.NewsBean
import com.cyrirex.warehouse.free.bean.message.MessageHouseItem
import com.cyrirex.warehouse.free.bean.message.MessageResult
import com.cyrirex.warehouse.free.http.ApiFactory
import com.cyrirex.warehouse.free.http.IHttpResult
import com.cyrirex.warehouse.free.http.service.MessageService

class NewsViewModel : BaseViewModel() {

    /**
     * Created once per view model and shared by every request method.
     */
    private val service: MessageService = ApiFactory.getApiService(MessageService::class.java)

    fun getNews(page:String,limit:String,type:String,callBack: (IHttpResult<List<NewsBean>>) -> Unit) {
        // sortedMapOf orders entries by key, so this map iterates as limit, page, type whatever
        // the argument order.
        val map = sortedMapOf("page" to page,"limit" to limit,"type" to type)
        launchNetObserver({service.getNews(map)},{callBack(it)})
    }

    fun getNewsDetail(article_id:String?, callBack: (NewsBean) -> Unit){
        launchNet({service.getNewsDetail(article_id)}, callBack)
    }

    fun newsZan(article_id:String?, callBack: (Any) -> Unit){
        val map = sortedMapOf("article_id" to article_id)
        launchNet({service.newLikeAdd(map)}, callBack)
    }

    fun newsZanCancel(article_id:String?,callBack: (Any) -> Unit){
        val map = sortedMapOf("article_id" to article_id)
        launchNet({service.newLikeDelete(map)}, callBack)
    }

    fun messageList(page:String?,limit:String,type:String?,callBack: (IHttpResult<MessageResult>) -> Unit) {
        val map = sortedMapOf("page" to page,"limit" to limit,"type" to type)
        launchNetObserver({service.messageList(map)},{callBack(it)})
    }

    fun messageFloorList(page:String?,callBack: (IHttpResult<List<MessageHouseItem>>) -> Unit) {
        // Page size is fixed at "10" here, unlike messageList, where the caller supplies limit.
        val map = sortedMapOf("page" to page,"limit" to "10")
        launchNetObserver({service.messageFloorList(map)},{callBack(it)})
    }

    fun messageRead(callBack: (Any) -> Unit){
        // The request sends no parameter map.
        launchNetObserver({service.messageRead()}, callBack)
    }

    fun messageExchange(message_id:String?,callBack: (Any) -> Unit){
        val map = sortedMapOf("message_id" to message_id)
        launchNet({service.messageExchange(map)}, callBack)
    }

}
