/*
 * LiveData for response results that delivers each set value at most once: setValue raises a
 * pending flag, and the wrapping observer forwards a value only if it can clear that flag. A value
 * is not replayed to an observer that subscribes again, and with several observers only the first
 * to run receives it.
 */
package com.cyrirex.warehouse.free.http

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class NetStatusLiveData<T> : MutableLiveData<IHttpResult<T>>() {
    private val mPending = AtomicBoolean(false)
    private val tag = "NetStatusLiveData"

    override fun observe(owner: LifecycleOwner, observer: Observer<in IHttpResult<T>>) {
        // 只有一个观察者
        if (hasActiveObservers()) {
            // Only a warning; the observer is still registered.
            Log.w(tag, "Multiple observers registered but only one will be notified of changes.")
        }
        super.observe(owner, Observer { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    override fun setValue(value: IHttpResult<T>?) {
        mPending.set(true)
        super.setValue(value)
    }

    fun call() {
        // Goes through setValue, so observers get a single null.
        value = null
    }
}
