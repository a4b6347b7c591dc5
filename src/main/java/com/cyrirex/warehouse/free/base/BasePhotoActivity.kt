/*
 * Lets activities get an image file from the camera or from a gallery picker. Each public entry
 * point stores the caller's callback, requests camera and storage permissions, and launches the
 * matching intent only when the permission callback reports success. onActivityResult resolves the
 * returned or planned file path. It then either compresses the file through ImageCompressUtils,
 * whose listener forwards the output, or passes it straight to handlerPhotoFile, which invokes the
 * stored callback. The callback lives in one field, so each new request replaces the previous one.
 * takePhotoPath carries the camera target from launching the capture to receiving its result.
 */
package com.cyrirex.warehouse.free.base

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.LogUtils
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.ext.logDebug
import com.cyrirex.warehouse.free.util.ImageCompressUtils
import com.cyrirex.warehouse.free.util.ImagePathUtils
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.Logger
import java.io.File
import java.util.Locale
import top.zibin.luban.OnCompressListener

/**
 * 打开相机与照片相关页面的选择操作
 */
abstract class BasePhotoActivity<VB: ViewBinding>(vbInflater: (LayoutInflater) -> VB) : BaseActivity<VB>(
    vbInflater
) {
    companion object {
         /**
          * Used as request codes for startActivityForResult and, converted to strings, as the tag
          * that checkPhotoPermission matches to pick the action.
          */
         const val PICK_PHOTO = 3001
         const val TAKE_PHOTO = 3002
    }
    interface OnPhotoFileListener {
        fun photoFile(photoFile: File?)
    }

    /**
     * Path of the file the camera is asked to write; set in takePhoto and read when the TAKE_PHOTO
     * result arrives.
     */
    private var takePhotoPath: String? = null

    private var onPhotoFileListener: ((File) -> Unit)?= null


    /**
     * 打开相机
     */
    fun takePhotoPermission(onPhotoFileListener:(File) -> Unit) {
        this.onPhotoFileListener = onPhotoFileListener
        checkPhotoPermission(TAKE_PHOTO.toString())
    }

    /**
     * 打开相册
     */
    fun openAlbumPermission(onPhotoFileListener: (File) -> Unit) {
        this.onPhotoFileListener = onPhotoFileListener
        checkPhotoPermission(PICK_PHOTO.toString())
    }

    /**
     * 选择照片处理方法
     */
    private fun pickPhoto() {
        val intent = Intent(Intent.ACTION_PICK, null)
        intent.type = "image/*"
        startActivityForResult(
            Intent.createChooser(
                intent,
                getString(R.string.app_name)
            ), PICK_PHOTO
        )
    }

    /**
     * 拍摄照片处理方法
     */
    private fun takePhoto() {
        val dir = getExternalFilesDir(Environment.DIRECTORY_DCIM)?.path
        // Without an app external files directory, no intent is launched and the callback is never
        // invoked.
        if (TextUtils.isEmpty(dir)) {
            return
        }
        val path = "${dir!!}/Camera/"
        // The name uses the wall-clock time in milliseconds.
        val filename = System.currentTimeMillis().toString() + ".jpg"
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val photo = File(path, filename)
        if (!File(path).exists()) {
            File(path).mkdirs()
        }
        // From API 24, the output goes through a MediaStore content URI whose DATA column points
        // at the planned file, instead of a raw file URI, and takePhotoPath is derived from that
        // URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val values = ContentValues(1)
            values.put(MediaStore.Images.Media.DATA, photo.path)
            // Cleared first so a path from an earlier capture is not reused when the insert fails.
            takePhotoPath = null
            val contentUri = try {
                contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
                )
            } catch (e: Exception) {
                logDebug("insert photo uri failed")
                null
            }
            if (contentUri != null) {
                // If insert returns null, takePhotoPath stays null.
                takePhotoPath = ImagePathUtils.getPath(this@BasePhotoActivity, contentUri)
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri)
        } else {
            takePhotoPath = photo.absolutePath
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo))
        }
        startActivityForResult(intent, TAKE_PHOTO)
    }

    /**
     * result
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed results are ignored, but super is still called for every result.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PICK_PHOTO -> {//相册
                    if (data != null) {
                        val uri = data.data
                        if (uri != null) {
                            val path = ImagePathUtils.getPath(this@BasePhotoActivity, uri)
                            Logger.d(path)
                            if (!TextUtils.isEmpty(path)) {
                                // GIF selections are dropped silently, without any callback.
                                if (path!!.lowercase(Locale.getDefault()).endsWith(".gif")) {
                                    //不是图片
                                    return
                                }
                                // With compression on, the file reaches the callback only through
                                // onCompressListener.onSuccess.
                                if (isCompress()) {
                                    LogUtils.e("==========打开相册回调了1111$path")
                                    ImageCompressUtils.compressPic(this, path, onCompressListener)
                                } else {
                                    handlerPhotoFile(File(path))
                                }
                            } else {
                                logDebug("pick photo path is null")
                            }
                        } else {
                            logDebug("pick photo uri is null")
                        }
                    }
                }

                TAKE_PHOTO -> {  //拍照
                    if (!TextUtils.isEmpty(takePhotoPath)) {
                        if (isCompress()) {
                            ImageCompressUtils.compressPic(this, takePhotoPath, onCompressListener)
                        } else {
                            handlerPhotoFile(File(takePhotoPath!!))
                        }
                    } else {
                        logDebug("take photo path is null")
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    var onCompressListener: OnCompressListener = object : OnCompressListener {
        override fun onStart() {
            //压缩开始前调用，可以在方法内启动 loading UI
        }
        override fun onSuccess(file: File) {
            LogUtils.e("==========打开相册回调了${file.absolutePath}")
            //压缩成功后调用，返回压缩后的图片文件
            handlerPhotoFile(file)
        }
        // A failed compression is only logged; the caller's callback is not invoked.
        override fun onError(e: Throwable) {
            LogUtils.e("==========打开相册回调了${e.message}");e.printStackTrace()
            logDebug("compress photo error")
        }
    }

    /**
     * Subclasses may override this to handle the file themselves; the default calls the stored
     * callback if one is set.
     */
    open fun handlerPhotoFile(photoFile: File) {
        onPhotoFileListener?.let {
            it(photoFile)
        }
    }

    /**
     * Passing null clears the callback, so handlerPhotoFile then drops later results.
     */
    fun setOnPhotoFileListener( onPhotoFileListener:((File) -> Unit)?) {
        this.onPhotoFileListener = onPhotoFileListener
    }

    /**
     * 子类重写本方法文件获取流是否需要压缩
     */
    open fun isCompress():Boolean = true
    /**
     *
     * 动态权限检查
     */
    private fun checkPhotoPermission(tag: String) {
        // The same three permissions are requested for both camera and album; on denial only a
        // toast is shown and the callback is never called.
        requestPermission(arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)){ result,_,_->
            if (result) {
                if (TextUtils.equals(tag, TAKE_PHOTO.toString())) {
                    takePhoto()
                } else if (TextUtils.equals(tag, PICK_PHOTO.toString())) {
                    pickPhoto()
                }
            } else {
                ToastUtils.show("权限拒绝")
            }
        }
    }

}
