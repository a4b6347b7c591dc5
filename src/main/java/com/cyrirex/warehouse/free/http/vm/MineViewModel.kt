/*
 * Wraps MineService requests for feedback, logout, business cards, companies, photos and
 * membership grades as view-model calls that report through a callback instead of returning a
 * value. Each method builds a small key-sorted map from its arguments or forwards a map from the
 * caller, puts the service call in a lambda and hands it to a BaseViewModel launcher. With
 * launchNet the callback receives the bare payload type. With launchNetObserver it receives the
 * whole IHttpResult, which may be null.
 */
package com.cyrirex.warehouse.free.http.vm

import com.cyrirex.warehouse.free.base.BaseViewModel
import com.cyrirex.warehouse.free.bean.company.CompanyIndex
import com.cyrirex.warehouse.free.bean.company.CompanyServiceItem
import com.cyrirex.warehouse.free.bean.company.SpecialTypeBean
import com.cyrirex.warehouse.free.bean.mine.BusinessCardBean
import com.cyrirex.warehouse.free.bean.mine.pedal.PedalPicBean
import com.cyrirex.warehouse.free.bean.mine.vip.VipPayBean
import com.cyrirex.warehouse.free.bean.mine.vip.VipPriceItem
import com.cyrirex.warehouse.free.http.ApiFactory
import com.cyrirex.warehouse.free.http.IHttpResult
import com.cyrirex.warehouse.free.http.service.MineService
import java.util.SortedMap

class MineViewModel : BaseViewModel() {

    /**
     * Created once when the view model is constructed and shared by every request method below.
     */
    private val mineService = ApiFactory.getApiService(MineService::class.java)
    /**
     * sortedMapOf builds a map ordered by key, so the parameters iterate as content, then mobile.
     */
    fun adviceCallBack(content: String, mobile: String, resultCallback: ((Any?) -> Unit)) {
        val map = sortedMapOf(
            "content" to content,
            "mobile" to mobile
        )
        this.launchNet(
            request = {
                mineService.adviceCallBack(map)
            },
            resultCallback = resultCallback
        )
    }

    /**
     * Sends no parameters, and the callback gets an untyped Any? payload.
     */
    fun logout(resultCallback: ((Any?) -> Unit)) {
        this.launchNet(
            request = {
                mineService.logout()
            },
            resultCallback = resultCallback
        )
    }


    /**
     * Uses the same launcher as logout, but the callback is typed to BusinessCardBean, so the
     * payload arrives without a wrapper.
     */
    fun businessCard(resultCallback: ((BusinessCardBean) -> Unit)) {
        this.launchNet(
            request = {
                mineService.businessCard()
            },
            resultCallback = resultCallback
        )
    }

    fun businessUpdate(
        real_name: String,
        company_name: String,
        contact_tel: String,
        resultCallback: ((Any?) -> Unit)
    ) {
        // The keys sort alphabetically, which gives the order company_name, contact_tel, real_name
        // rather than the argument order.
        val map = sortedMapOf(
            "real_name" to real_name,
            "company_name" to company_name,
            "contact_tel" to contact_tel
        )
        this.launchNet(
            request = {
                mineService.businessUpdate(map)
            },
            resultCallback = resultCallback
        )
    }

    /**
     * Uses the observer launcher, so the callback gets the IHttpResult wrapper itself, and both
     * the wrapper and its CompanyIndex may be null.
     */
    fun companyIndex(resultCallback: ((IHttpResult<CompanyIndex?>?) -> Unit)) {
        this.launchNetObserver(
            request = {
                mineService.companyIndex()
            },
            resultCallback = resultCallback
        )
    }

    /**
     * The caller's map goes straight to the service, and the callback receives the wrapped list,
     * which may be null.
     */
    fun companyList(
        map: Map<String, Any?>,
        resultCallback: ((IHttpResult<MutableList<CompanyServiceItem>?>?) -> Unit)
    ) {
        this.launchNetObserver(
            request = {
                mineService.companyList(map)
            },
            resultCallback = resultCallback
        )
    }

    fun companyDetail(
        map: Map<String, Any?>,
        resultCallback: ((CompanyServiceItem) -> Unit)
    ) {
        // resultCallback is passed by position here, as launchNet's second argument.
        this.launchNet(
            request = {
                mineService.companyDetail(map)
            },
            resultCallback
        )
    }

    fun collect(company_id: String?, resultCallback: ((Any?) -> Unit)) {
        // company_id may be null, and the sorted map then holds a null value under that key.
        val map = sortedMapOf(
            "company_id" to company_id
        )
        this.launchNet(
            request = {
                mineService.companyCollectCreate(map)
            },
            resultCallback
        )
    }

    /**
     * Builds the same one-key map as collect and differs only in the endpoint it calls.
     */
    fun collectDelete(company_id: String?, resultCallback: ((Any?) -> Unit)) {
        val map = sortedMapOf(
            "company_id" to company_id
        )
        this.launchNet(
            request = {
                mineService.companyCollectDelete(map)
            },
            resultCallback
        )
    }

    /**
     * Uses the same company_id map as collect, and the callback receives the SpecialTypeBean list
     * directly.
     */
    fun basicSpecials(
        company_id: String?,
        resultCallback: ((MutableList<SpecialTypeBean>) -> Unit)
    ) {
        val map = sortedMapOf(
            "company_id" to company_id
        )
        this.launchNet(
            request = {
                mineService.basicSpecials(map)
            },
            resultCallback
        )
    }

    fun companyApply(
        map: Map<String, Any?>,
        resultCallback: ((Any?) -> Unit)
    ) {
        this.launchNet(
            request = {
                mineService.companyApply(map)
            },
            resultCallback
        )
    }

    /**
     * photoList, photoImageList and photoFolderList use the observer launcher, and each gives the
     * callback a possibly null IHttpResult of PedalPicBean list.
     */
    fun photoList(
        map: Map<String, Any?>,
        resultCallback: (IHttpResult<MutableList<PedalPicBean>>?) -> Unit
    ) {
        this.launchNetObserver(
            request = {
                mineService.photoList(map)
            },
            resultCallback
        )
    }

    /**
     * photoCreate, photoUpdate and photoDeletes each forward the caller's map through launchNet
     * and pass Any? to the callback.
     */
    fun photoCreate(
        map: Map<String, Any?>,
        resultCallback: ((Any?) -> Unit)
    ) {
        this.launchNet(
            request = {
                mineService.photoCreate(map)
            },
            resultCallback
        )
    }

    fun photoUpdate(
        map: Map<String, Any?>,
        resultCallback: ((Any?) -> Unit)
    ) {
        this.launchNet(
            request = {
                mineService.photoUpdate(map)
            },
            resultCallback
        )
    }

    fun photoDeletes(
        map: Map<String, Any?>,
        resultCallback: ((Any?) -> Unit)
    ) {
        this.launchNet(
            request = {
                mineService.photoDeletes(map)
            },
            resultCallback
        )
    }

    fun photoImageList(
        map: Map<String, Any?>,
        resultCallback: (IHttpResult<MutableList<PedalPicBean>>?) -> Unit
    ) {
        this.launchNetObserver(
            request = {
                mineService.photoImageList(map)
            },
            resultCallback
        )
    }

    fun photoFolderList(
        map: Map<String, Any?>,
        resultCallback: (IHttpResult<MutableList<PedalPicBean>>?) -> Unit
    ) {
        this.launchNetObserver(
            request = {
                mineService.photoFolderList(map)
            },
            resultCallback
        )
    }

    /**
     * The callback gets the VipPriceItem list directly, and the caller chooses the map's keys.
     */
    fun centerGradePreview(
        map: Map<String, Any?>,
        resultCallback: ((MutableList<VipPriceItem>) -> Unit)
    ) {
        this.launchNet(
            request = {
                mineService.centerGradePreview(map)
            },
            resultCallback
        )
    }

    /**
     * Follows the same launchNet pattern as centerGradePreview, with the callback typed to
     * VipPayBean.
     */
    fun centerGradePayment(
        map: Map<String, Any?>,
        resultCallback: ((VipPayBean) -> Unit)
    ) {
        this.launchNet(
            request = {
                mineService.centerGradePayment(map)
            },
            resultCallback
        )
    }
}
