package com.cyrirex.warehouse.free.pay

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.alipay.sdk.app.PayTask

/**
 * 支付宝支付
 */
object PayUtil {

    /**
     * Runs the Alipay payment for orderInfo (the signed order string from the server) off the main
     * thread; callback gets true on the main thread when Alipay reports resultStatus 9000.
     */
    fun aliPay(activity: Activity, orderInfo: String?, callback: (Boolean) -> Unit) {
        Thread {
            val result = PayTask(activity).payV2(orderInfo, true)
            val success = result?.get("resultStatus") == "9000"
            Handler(Looper.getMainLooper()).post { callback(success) }
        }.start()
    }
}
