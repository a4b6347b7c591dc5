/*
 * Runs once per app process to set up app-wide services before any screen opens, and keeps the
 * running instance in the companion so other code can reach it without a Context.
 * attachBaseContext runs before onCreate, so MultiDex is installed before the initializers run.
 * onCreate then sets up crash handling, utilities, key-value storage, the Retrofit base URL and
 * client, toasts, logging, pull-to-refresh defaults, push, app updates and crash reporting.
 * city_name and city_id are mutable shared state, empty until other code sets them.
 */
package com.cyrirex.warehouse.free

import android.app.Application
import android.content.Context

import androidx.multidex.MultiDex

import cn.jpush.android.api.JPushInterface

import com.cyrirex.warehouse.free.http.HttpClient
import com.cyrirex.warehouse.free.http.RetrofitManager
import com.cyrirex.warehouse.free.util.BuglyUtil
import com.cyrirex.warehouse.free.util.JtMMkvUtils
import com.cyrirex.warehouse.free.util.Utils
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import update.UpdateAppUtils

class MyApp : Application() {

    companion object {
        /**
         * Reading this before onCreate has assigned it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: MyApp
    }

    var city_name: String = ""//城市名称

    var city_id: String = ""//城市id

    override fun onCreate() {
        super.onCreate()
        // Assigned first so any initializer below that reads MyApp.instance finds it already set.
        instance = this
        CrashHandler.getInstance().init(this)
        Utils.init(this)
        JtMMkvUtils.init(this)
        // The base URL comes from the "app.base.url" system property and falls back to the default
        // only when that property is unset.
        RetrofitManager.getInstance()
            .init(System.getProperty("app.base.url", "https://api.parkhub.example/api/user/"), HttpClient.getHttpClient())
        ToastUtils.init(this)
        initLogger()
        initSmartRefresh()

        // Debug mode is switched on before init.
        JPushInterface.setDebugMode(true)
        JPushInterface.init(this)

        UpdateAppUtils.init(this)
        BuglyUtil.init(this)
    }

    private fun initSmartRefresh() {
        // These creators apply to each SmartRefreshLayout built afterwards, and each one sets the
        // layout's primary colour to gray_bg before it returns the header or footer.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout.setPrimaryColorsId(R.color.gray_bg)
            ClassicsHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            layout.setPrimaryColorsId(R.color.gray_bg)
            ClassicsFooter(context)
        }
    }

    private fun initLogger() {
        Logger.addLogAdapter(object :
            AndroidLogAdapter(PrettyFormatStrategy.newBuilder().tag("JT_MALAYSIA").build()) {
            // Returns false for every priority and tag, so this adapter prints nothing.
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return false
            }
        })

    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Classes in secondary dex files can be loaded only after this install, which is why it
        // sits here, ahead of onCreate.
        MultiDex.install(this)
    }

}
