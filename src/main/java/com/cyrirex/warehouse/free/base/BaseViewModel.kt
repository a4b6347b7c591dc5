/*
 * Runs network requests in viewModelScope and turns every error thrown by a request into a failed
 * IHttpResult. Both launch methods wrap the request in a one-value flow that shows the loading
 * view on start and dismisses it before using the result. executeHttp is the shared catch point
 * for both, and parseResult hands an already obtained result to a NetCallBackListener.
 */
package com.cyrirex.warehouse.free.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyrirex.warehouse.free.http.IHttpResult
import com.cyrirex.warehouse.free.http.ILoadingView
import com.cyrirex.warehouse.free.http.NetCallBackListener
import com.cyrirex.warehouse.free.http.convert.ResultException
import com.cyrirex.warehouse.free.util.Utils
import com.cyrirex.warehouse.free.weight.dialog.CommonLoadingDialog
import com.hjq.toast.ToastUtils
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import org.json.JSONException
import retrofit2.HttpException

/**
 * @description: viewModel base class
 */
abstract class BaseViewModel : ViewModel() {

    /**
     * Passes every result, success or failure, to resultCallback. The default dialog is built for
     * the top activity on each call; passing null means no loading view is shown.
     */
    public fun <T> launchNetObserver(
        request: suspend () -> IHttpResult<T>,
        resultCallback: (IHttpResult<T>) -> Unit,
        iLoadingView: ILoadingView? = CommonLoadingDialog(Utils.getTopActivity())
    ) {
        viewModelScope.launch {
            // executeHttp turns request errors into results instead of throwing them, so the flow
            // emits once and collect runs once.
            flow { emit(executeHttp(request)) }
                .onStart {
                    iLoadingView?.show()
                }
                .collect {
                    iLoadingView?.dismiss()
                    resultCallback(it)
                }
        }
    }

    /**
     * Same as above, for calls that pass the callback as a trailing lambda.
     */
    public fun <T> launchNetObserver(
        request: suspend () -> IHttpResult<T>,
        iLoadingView: ILoadingView? = CommonLoadingDialog(Utils.getTopActivity()),
        observer: (IHttpResult<T>) -> Unit
    ) = launchNetObserver(request, observer, iLoadingView)

    @Suppress("UNCHECKED_CAST")
    public fun <T> launchNet(
        request: suspend () -> IHttpResult<T?>,
        resultCallback: (T) -> Unit,
        iLoadingView: ILoadingView? = CommonLoadingDialog(Utils.getTopActivity())
    ) {
        viewModelScope.launch {
            flow { emit(executeHttp(request)) }
                .onStart {
                    iLoadingView?.show()
                }
                .collect {
                    iLoadingView?.dismiss()
                    // A successful BaseResult always carries data, so data() is not null here.
                    if (it.isSuccess()) {
                        resultCallback(it.data() as T)
                    } else {
                        // Failures, including those built by handleHttpError, reach the user only
                        // as a toast, and resultCallback is not called.
                        ToastUtils.show(it.msg())
                    }
                }
        }
    }

    suspend fun <T> executeHttp(block: suspend () -> IHttpResult<T>): IHttpResult<T> {
        try {
            // Any Throwable from the request, including Retrofit's HttpException, is converted
            // here instead of being passed on to the caller.
            return block.invoke()
        } catch (t: Throwable) {
            return handleHttpError(t)
        }
    }

    private fun <T> handleHttpError(t: Throwable): IHttpResult<T> {
        t.printStackTrace()
        return object : IHttpResult<T> {
            override fun code(): Int {
                // For example, a SocketTimeoutException gives -1 and an SSLException gives -3. A
                // ResultException passes on its own errCode, and an HttpException falls through to
                // -4.
                return when (t) {
                    is SocketTimeoutException, is UnknownHostException -> {
                        -1
                    }

                    is JSONException -> {
                        -2
                    }

                    is SSLException -> {
                        -3
                    }

                    is ResultException -> {
                        t.errCode
                    }

                    else -> {
                        -4
                    }
                }
            }

            // Messages are chosen separately from codes. An HttpException gets a fixed message
            // even though its code is -4. An SSLException or any other type falls back to
            // t.message, which may be null.
            override fun msg(): String? {
                if (t is SocketTimeoutException) {
                    return "连接服务器超时"
                } else if (t is UnknownHostException) {
                    return "服务器连接错误"
                } else if (t is JSONException) {
                    return "解析数据出错"
                } else if (t is HttpException) {
                    return "服务器连接错误"
                } else if (t is ResultException) {
                    return t.errMsg
                }
                return t.message
            }

            override fun data(): T? {
                return null
            }

            override fun getNumberCount(): String {
                return ""
            }

            // Every converted error reports failure and no token problem, so parseResult sends it
            // to onFailed.
            override fun isSuccess(): Boolean {
                return false
            }

            override fun tokenInvalid(): Boolean {
                return false
            }

            override fun isDataSuccess(): Boolean {
                return false
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> parseResult(result: IHttpResult<T>?, listener: NetCallBackListener<T>) {
        // A null result gets -4, the same code as an unmatched exception, and returns before
        // onComplete.
        if (result == null) {
            listener.onFailed(-4, "result empty")
            return
        }
        // The token check comes first, so a result that is both tokenInvalid and successful
        // reaches only tokenInvalid.
        if (result.tokenInvalid()) {
            listener.tokenInvalid()
        } else if (result.isSuccess()) {
            listener.onSuccess(result.data() as T)
        } else {
            listener.onFailed(result.code(), result.msg())
        }
        // Runs after each of the three branches, but never for a null result.
        listener.onComplete()
    }
}
