/*
 * Declares the Retrofit calls for news articles, likes and the message center: listing, reading,
 * exchanging and marking messages read. All calls except getNewsDetail and messageRead post a
 * Map<String, String?> body. Each suspends until a BaseResult arrives.
 */
package com.cyrirex.warehouse.free.http.service

import com.cyrirex.warehouse.free.bean.NewsBean
import com.cyrirex.warehouse.free.bean.message.MessageHouseItem
import com.cyrirex.warehouse.free.bean.message.MessageResult
import com.cyrirex.warehouse.free.http.BaseResult

import java.util.SortedMap

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * getNewsDetail puts article_id into the URL path instead of the body. Retrofit URL-encodes it, so
 * a slash becomes %2F. A null id makes the call fail with IllegalArgumentException before any
 * request is sent.
 */
interface MessageService {

    //新闻列表
    @POST("article/list")
    suspend fun getNews(@Body map: Map<String, String?>): BaseResult<List<NewsBean>>

    //新闻详情
    @POST("article/{article_id}")
    suspend fun getNewsDetail(@Path(value = "article_id") article_id: String?): BaseResult<NewsBean>

    //对新闻点赞
    @POST("article/like/create")
    suspend fun newLikeAdd(@Body map: Map<String, String?>): BaseResult<Any>

    //取消新闻点赞
    @POST("article/like/delete")
    suspend fun newLikeDelete(@Body map: Map<String, String?>): BaseResult<Any>

    //消息列表
    @POST("message/list")
    suspend fun messageList(@Body map: Map<String, String?>): BaseResult<MessageResult>

    //楼盘列表
    @POST("message/floor/list")
    suspend fun messageFloorList(@Body map: Map<String, String?>): BaseResult<List<MessageHouseItem>>

    //兑换
    @POST("message/exchange")
    suspend fun messageExchange(@Body map: Map<String, String?>): BaseResult<Any>

    //消息详情
    @POST("message/info")
    suspend fun messageInfo(@Body map: Map<String, String?>): BaseResult<Any>

    //消息已读
    @POST("message/read")
    suspend fun messageRead(): BaseResult<Any>

}
