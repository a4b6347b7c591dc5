/*
 * Captures a photo and returns its file path to the caller under PHOTO_PATH. The caller may also
 * pick an image from the album instead. The camera opens in onResume and closes in onPause. A
 * shutter tap runs after the permission check: the JPEG bytes are written into a Camera folder
 * under the app's DCIM directory on an IO thread, compressed with Luban, and previewed. The
 * confirm buttons then retake the photo or return the stored filePath.
 */
package com.cyrirex.warehouse.free.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.cyrirex.warehouse.free.base.BasePhotoActivity
import com.cyrirex.warehouse.free.databinding.ActivityCameraBinding
import com.cyrirex.warehouse.free.ext.loadUrl
import com.cyrirex.warehouse.free.util.StationUtils
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayInputStream
import java.io.File
import top.zibin.luban.Luban

class CameraActivity : BasePhotoActivity<ActivityCameraBinding>(ActivityCameraBinding::inflate) {
    /**
     * App-specific DCIM directory; init fills it before any picture can be saved under it.
     */
    private var pathRoot: String? = null
    /**
     * Path of the last compressed photo; it is reset at each shutter tap and returned on confirm.
     */
    private var filePath: String? = null


    override fun init(savedInstanceState: Bundle?) {

        // The album shortcut skips the camera and returns the chosen file's path right away; the
        // path is null when no file is given.
        binding.titleLayout.setRightTv("相册") {

            openAlbumPermission {
                LogUtils.e("=========>${it?.absolutePath}")
                val data = Intent()
                data.putExtra(PHOTO_PATH, it?.absolutePath)
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }


        // Creates the Camera subfolder ahead of time so createNewFile in the save step has a
        // parent directory.
        getExternalFilesDir(Environment.DIRECTORY_DCIM)?.path.also { pathRoot = it }
        if (!TextUtils.isEmpty(pathRoot)) {
            val c = "$pathRoot/Camera/"
            if (!File(c).exists()) {
                File(c).mkdirs()
            }
        }

    }

    override fun setListener() {

        with(binding) {
            cameraView.addCameraListener(object : CameraListener() {
                override fun onPictureTaken(result: PictureResult) {
                    // Subscribes on the main thread, then moves the file write and compression
                    // onto the IO scheduler. It switches back to the main thread before touching
                    // any views.
                    Observable.just(result).subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(Schedulers.io())
                        // Save the captured JPEG and compress it with Luban
                        .map { takePic: PictureResult ->
                            val jpeg = takePic.data
                            // Milliseconds since the epoch name each shot, so successive captures
                            // get distinct files, for example 1700000000000.jpg.
                            val file = File("$pathRoot/Camera/" + System.currentTimeMillis() + ".jpg")
                            if (!file.exists()) {
                                file.createNewFile()
                            }
                            StationUtils.writeFileFromIS(file, ByteArrayInputStream(jpeg))
                            // The compressed File returned here is what the subscriber previews
                            // and stores as filePath.
                            Luban.with(context).load(file).get(file.absolutePath)
                        }
                        .observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle()).subscribe(
                            { file: File ->
                                cameraView.visibility = View.GONE
                                btnTakePhoto.visibility = View.GONE
                                btnTakePhotoStep2.visibility = View.VISIBLE
                                pvResult.visibility = View.VISIBLE
                                pvResult.loadUrl(file.absolutePath)
                                filePath = file.absolutePath
                            }
                        ) { e: Throwable ->
                            e.printStackTrace()
                            // Re-enabled only on failure; on success the button is hidden instead,
                            // and the retake action re-enables it.
                            btnTakePhoto.isEnabled = true
                        }
                }

                override fun onCameraError(exception: CameraException) {
                    super.onCameraError(exception)
                    // A camera error also clears the disabled state, so the user can try again.
                    binding.btnTakePhoto.isEnabled = true
                }
            })

            btnTakePhoto.setOnClickListener {
                requestPermission(arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)) { isGranted, _, _ ->
                    if (isGranted) {
                        // Clearing the path first means a confirm during a failed capture returns
                        // null, not a stale photo.
                        filePath = null
                        // Disabled until the capture finishes or fails, which blocks a second
                        // takePicture while one is in progress.
                        btnTakePhoto.isEnabled = false
                        cameraView.takePicture()
                    } else {
                        btnTakePhoto.isEnabled = true
                    }
                }
            }

            // The left action restores the live camera for a retake. The right action hands
            // filePath back as the result.
            btnTakePhotoStep2.setTwoBtnClick(left = {
                cameraView.visibility = View.VISIBLE
                btnTakePhoto.visibility = View.VISIBLE
                btnTakePhoto.isEnabled = true
                btnTakePhotoStep2.visibility = View.GONE
                pvResult.visibility = View.GONE
            },
                right = {
                    val data = Intent()
                    data.putExtra(PHOTO_PATH, filePath)
                    setResult(Activity.RESULT_OK, data)
                    finish()
                }
            )

        }
    }

    override fun onResume() {
        super.onResume()
        // The camera is opened on every resume and released in onPause before the superclass call,
        // so it is free while the screen is in the background.
        binding.cameraView.open()
    }

    override fun onPause() {
        binding.cameraView.close()
        super.onPause()
    }

    companion object {
        /**
         * Result extra key that callers read to get the photo path.
         */
        const val PHOTO_PATH = "PHOTO_PATH"
    }
}
