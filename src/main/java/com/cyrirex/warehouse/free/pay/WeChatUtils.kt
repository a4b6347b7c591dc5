/*
 * Hands the payment parameters from the server's order response to the WeChat client through its
 * open SDK. One instance exists per process and holds the application context, so no activity is
 * kept. wechatPay registers the app id, copies each bean field into a PayReq and sends it; a null
 * bean leaves every field null.
 */
package com.cyrirex.warehouse.free.pay

import android.content.Context
import com.cyrirex.warehouse.free.bean.mine.vip.VipPayBean
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信支付：把服务端下单返回的参数交给微信客户端
 */
class WeChatUtils private constructor(private val context: Context) {

    companion object {
        @Volatile
        private var instance: WeChatUtils? = null

        fun getInstance(context: Context): WeChatUtils =
            instance ?: synchronized(this) {
                // This second check inside the lock keeps two racing threads from each creating an
                // instance.
                instance ?: WeChatUtils(context.applicationContext).also { instance = it }
            }
    }

    /**
     * The result comes back to wxapi.WXPayEntryActivity in the WeChat client's callback.
     */
    fun wechatPay(bean: VipPayBean?) {
        val api = WXAPIFactory.createWXAPI(context, bean?.appid)
        api.registerApp(bean?.appid)
        val req = PayReq()
        req.appId = bean?.appid
        req.partnerId = bean?.partnerid
        req.prepayId = bean?.prepayid
        req.packageValue = bean?.`package`
        req.nonceStr = bean?.noncestr
        req.timeStamp = bean?.timestamp
        req.sign = bean?.sign
        api.sendReq(req)
    }
}
