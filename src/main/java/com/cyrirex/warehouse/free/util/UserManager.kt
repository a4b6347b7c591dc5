/*
 * Keeps the logged-in user in an in-memory field backed by an MMKV store and loads it lazily on
 * first read. The token, id, login and certification queries all go through getUserLoginBean, so
 * they see the cached bean once one is saved or loaded.
 */
package com.cyrirex.warehouse.free.util

import android.text.TextUtils
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.LogUtils
import com.cyrirex.warehouse.free.bean.UserBean
import com.tencent.mmkv.MMKV

object UserManager {

    private const val USER_KEY = "user"

    private const val USER_LOGIN_JSON = "user_login_json"

    private const val SWITCH_CHECK = "switchCheck"

    private var user: UserBean? = null

    fun saveLoginUser(userBean: UserBean) {
        user = userBean
        JtMMkvUtils.putValueWithId(USER_KEY, USER_LOGIN_JSON,userBean)

        // Registers the JPush alias as a fixed prefix plus user_id, with sequence 0 and the top
        // activity as context.
        JPushInterface.setAlias(Utils.getTopActivity(), 0, "YQHKB_"+userBean.user_id);
    }

    fun getUserLoginBean(): UserBean? {
        if (user != null) return user
        // Reads from the same MMKV instance and key that saveLoginUser writes. The result is
        // cached, so later changes to storage are not picked up.
        user = MMKV.mmkvWithID(USER_KEY)?.decodeParcelable(USER_LOGIN_JSON, UserBean::class.java)
        return user
    }

    fun getUserToken(): String? {
        return getUserLoginBean()?.token
    }
    fun getUserId(): String? {
        return getUserLoginBean()?.user_id
    }

    //是否登录
    fun isLogin(): Boolean {
        val token = getUserToken()
        LogUtils.e("token == $token")
        // A token alone is not enough; AppCache.role must also be nonzero.
        return !TextUtils.isEmpty(token)&& AppCache.role != 0
    }

    //是否认证
    fun isNotAuth(): Boolean {
        val userBean = getUserLoginBean()
        return userBean == null || userBean.is_certificate != 1
    }

    fun setIsAuth(is_certificate: Int = 1) {
        // Only the cached bean changes and nothing is written back, so a reload from storage
        // returns the stored value.
        getUserLoginBean()?.is_certificate =is_certificate
    }

    fun loginOut() {
        if (user != null) user = null
        JtMMkvUtils.clean()
        // A blank UserBean is stored under the login key, so a later read loads that bean instead
        // of the previous user.
        JtMMkvUtils.putValueWithId(USER_KEY, USER_LOGIN_JSON,UserBean())
        AppCache.putFirstUser(false)
    }
}
