/*
 * Base for view-binding fragments. The binding is inflated and EventBus optionally registered in
 * onCreateView. init, setListener and observe run in onActivityCreated once the view exists.
 * lazyLoadData runs only on the first onResume, tracked by firstOpen. EventBus is unregistered in
 * onDestroyView, so registration follows the view lifecycle.
 */
package com.cyrirex.warehouse.free.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.cyrirex.warehouse.free.event.MessageEvent
import com.hjq.toast.ToastUtils
import com.trello.rxlifecycle2.components.support.RxFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseFragment<VB : ViewBinding>(
    val bindingBlock: (
        LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) -> VB
) : RxFragment() {

    /**
     * Reading binding before onCreateView throws UninitializedPropertyAccessException. After
     * onDestroyView it still holds the old binding.
     */
    private lateinit var _binding: VB
    val binding: VB
        get() = _binding

    abstract fun init(savedInstanceState: Bundle?)

    open fun isUseEventBus(): Boolean {
        return false
    }

    /**
     * Set false after the first resume and never reset here, so lazyLoadData runs once per
     * fragment instance even if its view is recreated.
     */
    var firstOpen = true

    open fun setListener() {

    }

    open fun observe() {

    }

    open fun lazyLoadData() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false because the fragment manager attaches the returned view itself.
        _binding = bindingBlock(inflater, container, false)
        if (isUseEventBus()) {
            EventBus.getDefault().register(this)
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        init(savedInstanceState)

        setListener()

        observe()
    }

    override fun onResume() {
        super.onResume()
        if (firstOpen) {
            lazyLoadData()
            firstOpen = false
        }
    }

    override fun onDestroyView() {
        if (isUseEventBus()) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

    /**
     * Returns the hosting activity, so context is null whenever the fragment is detached.
     */
    override fun getContext(): Activity? = getLifecycleActivity()

    /**
     * The hosting activity, or null while the fragment is detached.
     */
    val lifecycleActivity: FragmentActivity?
        @JvmName("lifecycleActivityOf") get() = activity

    /**
     * Gives the same value as lifecycleActivity. The property getter is renamed on the JVM so it
     * does not clash with this method's signature.
     */
    fun getLifecycleActivity(): FragmentActivity? = activity

    open fun tsg(msg: String) {
        ToastUtils.show(msg)
    }

    open fun tsg(msg: Int) {
        ToastUtils.show(msg)
    }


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
