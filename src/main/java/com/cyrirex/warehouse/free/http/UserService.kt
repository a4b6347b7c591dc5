/*
 * Retrofit interface for user endpoints; addFeedback posts a raw request body and emits a Boolean
 * result.
 */
package com.cyrirex.warehouse.free.http

import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface UserService {

    //意见反馈
    @POST("feedback/addFeedback")
    fun addFeedback(@Body body: RequestBody): Observable<BaseResult<Boolean>>
}
