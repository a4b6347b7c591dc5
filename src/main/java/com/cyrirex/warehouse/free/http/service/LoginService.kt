/*
 * Declares the Retrofit calls for signing in and managing the user's own account. These cover
 * fetching and checking the image captcha, sending the SMS code, mobile or one-key login, choosing
 * a role, reading and saving the profile, the monthly ranking, image upload, broker application
 * and certification, and phone binding. Login, one-key login and phone binding all decode a
 * UserBean.
 */
package com.cyrirex.warehouse.free.http.service

import com.cyrirex.warehouse.free.bean.RankUserBean
import com.cyrirex.warehouse.free.bean.UserBean
import com.cyrirex.warehouse.free.bean.base.UploadImg
import com.cyrirex.warehouse.free.bean.login.ImgCodeBean
import com.cyrirex.warehouse.free.http.BaseResult

import java.util.SortedMap

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Calls with no parameter send a POST without a body. uploadImg is sent as multipart/form-data
 * carrying only the single given part, not a serialized map.
 */
interface LoginService {

    //获取图形验证码
    @POST("getCaptcha")
    suspend fun getImgCode(@Body map: Map<String, String?>): BaseResult<ImgCodeBean>

    //校验验证码
    @POST("checkCaptcha")
    suspend fun checkImgCode(@Body map: Map<String, String?>): BaseResult<Any>

    //获取手机验证码
    @POST("sendVerifyCode")
    suspend fun getPhoneCode(@Body map: Map<String, String?>): BaseResult<Any>

    //登录
    @POST("loginByMobile")
    suspend fun login(@Body map: Map<String, String?>): BaseResult<UserBean>

    //一键登录
    @POST("mobileLogin")
    suspend fun oneKeyLogin(@Body map: Map<String, String?>): BaseResult<UserBean>

    //选择身份
    @POST("setRoleType")
    suspend fun setRole(@Body map: Map<String, String?>): BaseResult<Any>

    //获得我的信息
    @POST("center/detail")
    suspend fun getMineData(): BaseResult<UserBean>

    //获得我的本月排行榜
    @POST("center/monthRankings")
    suspend fun getMineRank(): BaseResult<List<RankUserBean>>

    //设置我的信息
    @POST("center/save")
    suspend fun saveMineData(@Body map: Map<String, String?>): BaseResult<Any>

    //上传图片
    @Multipart
    @POST("basic/upImage")
    suspend fun uploadImg(@Part parts: MultipartBody.Part): BaseResult<UploadImg>


    //申请经纪人
    @POST("agent/apply")
    suspend fun brokerApply(@Body map: Map<String, String?>): BaseResult<Any>

    //绑定/换绑手机号
    @POST("bindMobile")
    suspend fun bindMobile(@Body map: Map<String, String?>): BaseResult<UserBean>

    //经纪人认证
    @POST("agent/setCertificate")
    suspend fun agentSetCertificate(@Body map: Map<String, String?>): BaseResult<Any>

}
