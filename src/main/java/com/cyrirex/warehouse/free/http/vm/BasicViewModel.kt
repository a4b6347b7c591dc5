/*
 * Wraps the BasicService calls for uploads, lookup lists, location, banners, configuration, phone
 * lookup, login and app update behind methods that take a callback. Each method hands its request
 * lambda to launchNet or launchNetObserver, which it inherits from BaseViewModel. Most methods
 * forward the caller's callback unchanged. The four label methods take no callback; on a
 * successful non-empty response they replace the matching Room table in AppDataBase with the
 * fetched list, on the IO dispatcher. The only state the methods share is the service proxy and,
 * for the area lookup, the app-wide city id.
 */
package com.cyrirex.warehouse.free.http.vm

import androidx.lifecycle.viewModelScope
import com.cyrirex.warehouse.free.MyApp
import com.cyrirex.warehouse.free.base.BaseViewModel
import com.cyrirex.warehouse.free.bean.UpdateBean
import com.cyrirex.warehouse.free.bean.UserBean
import com.cyrirex.warehouse.free.bean.base.AreaBean
import com.cyrirex.warehouse.free.bean.base.CityResult
import com.cyrirex.warehouse.free.bean.base.ConfigBean
import com.cyrirex.warehouse.free.bean.base.HotSearchBean
import com.cyrirex.warehouse.free.bean.base.IndustriesBean
import com.cyrirex.warehouse.free.bean.base.PhoneBean
import com.cyrirex.warehouse.free.bean.base.UploadImg
import com.cyrirex.warehouse.free.bean.base.UploadImgs
import com.cyrirex.warehouse.free.bean.main.HomeBannerBean
import com.cyrirex.warehouse.free.bean.main.HomeLocationBean
import com.cyrirex.warehouse.free.http.ApiFactory
import com.cyrirex.warehouse.free.http.ILoadingView
import com.cyrirex.warehouse.free.http.service.BasicService
import com.cyrirex.warehouse.free.room.AppDataBase
import com.cyrirex.warehouse.free.room.entity.BuildLabelBean
import com.cyrirex.warehouse.free.room.entity.ParkConfigLabelBean
import com.cyrirex.warehouse.free.room.entity.ServiceTypeBean
import com.cyrirex.warehouse.free.room.entity.TenantLabelBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.util.SortedMap

class BasicViewModel : BaseViewModel() {
    /**
     * Built once when the view model is created and reused by every method below.
     */
    private val service = ApiFactory.getApiService(BasicService::class.java)

    /**
     * 单图上传
     */
    fun uploadImg(parts: MultipartBody.Part, callBack: (UploadImg) -> Unit) {
        launchNet(
            request = { service.uploadImg(parts) },
            resultCallback = callBack
        )
    }

    /**
     * 视频上传
     */
    fun uploadVideo(parts: MultipartBody.Part, callBack: (UploadImg) -> Unit) {
        // Returns the same UploadImg bean as single-image upload, so callers read a video upload's
        // result through the same type.
        launchNet(
            request = { service.uploadVideo(parts) },
            resultCallback = callBack
        )
    }

    /**
     * 多图上传
     */
    fun uploadImgs(parts: Map<String, RequestBody>, loadingView: ILoadingView? = null, callBack: (UploadImgs) -> Unit) {
        // No loading view unless the caller gives one, unlike single-image and video upload, which
        // leave launchNet's default in place.
        launchNet(
            request = { service.uploadImgs(parts) },
            resultCallback = callBack,
            iLoadingView = loadingView
        )
    }

    /**
     * 行业类型
     */
    fun basicIndustries(callBack: (List<IndustriesBean>) -> Unit) {
        // The loading view is passed as null explicitly, so this lookup runs without one whatever
        // launchNet's default is. The same holds for getArea, basicCities, the label loaders,
        // getPhone, loginByUnionid and appUpdate.
        launchNet(
            request = { service.basicIndustries() },
            resultCallback = callBack,
            iLoadingView = null
        )
    }

    /**
     * 获取当前城市下的区域
     */
    fun getArea(callBack: (List<AreaBean>) -> Unit) {
        // MyApp.instance.city_id is read inside the request lambda, so its value is taken when the
        // lambda runs, not when getArea is called. The map holds the single key pid.
        launchNet(
            request = {
                service.basicGetChildrenArea(
                    sortedMapOf(
                        "pid" to MyApp.instance.city_id
                    )
                )
            },
            resultCallback = callBack,
            iLoadingView = null
        )
    }

    /**
     * 获取城市列表
     */
    fun basicCities(callBack: (CityResult) -> Unit) {
        launchNet(
            request = { service.basicCities() },
            resultCallback = callBack,
            iLoadingView = null
        )
    }

    /**
     * 热门搜索
     */
    fun basicHotKeywords(callBack: (List<HotSearchBean>) -> Unit) {
        // Keeps launchNet's default loading view, like the single upload methods and getConfig.
        launchNet(
            request = { service.basicHotKeywords() },
            resultCallback = callBack
        )
    }

    /**
     * 获取定位信息
     */
    fun getLocation(
        lng: String?,
        lat: String?,
        loadingView: ILoadingView? = null,
        resultCallback: (HomeLocationBean) -> Unit
    ) {
        // Either coordinate may be null and goes into the map as it is. sortedMapOf orders the
        // keys, so lat comes before lng before body() converts the map.
        launchNet(
            request = { service.getLocation(sortedMapOf("lng" to lng, "lat" to lat).body()) },
            resultCallback = resultCallback,
            iLoadingView = loadingView
        )
    }

    /**
     * 获取楼栋标签
     */
    fun getBasicBuildingLabels() {
        // No result reaches a caller here. The method's only effect is the database write below.
        launchNetObserver(
            request = {
                service.basicBuildingLabels()
            },
            resultCallback = {
                if (it != null) {
                    // A null response, a failed one or an empty data list all leave the stored
                    // labels untouched, so the previous rows remain.
                    if (it.isDataSuccess()) {
                        val data = it.data()
                        if (!data.isNullOrEmpty()) {
                            // The DAO work runs on Dispatchers.IO inside viewModelScope, so it
                            // stays off the main thread and is tied to this view model's lifetime.
                            viewModelScope.launch(Dispatchers.IO) {
                                val buildLabelBeanDao = AppDataBase.getInstance().buildLabelBeanDao
                                // Existing rows are read and deleted before the insert, so the
                                // table ends with exactly the fetched list. For example, 5 stored
                                // labels and 3 fetched give 3 rows, not 8.
                                val value = buildLabelBeanDao.getAll()
                                if (!value.isNullOrEmpty()) {
                                    buildLabelBeanDao.deleteList(value)
                                }
                                buildLabelBeanDao.insertList(data)
                            }
                        }
                    }
                }
            },
            iLoadingView = null
        )
    }

    /**
     * 获取配套设施
     */
    fun getBasicSupportLabels() {
        // Follows the same replace-on-success flow as getBasicBuildingLabels, here for the park
        // configuration label table through parkConfigLabelDao.
        launchNetObserver(
            request = {
                service.basicSupportLabels()
            },
            resultCallback = {
                if (it != null) {
                    if (it.isDataSuccess()) {
                        val data = it.data()
                        if (!data.isNullOrEmpty()) {
                            viewModelScope.launch(Dispatchers.IO) {
                                val parkConfigLabelDao = AppDataBase.getInstance().parkConfigLabelDao
                                val value = parkConfigLabelDao.getAll()
                                if (!value.isNullOrEmpty()) {
                                    parkConfigLabelDao.deleteList(value)
                                }
                                parkConfigLabelDao.insertList(data)
                            }
                        }
                    }
                }
            },
            iLoadingView = null
        )
    }

    /**
     * 获取服务标签
     */
    fun basicServiceTypes() {
        // Follows the same replace-on-success flow, writing service types through
        // serviceTypeBeanDao.
        launchNetObserver(
            request = {
                service.basicServiceTypes()
            },
            resultCallback = {
                if (it != null) {
                    if (it.isDataSuccess()) {
                        val data = it.data()
                        if (!data.isNullOrEmpty()) {
                            viewModelScope.launch(Dispatchers.IO) {
                                val serviceTypeBeanDao = AppDataBase.getInstance().serviceTypeBeanDao
                                val value = serviceTypeBeanDao.getAll()
                                if (!value.isNullOrEmpty()) {
                                    serviceTypeBeanDao.deleteList(value)
                                }
                                serviceTypeBeanDao.insertList(data)
                            }
                        }
                    }
                }
            },
            iLoadingView = null
        )
    }

    /**
     * 获取客户标签
     */
    fun basicFloorTenantLabels() {
        // Follows the same replace-on-success flow, writing tenant labels through
        // tenantLabelBeanDao.
        launchNetObserver(
            request = {
                service.basicFloorTenantLabels()
            },
            resultCallback = {
                if (it != null) {
                    if (it.isDataSuccess()) {
                        val data = it.data()
                        if (!data.isNullOrEmpty()) {
                            viewModelScope.launch(Dispatchers.IO) {
                                val tenantLabelBeanDao = AppDataBase.getInstance().tenantLabelBeanDao
                                val value = tenantLabelBeanDao.getAll()
                                if (!value.isNullOrEmpty()) {
                                    tenantLabelBeanDao.deleteList(value)
                                }
                                tenantLabelBeanDao.insertList(data)
                            }
                        }
                    }
                }
            },
            iLoadingView = null
        )
    }

    /**
     * 获取轮播图
     */
    fun getBanner(
        site: String?,
        loadingView: ILoadingView? = null,
        resultCallback: (List<HomeBannerBean>) -> Unit
    ) {
        // site may be null. It is the map's only key and is converted with body() before the
        // request.
        launchNet(
            request = { service.getBanner(sortedMapOf("site" to site).body()) },
            resultCallback = resultCallback,
            iLoadingView = loadingView
        )
    }

    /**
     * 获取配置信息
     */
    fun getConfig(resultCallback: (ConfigBean) -> Unit) {
        // Keeps launchNet's default loading view, unlike the lookups that pass null.
        launchNet(
            request = { service.getConfig() },
            resultCallback = resultCallback
        )
    }

    /**
     * 获取手机号
     */
    fun getPhone(accessToken: String?, resultCallback: (PhoneBean) -> Unit) {
        // The access token is put in the request map under accessToken, and a null token is put in
        // as it is.
        launchNet(
            request = {
                service.getPhone(sortedMapOf("accessToken" to accessToken).body())
            },
            resultCallback = resultCallback,
            iLoadingView = null
        )
    }

    /**
     * 通过unionid登录
     */
    fun loginByUnionid(
        map: Map<String, String?>,
        resultCallback: (UserBean) -> Unit
    ) {
        // The caller's map is forwarded unchanged, with no sorted map or body() conversion, so its
        // keys must already be in the form the endpoint expects.
        launchNet(
            request = {
                service.loginByUnionid(map)
            },
            resultCallback = resultCallback,
            iLoadingView = null
        )
    }

    /**
     * app更新
     */
    fun appUpdate(resultCallback: (UpdateBean) -> Unit) {
        // Takes no input. The UpdateBean result goes straight to the caller, which decides what to
        // do with it.
        launchNet(
            request = { service.appUpdate() },
            resultCallback = resultCallback,
            iLoadingView = null
        )
    }
}
