/*
 * Declares Retrofit calls for study materials: the general list, the caller's own list, one
 * detail, enabling, updating and creating. It also has a call that removes an office from the
 * collect list under the park/ path. All are suspending POSTs with a string-valued map body,
 * wrapped in BaseResult.
 */
package com.cyrirex.warehouse.free.http.service

import com.cyrirex.warehouse.free.bean.base.AreaBean
import com.cyrirex.warehouse.free.bean.entrust.EntrustListItem
import com.cyrirex.warehouse.free.bean.study.StudyBean
import com.cyrirex.warehouse.free.http.BaseResult
import retrofit2.http.Body
import retrofit2.http.POST
import java.util.SortedMap

/**
 * No wildcard suppression is needed here, since String values are final and produce no wildcard in
 * the JVM signature.
 */
interface StudyService {

    @POST("material/list")
    suspend fun materialList(@Body map: Map<String, String?>): BaseResult<List<StudyBean>>

    /**
     * This path differs from material/list only by the my/ segment. Both decode into the same
     * List<StudyBean>.
     */
    @POST("material/my/list")
    suspend fun materialMyList(@Body map: Map<String, String?>): BaseResult<List<StudyBean>>

    @POST("material/detail")
    suspend fun materialDetail(@Body map: Map<String, String?>): BaseResult<StudyBean>

    @POST("material/enable")
    suspend fun materialEnable(@Body map: Map<String, String?>): BaseResult<List<EntrustListItem>>

    /**
     * 更新资料
     */
    @POST("material/update")
    suspend fun materialUpdate(@Body map: Map<String, String?>): BaseResult<Any?>


    /**
     * 创建资料
     */
    @POST("material/create")
    suspend fun materialCreate(@Body map: Map<String, String?>): BaseResult<Any?>

    /**
     * 写字楼取消收藏
     */
    @POST("park/office/collect/delete")
    suspend fun parkOfficeCollectDelete(@Body map: Map<String, String?>): BaseResult<List<AreaBean>>


}
