/*
 * Shows a camera preview, records a video through JTOcrManager in VIDEO mode, and hands the video
 * path back to the calling activity. The record button's callbacks start, cancel or stop recording
 * on the manager. liveData is shared with the manager, and the activity finishes as soon as a
 * result with a videoPath shows up on it. While the screen is in the foreground it broadcasts an
 * intent with "enabled" set to false, and sends true again on pause.
 */
package com.obreno.ocr

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.camera.view.PreviewView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.obreno.ocr.view.RecordButton

class RecordActivity : FragmentActivity() {

    companion object {
        const val REQ_CODE_VIDEO_RECORD = 42173075
        fun startForResult(act: Activity) {
            // Callers match REQ_CODE_VIDEO_RECORD in onActivityResult and read the path from the
            // "video" extra.
            act.startActivityForResult(Intent(act, RecordActivity::class.java), REQ_CODE_VIDEO_RECORD)
        }
    }

    val liveData = MutableLiveData<AnalyzerResult>()

    private val previewView: PreviewView by lazy {
        findViewById(R.id.video_preview)
    }
    private val recordBtn: RecordButton by lazy {
        findViewById(R.id.record_btn)
    }
    lateinit var ocrManager: JTOcrManager

    override fun onPause() {
        val intent = Intent("com.android.scanner.ENABLED")
        intent.putExtra("enabled", true)
        sendBroadcast(intent)
        LogUtils.e("录制视频onPause")
        super.onPause()
    }

    override fun onResume() {
        val intent = Intent("com.android.scanner.ENABLED")
        intent.putExtra("enabled", false)
        sendBroadcast(intent)
        LogUtils.e("录制视频onResume")
        super.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_record)

        // Deferred until the preview view has been laid out. ocrManager is lateinit and is
        // assigned only here, so a record callback that runs before this block would throw
        // UninitializedPropertyAccessException.
        previewView.post {
            //开启相机预览
            ocrManager =
                JTOcrManager(
                    this,
                    liveData,
                    previewView,
                    null
                )
            ocrManager.option = (
                JTOcrManager.OcrOption(
                    false,
                    JTOcrManager.EOcrType.VIDEO,
                    null,
                    null
                )
            )

            ocrManager.openCamera()
        }

        //录像回调
        recordBtn.setCaptureListener(listener)

        // Results without a videoPath are ignored. The first result that has one sets RESULT_OK
        // with the path and closes the screen.
        liveData.observe(this) {
            it.videoPath?.let { videoPath ->
                LogUtils.i("准备上传视频: ${videoPath}")
                val intent = Intent()
                intent.putExtra("video", it.videoPath)// 视频路径
                setResult(RESULT_OK, intent)
                finish()
            }
        }

    }

    /**
     * 录像按钮各种状态回调
     */
    val listener: RecordButton.CaptureListener = object : RecordButton.CaptureListener {

        override fun takePictures() {
        }


        override fun recordZoom(zoom: Float) {
        }

        override fun recordError() {

            ToastUtils.showLong("录制失败")
        }

        override fun recordStart() {
            ocrManager.startRecord()
        }

        // A recording that is too short is cancelled rather than stopped, and the user is told
        // why.
        override fun recordShort(time: Long) {

            ocrManager.cancelRecord()
            ToastUtils.showLong("录制时间过短")
        }

        override fun recordEnd(time: Long) {

            ocrManager.stopRecord()

        }


    }

}
