package com.cyrirex.warehouse.free.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.hjq.toast.ToastUtils

fun String.callPhone(context: Context) {
    //用intent启动拨打电话
    val intent =  Intent(Intent.ACTION_DIAL, Uri.parse("tel:${this}"))
    context.startActivity(intent)
}

/**
 * 获取加密的手机号码，中间四位改成****
 */
fun String.getEncryptPhone() = substring(0,3)+"****"+substring(7)

/**
 * 首页显示10000位数字展示成万
 */
fun Int?.showHomeText(): String{
    if (this == null)
        return ""
    // Only values above 10000 are shortened, and division truncates: 10000 stays "10000", 25999
    // gives "2万+".
    return if (this>10000){
        "${this / 10000}万+"
    }else{
        "$this"
    }
}

@JvmName("showHomeTextOf")
fun showHomeText(count: Int?): String = count.showHomeText()

/**
 * 检查是否被移入黑名单
 */
fun String.checkBlackToast(activity: Activity?,name:String?): Unit? {
    if (activity == null) return Unit
    if (activity.isDestroyed) return Unit
    // True when name is null or blank. Then it toasts and returns null. Every other path returns
    // Unit.
    if (name?.isBlank() != false){
        ToastUtils.show(this)
        return null
    }
    return Unit
}

/**
 * Same check as above; returns the value itself when it is not blank, null (after the toast) when
 * it is.
 */
@JvmName("checkBlackToastOf")
fun checkBlackToast(msg: String, activity: Activity?, value: String?): String? =
    msg.checkBlackToast(activity, value)?.let { value.orEmpty() }
