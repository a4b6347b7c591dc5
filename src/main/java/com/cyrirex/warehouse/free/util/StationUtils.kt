/*
 * Stateless helpers for screens: capping a count string for display, whole-input regex matching,
 * copying a stream into a file, checking connectivity, and opening the camera screen after a
 * permission request. They can be called in any order. Only openCameraActivity places a demand on
 * its caller, which must be a BaseActivity.
 */
package com.cyrirex.warehouse.free.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.text.TextUtils
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.ui.CameraActivity
import com.hjq.toast.ToastUtils
import com.permissionx.guolindev.PermissionX
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.regex.Pattern

object StationUtils {

    fun openWebView(title: String, url: String, xyCode: String? = null) {
    }

    fun getStatisticsCount(count: String?): String? {
        return if (count == null) "0"
        else if (TextUtils.isEmpty(count)) "0"
        else if (count.toDouble() > 999.0) "999+"
        else count
    }

    fun isMatch(regex: String, input: CharSequence): Boolean {
        // Pattern.matches requires the whole input to match, and empty input always gives false
        // even when regex would accept it.
        return if (input.isNotEmpty()) Pattern.matches(regex, input) else false
    }


    /**
     * Overwrites file with everything read from the stream through a 512 KiB buffer and closes
     * both streams in finally. IO errors are only printed, so the caller gets no signal and a
     * partly written file can remain. With a null argument it returns at once and leaves the
     * stream open.
     */
    fun writeFileFromIS(file: File?, `is`: InputStream?) {
        if (`is` == null || file == null) return
        var os: OutputStream? = null
        try {
            os = BufferedOutputStream(FileOutputStream(file, false), 524288)
            val data = ByteArray(524288)
            var len: Int
            while ((`is`.read(data).also { len = it }) != -1) {
                (os as BufferedOutputStream).write(data, 0, len)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                `is`.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                if (os != null) {
                    os.close()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }


    fun getNetStatus(context: Context): Boolean {
        val connManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        if (connManager == null) return false
        // Below API 23 the result is NetworkInfo.isConnected. From 23 on it needs an active
        // network whose capabilities include NET_CAPABILITY_INTERNET. A missing service, network
        // or capabilities object gives false.
        if (Build.VERSION.SDK_INT < 23) {
            val networkInfo = connManager.activeNetworkInfo
            return networkInfo != null && networkInfo.isConnected
        } else {
            val network = connManager.activeNetwork
            if (network == null) return false
            val connState = connManager.getNetworkCapabilities(network)
            var isValidated = false
            if (connState != null) {
                isValidated = connState.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            }
            return isValidated
        }
    }


    fun openCameraActivity(
        context: Context,
        reqCode: Int,
    ) {
        // The cast throws ClassCastException unless context is a BaseActivity. CameraActivity is
        // started for reqCode only when all three permissions are granted; otherwise a toast is
        // shown.
        PermissionX.init(context as BaseActivity<*>).permissions(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    IntentUtils.startActivityforResult(
                        context as Activity,
                        CameraActivity::class.java,
                        reqCode
                    )
                } else {
                    ToastUtils.show("权限拒绝")
                }
            }
    }

}
