/*
 * Wraps each login and user-profile endpoint of LoginService in a view-model method that builds
 * the request parameters and hands the service call to BaseViewModel's launchNet or
 * launchNetObserver. Most methods pass launchNet a callback that receives the response bean.
 * setRole1, getMineInfo and getMineRank instead use launchNetObserver, whose callback receives the
 * whole IHttpResult. Phone-based requests build key-sorted maps, while the map-taking methods
 * forward the caller's map as given.
 */
package com.cyrirex.warehouse.free.http.vm.login

import com.cyrirex.warehouse.free.base.BaseViewModel
import com.cyrirex.warehouse.free.bean.RankUserBean
import com.cyrirex.warehouse.free.bean.UserBean
import com.cyrirex.warehouse.free.bean.base.UploadImg
import com.cyrirex.warehouse.free.bean.login.ImgCodeBean
import com.cyrirex.warehouse.free.http.ApiFactory
import com.cyrirex.warehouse.free.http.IHttpResult
import com.cyrirex.warehouse.free.http.NetStatusLiveData
import com.cyrirex.warehouse.free.http.service.LoginService
import okhttp3.MultipartBody
import java.util.SortedMap
import java.util.TreeMap

class LoginViewModel : BaseViewModel() {

    /**
     * Created once per view model instance and shared by every request method below.
     */
    private val loginService = ApiFactory.getApiService(LoginService::class.java)

    val msgCodeLiveData = NetStatusLiveData<Any>()

    fun getPhoneCode(
        phone: String, type: String, callBack: (bean: Any) -> Unit
    ) {
        // sortedMapOf yields a TreeMap, so keys iterate alphabetically: mobile before type.
        val map = sortedMapOf("mobile" to phone, "type" to type)
        launchNet({ loginService.getPhoneCode(map) }, callBack)
    }

    fun login(phone: String, code: String, resultCallback: (UserBean) -> Unit) {
        // Keys iterate as mobile, then verify_code.
        val map = sortedMapOf("mobile" to phone, "verify_code" to code)
        launchNet({ loginService.login(map) }, { resultCallback(it) })
    }


    /**
     * The caller's map, nullable values included, is passed to the service as given.
     */
    fun bindMobile(map: Map<String, String?>, resultCallback: (UserBean) -> Unit) {
        launchNet({ loginService.bindMobile(map) }, { resultCallback(it) })
    }

    fun oneKeyLogin(phone: String, resultCallback: (UserBean) -> Unit) {
        // Built as a TreeMap directly, giving the same key ordering as the sortedMapOf maps in the
        // other phone requests.
        val map = TreeMap<String, String>()
        map["mobile"] = phone
        launchNet({ loginService.oneKeyLogin(map) }, { resultCallback(it) })
    }


    fun setRole(role: String, resultCallback: (Any) -> Unit) {
        val map = sortedMapOf("login_role_type" to role)
        launchNet({ loginService.setRole(map) }, resultCallback)
    }

    // 这个是观察者模式，只需调用loginService.setRole，这个响应成功去哪里，由外部程序员控制
    fun setRole1(role: String, resultCallback: (IHttpResult<Any>) -> Unit) {
        val map = sortedMapOf("login_role_type" to role)
        launchNetObserver({ loginService.setRole(map) }) {
            resultCallback(it)
        }
    }


    fun brokerApply(map: Map<String, String?>, callBack: (bean: Any) -> Unit) {
        launchNet({ loginService.brokerApply(map) }, callBack)
    }

    fun agentSetCertificate(map: Map<String, String?>, callBack: (bean: Any) -> Unit) {
        launchNet({ loginService.agentSetCertificate(map) }, callBack)
    }

    fun getImageCode(phone: String, callBack: (bean: ImgCodeBean) -> Unit) {
        val map = sortedMapOf("mobile" to phone)
        launchNet({ loginService.getImgCode(map) }, callBack)
    }

    fun checkImageCode(phone: String, code: String, callBack: (bean: Any) -> Unit) {
        // Keys iterate as code, then mobile, because the map sorts them alphabetically.
        val map = sortedMapOf("mobile" to phone, "code" to code)
        launchNet({ loginService.checkImgCode(map) }, callBack)
    }

    fun getUserInfo(callBack: (bean: UserBean?) -> Unit) {
        launchNet({ loginService.getMineData() }, callBack)
    }


    fun getMineInfo(callBack: (result: IHttpResult<UserBean?>) -> Unit) {
        // Same endpoint as getUserInfo, but the callback gets the whole IHttpResult rather than
        // only the bean.
        launchNetObserver({loginService.getMineData()}){
            callBack(it)
        }
    }



    fun saveUserInfo(map: Map<String, String?>, callBack: (bean: Any) -> Unit) {
        launchNet({ loginService.saveMineData(map) }, callBack)
    }

    // 这个是观察者模式，只需调用loginService.getMineRank，响应结果交给外部处理
    fun getMineRank(callBack: (result: IHttpResult<List<RankUserBean>?>) -> Unit) {
        launchNetObserver({loginService.getMineRank()}){
            callBack(it)
        }
    }

    /**
     * The multipart part is sent as the caller built it, with no parameter map added.
     */
    fun uploadImg(parts: MultipartBody.Part, callBack: (bean: UploadImg) -> Unit) {
        launchNet({ loginService.uploadImg(parts) }, callBack)

    }

}
