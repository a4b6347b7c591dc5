/*
 * Base for view-binding activities. onCreate fixes orientation, sets content from binding,
 * optionally registers with EventBus, styles the status bar, then calls init, loadData,
 * setListener and observe in that order. Subclasses tune the steps through open boolean hooks and
 * override the empty event methods they need. Registration is undone in onDestroy under the same
 * hook.
 */
package com.cyrirex.warehouse.free.base

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.BarUtils
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.event.MessageEvent
import com.hjq.toast.ToastUtils
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.RequestCallback
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseActivity<VB : ViewBinding>(open val vbInflater: (LayoutInflater) -> VB) :
    RxAppCompatActivity() {
    /**
     * Inflated on first read, which happens at setContentView in onCreate. It is therefore ready
     * in init and every later hook.
     */
    val binding by lazy { vbInflater.invoke(layoutInflater) }

    abstract fun init(savedInstanceState: Bundle?)

    open fun isUseEventBus(): Boolean = false

    /**
     * 是否需要设置状态栏
     */
    open fun isNeedSettingStatusBar(): Boolean = true

    /**
     * 是否屏幕竖向固定
     */
    open fun isScreenPortrait(): Boolean = true

    /**
     * 是否状态栏字色设置为dark模式
     */
    open fun isStatusBarLightMode(): Boolean = true

    /**
     * 是否需要设置白色状态栏
     */
    open fun isNeedSettingWhiteStatusBar(): Boolean = true

    open fun loadData() {

    }

    open fun setListener() {

    }

    open fun observe() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isScreenPortrait()) {
            // Orientation is assigned only when it differs from the current request, avoiding a
            // redundant set.
            if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        } else {
            if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }

        setContentView(binding.root)

        // isUseEventBus must answer the same here and in onDestroy, so that register and
        // unregister stay paired. The open @Subscribe methods below give EventBus a subscriber
        // method to find.
        if (isUseEventBus()) {
            EventBus.getDefault().register(this)
        }

        if (isNeedSettingStatusBar()) {
            QMUIStatusBarHelper.translucent(this)
        }

        if (isStatusBarLightMode()) {
            QMUIStatusBarHelper.setStatusBarLightMode(this)
        } else {
            QMUIStatusBarHelper.setStatusBarDarkMode(this)
        }

        // Runs after the translucent step, so a subclass that keeps both hooks true gets a white
        // status bar background.
        if (isNeedSettingWhiteStatusBar()) {
            setStatusBarColor(R.color.white)
        }

        // init runs first, so views and fields it prepares are ready for loadData, setListener and
        // observe.
        init(savedInstanceState)

        loadData()

        setListener()

        observe()
    }

    /**
     * 动态权限申请
     */
    fun requestPermission(permissions: Array<String>, requestCallback: RequestCallback) {
        PermissionX.init(this)
            .permissions(*permissions)
            .request(requestCallback)
    }

    /**
     * color is a color resource id resolved through ContextCompat. A raw ARGB value would fail the
     * resource lookup.
     */
    open fun setStatusBarColor(color: Int) {
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, color))
    }

    override fun onDestroy() {
        if (isUseEventBus()) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    val context: Activity
        get() = this

    open fun tsg(msg: String) {
        ToastUtils.show(msg)
    }

    open fun tsg(msg: Int) {
        ToastUtils.show(msg)
    }


    /**
     * Empty default subscribers receive every MessageEvent once registered. BACKGROUND delivery
     * runs off the main thread. The sticky variants also receive the last sticky event of that
     * type at registration.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    open fun eventBackground(messageEvent: MessageEvent<*>) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun eventMain(messageEvent: MessageEvent<*>?) {

    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND, sticky = true)
    open fun eventStickyBackground(messageEvent: MessageEvent<*>) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    open fun eventStickyMain(messageEvent: MessageEvent<*>) {

    }

}
