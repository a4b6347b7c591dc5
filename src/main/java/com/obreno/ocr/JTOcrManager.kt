/*
 * Drives a CameraX session tied to a LifecycleOwner and publishes recognition or recording results
 * through the supplied MutableLiveData. openCamera fetches the ProcessCameraProvider and binds the
 * preview together with either frame analysis or video capture, depending on option.ocrType.
 * startImageAnalysis sends each frame through the analyzer picked for that type and posts an
 * AnalyzerResult. A lifecycle observer closes the camera and analysis on ON_PAUSE and reopens both
 * on ON_RESUME, unless enable is false. Optional overlay callbacks route taps to focus, the torch
 * and the bitmap switch.
 */
package com.obreno.ocr

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Rect
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.VideoCapture
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.window.layout.WindowMetricsCalculator
import com.blankj.utilcode.util.LogUtils
import com.google.common.util.concurrent.ListenableFuture
import com.obreno.ocr.analyzer.AnalyzerDelegate
import com.obreno.ocr.analyzer.BarcodeAnalyzerImpl
import com.obreno.ocr.analyzer.IBitmapObtain
import com.obreno.ocr.analyzer.QRCodeAnalyzerImpl
import com.obreno.ocr.analyzer.TextAnalyzerImpl
import com.obreno.ocr.view.OcrFaceOverlay
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt
import kotlin.properties.Delegates

class JTOcrManager(
    private val owner: LifecycleOwner,
    private val liveData: MutableLiveData<AnalyzerResult>,
    private val previewView: PreviewView,
    private val previewOverlay: OcrFaceOverlay? = null
) {

    /**
     * For a Fragment owner this uses the hosting activity. Any other owner is cast directly, so it
     * must itself be a Context, and mScreenMetrics further requires an Activity.
     */
    val mContext: Context by lazy {
        if (owner is Fragment) owner.activity as Context else owner as Context
    }

    /**
     * 解析图片实现
     */
    private val mAnalyzerImpl: IBitmapObtain by lazy {
        // Resolved once, on first access, so later changes to option.ocrType never swap the
        // analyzer. Set the type before the first frame is analysed.
        when (option.ocrType) {
            EOcrType.TEXT -> TextAnalyzerImpl()
            EOcrType.BARCODE -> BarcodeAnalyzerImpl()
            EOcrType.QRCODE -> QRCodeAnalyzerImpl()
            EOcrType.VIDEO -> AnalyzerDelegate()
        }
    }

    /**
     * No lens facing is required here, but openCamera only binds when the provider reports a
     * default back camera.
     */
    private val cameraSelector = CameraSelector.Builder().build()

    private var mCameraProviderFuture: ListenableFuture<ProcessCameraProvider>? = null

    private var mCameraProvider: ProcessCameraProvider? = null

    private var mCamera: Camera? = null

    private var preview: Preview? = null

    private var mImageCapture: ImageCapture? = null

    /**
     * 视频录制
     */
    private var mVideoCapture: VideoCapture? = null

    /**
     * While the analyzer is busy, including its per-frame sleep, older frames are dropped and only
     * the newest one waits.
     */
    private val imageAnalysis = ImageAnalysis.Builder()
        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
        .build()

    /**
     * One thread runs the analyzer, so frames are handled strictly one at a time. It is shut down
     * on ON_DESTROY.
     */
    private val mCameraExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * Window bounds in pixels. These feed both the aspect ratio and the default analysis rect.
     */
    val mScreenMetrics: Rect by lazy {
        WindowMetricsCalculator.getOrCreate()
            .computeCurrentWindowMetrics(mContext as Activity)
            .bounds
    }

    /**
     * Evaluated during construction, which forces mContext and mScreenMetrics at that point. For
     * example, 1080x2400 gives 2.22, closer to 16:9 than to 4:3.
     */
    private val screenAspectRatio: Int = aspectRatio(mScreenMetrics.width(), mScreenMetrics.height())

    /**
     * The initial value comes from getOptionDefault. Only replacing the whole object is observed
     * (and merely logged); in-place field changes such as rect or delay take effect silently at
     * the next frame.
     */
    var option by Delegates.observable(getOptionDefault()) { property, oldV, newV ->
        LogUtils.i("ocrdev 改相机配置 $oldV $newV")
    }

    /**
     * Gates openCamera, startImageAnalysis and all lifecycle handling except executor shutdown.
     * closeCamera and stopImageAnalysis still work while it is false.
     */
    var enable = true


    init {
        // The overlay reports taps in PreviewView coordinates, which startFocusAndMetering
        // expects.
        previewOverlay?.also {
            it.overlayClickListener = { x, y ->
                startFocusAndMetering(x, y)
            }
            it.torchClickListener = { has ->
                enableTorch(has)
            }
            it.switchClickListener = { switch ->
                enableTakeBitmap(switch)
            }
        }
        // 注册生命周期监听
        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                LogUtils.i("生命周期: $owner > $event")
                if (event == Lifecycle.Event.ON_DESTROY) {
                    mCameraExecutor.shutdown()
                }
                // While enable is false, every other lifecycle event is ignored, including the
                // observer removal on ON_DESTROY.
                if (enable.not()) return
                // Releases the camera when leaving the foreground, and ON_RESUME rebuilds
                // everything, because closeCamera discards all use cases.
                if (event == Lifecycle.Event.ON_PAUSE) {
                    closeCamera()
                    stopImageAnalysis()
                }
                if (event == Lifecycle.Event.ON_RESUME) {
                    openCamera()
                    startImageAnalysis()
                }
                if (event == Lifecycle.Event.ON_DESTROY) {
                    owner.lifecycle.removeObserver(this)
                }
            }
        })
    }

    /**
     * 打开camera
     */
    fun openCamera() {
        if (enable.not()) return
        LogUtils.i("openCamera")
        // A fresh provider future is requested only when none exists or the previous one was
        // cancelled. Since closeCamera nulls it, every reopen after a close starts a new request.
        if (mCameraProviderFuture == null || mCameraProviderFuture?.isCancelled == true) {
            mCameraProviderFuture?.cancel(false)
            mCameraProviderFuture = ProcessCameraProvider.getInstance(mContext)
        }
        LogUtils.i("openCamera")

        mCameraProviderFuture?.apply {
            // Runs on the main thread once the provider is ready, so get() returns without
            // waiting. The isCancelled check skips binding when closeCamera ran before the
            // provider arrived.
            addListener(Runnable {
                run {
                    LogUtils.i("openCamera")
                    if (isCancelled) return@Runnable
                    LogUtils.i("openCamera")
                    mCameraProvider = this.get()
                    if (mCameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) == true) {
                        bindCameraUseCases()
                    }
                }
            }, ContextCompat.getMainExecutor(mContext))
        }
        previewOverlay?.openCamera = true
    }


    /**
     * Builds new use cases on every bind, because closeCamera nulls the previous ones.
     * imageAnalysis is the only use case reused across binds.
     */
    private fun bindCameraUseCases() {
        // The ratio for the output image and preview
        preview = Preview.Builder()
            .setTargetAspectRatio(screenAspectRatio)
            .build()
        mImageCapture = ImageCapture.Builder()
            .setCaptureMode(
                ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY
            )
            .setTargetAspectRatio(screenAspectRatio)
            .build()

        // 25 frames per second at 3 * 1024 * 1024 = 3,145,728 bits per second.
        mVideoCapture = VideoCapture.Builder().setVideoFrameRate(25).setBitRate(3 * 1024 * 1024).build()

        // Clears earlier bindings on this provider so the new set can be bound without conflicting
        // with them.
        mCameraProvider?.unbindAll()
        try {
            // A variable number of use-cases can be passed here -
            // camera provides access to CameraControl & CameraInfo
            mCamera = when (option.ocrType) {
                EOcrType.VIDEO -> {
                    mCameraProvider?.bindToLifecycle(
                        owner, cameraSelector,
                        mVideoCapture, preview
                    )
                }
                else -> {
                    mCameraProvider?.bindToLifecycle(
                        owner, cameraSelector,
                        preview, imageAnalysis
                    )
                }
            }
            // The preview surface and the camera state observer are attached only after a
            // successful bind.
            preview?.setSurfaceProvider(previewView.surfaceProvider)
            observeCameraState(mCamera?.cameraInfo)
        } catch (e: Throwable) {
            // Binding failures are only printed, and mCamera is left without a new value.
            e.printStackTrace()
        }
    }


    /**
     * 关闭camera
     */
    fun closeCamera() {
        mCameraProvider?.unbindAll()
        // Cancelling stops a still-pending provider future from binding later in openCamera's
        // listener.
        mCameraProviderFuture?.cancel(true)
        imageAnalysis.clearAnalyzer()
        previewOverlay?.openCamera = false
        mVideoCapture?.camera?.release()
        mVideoCapture?.camera?.close()
        mImageCapture?.camera?.release()
        mImageCapture?.camera?.close()
        preview?.camera?.release()
        preview?.camera?.close()

        // Resetting all handles makes the next openCamera rebuild the provider future and use
        // cases from scratch.
        mCamera = null
        preview = null
        mImageCapture = null
        mVideoCapture = null
        mCameraProviderFuture = null
        mCameraProvider = null
    }

    /**
     * 开始解析图片
     */
    fun startImageAnalysis() {
        if (enable.not()) return
        // Clearing first guarantees a single analyzer, even when this is called repeatedly.
        imageAnalysis.clearAnalyzer()
        imageAnalysis.setAnalyzer(mCameraExecutor) { imgProxy ->
            mAnalyzerImpl.onBitmapObtain(imgProxy, option.rect)?.also {
                val result = mAnalyzerImpl.onAnalyzer(it)
                if (option.enableTakeBitmap) {
                    if (previewOverlay?.autoPicSwitch == true) {
                        result.bitmap = it
                    } else {
                        result.bitmap = null
                        it.recycle()
                    }
                } else {
                    result.bitmap = null
                    it.recycle()
                }

                liveData.postValue(result)
            }
            // Closing the frame only after sleeping throttles analysis: with the default 200 ms,
            // at most about five frames per second are processed. A null delay means 0. If the
            // sleep fails (interrupted or negative delay), onFailure still closes the frame.
            runCatching {
                Thread.sleep(option.delay ?: 0)
                imgProxy.close()
            }.onFailure {
                imgProxy.close()
            }
        }
        previewOverlay?.openAnalyzer = true
    }

    /**
     * 停止解析图片
     */
    fun stopImageAnalysis() {
        imageAnalysis.clearAnalyzer()
        previewOverlay?.openAnalyzer = false
    }

    /**
     * 重设解析区域
     */
    fun resetRect(rect: Rect?) {
        // A null rect is ignored. The overlay animation height follows the rect height, for
        // example Rect(0, 0, 1080, 702) gives 702.
        if (rect != null) {
            option.rect = rect
            previewOverlay?.uselessAnimHeight = rect.bottom - rect.top
        }
    }


    /**
     * 设置提示文本
     */
    fun setWarnText(txt: String?) {
        previewOverlay?.warnStr = txt
    }


    /**
     * 开始录制
     */
    fun startRecord() {
        // Without the RECORD_AUDIO permission this returns silently, and nothing is recorded or
        // posted.
        if (ActivityCompat.checkSelfPermission(
                mContext,
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // When there is no external cache directory, nothing is recorded.
        mContext.getExternalCacheDir()?.also {
            // Each recording gets its own flag, so cancelRecord affects only the most recent
            // recording's callback.
            val abandon = AtomicBoolean(false)
            isAbandonVideo = abandon
            // The file is named by the current time in milliseconds, so consecutive recordings get
            // distinct names.
            val path = it.toString() + File.separator + System.currentTimeMillis() + ".mp4"
            val file = File(path)
            val options = VideoCapture.OutputFileOptions.Builder(file).build()
            mVideoCapture?.startRecording(
                options,
                CameraXExecutors.mainThreadExecutor(),
                object : VideoCapture.OnVideoSavedCallback {
                    override fun onVideoSaved(outputFileResults: VideoCapture.OutputFileResults) {
                        val savedUri = outputFileResults.savedUri
                        LogUtils.i("视频已保存到: ${savedUri?.path}")
                        // cancelRecord sets this recording's flag before stopping, so the finished
                        // file is deleted instead of being posted.
                        if (abandon.get()) {
                            File(path).delete()
                        } else {
                            val analyzerResult = AnalyzerResult(
                                ocrType = EOcrType.VIDEO,
                                videoPath = outputFileResults.savedUri?.path
                            )
                            liveData.postValue(analyzerResult)
                        }
                    }

                    // On failure the partial file is removed and no result is posted.
                    override fun onError(videoCaptureError: Int, message: String, cause: Throwable?) {
                        LogUtils.e("onError: $message")
                        File(path).delete()
                    }
                })
        }
    }

    /**
     * 停止录制
     */
    fun stopRecord() {
        try {
            // A no-op before any bind. Exceptions from stopping are swallowed.
            mVideoCapture?.stopRecording()
        } catch (t: Throwable) {
        }
    }

    private var isAbandonVideo: AtomicBoolean? = null

    /**
     * 放弃录制
     */
    fun cancelRecord() {
        // If no recording was ever started, the flag is null and only stopRecord runs.
        isAbandonVideo?.set(true)
        stopRecord()
    }


    /**
     * 是否自动转换成bitmap
     * @param enable Boolean
     */
    fun enableTakeBitmap(enable: Boolean) {
        // Both values must be true for analysed bitmaps to be kept, so the option and the overlay
        // switch are updated together.
        option.enableTakeBitmap = enable
        previewOverlay?.autoPicSwitch = enable
    }

    /**
     * 打开/关闭闪光灯
     * @param enable Boolean
     */
    fun enableTorch(enable: Boolean) {
        // Does nothing until a camera has been bound.
        mCamera?.cameraControl?.enableTorch(enable)
    }


    fun capture() {
    }

    /**
     * 设置每帧解析后的等待时间（毫秒）
     */
    fun delay(delay: Long?) {
        option.delay = delay
    }


    private var mLastHoveTapTime = 0L

    /**
     * Does nothing before a camera is bound. After starting focus, the overlay is told where to
     * draw its focus indicator.
     */
    private fun startFocusAndMetering(x: Float, y: Float) {
        mCamera?.also {
            LogUtils.i("startFocusAndMetering:${x},${y}")
            val factory = previewView.meteringPointFactory
            // 将view坐标系中的点转化为摄像头坐标系中的点
            val point = factory.createPoint(x, y)
            // 使用此点进行聚焦和测试其他AE，AF，AWB等
            val action = FocusMeteringAction.Builder(point).build()
            // 启动聚焦和测光
            it.cameraControl.startFocusAndMetering(action)
            previewOverlay?.focusMetering(x, y)
        }
    }

    private var mDownX = 0f
    private var mDownY = 0f
    private var isClickTap = false

    /**
     * 计算两点之间的距离
     * @param aX Float
     * @param aY Float
     * @param bX Float
     * @param bY Float
     * @return Float
     */
    private fun distance(aX: Float, aY: Float, bX: Float, bY: Float): Float {
        // Euclidean distance: for example, (0,0) to (3,4) gives 5.
        return sqrt(
            ((aX - bX) * (aX - bX) + (aY - bY) * (aY - bY))
        )
    }

    /**
     * Its fields are mutable because the manager edits the current option in place. The
     * constructor's default delay of 5000 ms differs from getOptionDefault's 200 ms.
     */
    data class OcrOption(
        var enableTakeBitmap: Boolean,
        var ocrType: EOcrType,
        var rect: Rect? = null,
        var delay: Long? = 5000
    ) {
        companion object {
        }

    }

    enum class EOcrType {
        QRCODE, BARCODE, TEXT, VIDEO
    }

    /**
     * 获取默认技能配置
     */
    fun getOptionDefault() =
        OcrOption(
            enableTakeBitmap = false,
            ocrType = EOcrType.BARCODE,
            rect = Rect(
                0,
                0,
                mScreenMetrics.width(),
                (mScreenMetrics.height() * 0.3).toInt()
            ),
            delay = 200
        )

    companion object {
        // Approximately 1.333 and 1.778, the targets aspectRatio compares against.
        private const val RATIO_4_3_VALUE = 4.0 / 3.0
        private const val RATIO_16_9_VALUE = 16.0 / 9.0
        private const val FILENAME = "yyyy-MM-dd-HH-mm-ss-SSS"
        private const val PHOTO_EXTENSION = ".jpg"

        //静态常量设置允许点击的范围大小（像素）
        private const val HOVER_TAP_SLOP = 20

        //静态常量设置允许点击的间隔时间（毫秒）
        private const val HOVER_TAP_TIMEOUT = 150

        /** Helper function used to create a timestamped file */
        private fun createFile(baseFolder: File, format: String, extension: String) =
            File(
                baseFolder, SimpleDateFormat(format, Locale.US)
                    .format(System.currentTimeMillis()) + extension
            )
    }

    /**
     * Picks the CameraX aspect ratio (4:3 or 16:9) closest to the given dimensions.
     */
    private fun aspectRatio(width: Int, height: Int): Int {
        LogUtils.e("width = $width,height = $height")
        // Dividing the long side by the short side makes the result independent of orientation. An
        // exact tie picks 4:3, and 1536x2048 gives 1.333, which also picks 4:3.
        val previewRatio = max(width, height).toDouble() / min(width, height)
        return if (abs(previewRatio - RATIO_4_3_VALUE) <= abs(previewRatio - RATIO_16_9_VALUE)) {
            AspectRatio.RATIO_4_3
        } else {
            AspectRatio.RATIO_16_9
        }
    }

    private fun observeCameraState(cameraInfo: CameraInfo?) {
        cameraInfo?.also {
            // Removing earlier observers first keeps repeated binds from stacking duplicate log
            // observers on the same owner.
            it.cameraState.removeObservers(owner)
            it.cameraState.observe(owner) {
                LogUtils.i("摄像头状态:${owner}  ${it.type} ${it.error}")
            }
        }
    }
}
