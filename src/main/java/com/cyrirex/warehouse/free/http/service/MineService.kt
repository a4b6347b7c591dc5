/*
 * Declares the Retrofit calls for the user's business card, photo folders and images, VIP pricing
 * and payment, companies and their collect marks, special service types, feedback and logout.
 * Bodies are Map<String, Any?>, so non-string values such as numbers or lists can be passed and
 * are serialized by the converter as given. The three photo list calls all decode
 * MutableList<PedalPicBean>.
 */
package com.cyrirex.warehouse.free.http.service

import com.cyrirex.warehouse.free.bean.company.CompanyIndex
import com.cyrirex.warehouse.free.bean.company.CompanyServiceItem
import com.cyrirex.warehouse.free.bean.company.SpecialTypeBean
import com.cyrirex.warehouse.free.bean.mine.BusinessCardBean
import com.cyrirex.warehouse.free.bean.mine.pedal.PedalPicBean
import com.cyrirex.warehouse.free.bean.mine.vip.VipPayBean
import com.cyrirex.warehouse.free.bean.mine.vip.VipPriceItem
import com.cyrirex.warehouse.free.http.BaseResult

import java.util.SortedMap

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Without this annotation Kotlin would compile Map<String, Any?> parameters to a JVM signature
 * with a wildcard value type. Retrofit rejects a wildcard in a body parameter type when it builds
 * the service, so removing the annotation breaks every body-taking call here.
 */
@JvmSuppressWildcards
interface MineService {

    //名片详情
    @POST("businessCard/detail")
    suspend fun businessCard(): BaseResult<BusinessCardBean>

    //更新名片
    @POST("businessCard/update")
    suspend fun businessUpdate(@Body map: Map<String, Any?>): BaseResult<Any>

    //随手拍列表
    @POST("photo/list")
    suspend fun photoList(@Body map: Map<String, Any?>): BaseResult<MutableList<PedalPicBean>>

    //随手拍文件夹详情
    @POST("photo/folder/list")
    suspend fun photoFolderList(@Body map: Map<String, Any?>): BaseResult<MutableList<PedalPicBean>>

    //随手拍单图片
    @POST("photo/image/list")
    suspend fun photoImageList(@Body map: Map<String, Any?>): BaseResult<MutableList<PedalPicBean>>

    //随手拍删除
    @POST("photo/deletes")
    suspend fun photoDeletes(@Body map: Map<String, Any?>): BaseResult<Any>

    //创建随手拍
    @POST("photo/create")
    suspend fun photoCreate(@Body map: Map<String, Any?>): BaseResult<Any>

    //更改随手拍
    @POST("photo/update")
    suspend fun photoUpdate(@Body map: Map<String, Any?>): BaseResult<Any>

    //vip价格预览
    @POST("center/grade/preview")
    suspend fun centerGradePreview(@Body map: Map<String, Any?>): BaseResult<MutableList<VipPriceItem>>

    //vip支付
    @POST("center/grade/payment")
    suspend fun centerGradePayment(@Body map: Map<String, Any?>): BaseResult<VipPayBean>

    //企业列表
    @POST("company/list")
    suspend fun companyList(@Body map: Map<String, Any?>): BaseResult<MutableList<CompanyServiceItem>>

    //企业认证 注册经纪公司
    @POST("company/apply")
    suspend fun companyApply(@Body map: Map<String, Any?>): BaseResult<Any>

    //企业详情
    @POST("company/detail")
    suspend fun companyDetail(@Body map: Map<String, Any?>): BaseResult<CompanyServiceItem>

    //上传意见
    @POST("set/feedback/create")
    suspend fun adviceCallBack(@Body map: Map<String, Any?>): BaseResult<Any>

    //我的企业详情
    @POST("company/my-detail")
    suspend fun companyMyDetail(@Body map: Map<String, Any?>): BaseResult<Any>

    /**
     * Company index takes no body and decodes CompanyIndex. companyMyDetail and the collect list
     * above decode Any, so their payload has no typed shape.
     */
    @POST("company/index")
    suspend fun companyIndex(): BaseResult<CompanyIndex>

    //收藏列表
    @POST("company/collect/list")
    suspend fun companyCollectList(@Body map: Map<String, Any?>): BaseResult<Any>

    /**
     * Collect create and delete mirror each other and both return an untyped payload, so the reply
     * carries no typed collected state.
     */
    @POST("company/collect/create")
    suspend fun companyCollectCreate(@Body map: Map<String, Any?>): BaseResult<Any>

    @POST("company/collect/delete")
    suspend fun companyCollectDelete(@Body map: Map<String, Any?>): BaseResult<Any>

    //特色服务类型
    @POST("basic/specials")
    suspend fun basicSpecials(@Body map: Map<String, Any?>): BaseResult<MutableList<SpecialTypeBean>>

    //退出登录
    @POST("set/logout")
    suspend fun logout(): BaseResult<Any>

}
