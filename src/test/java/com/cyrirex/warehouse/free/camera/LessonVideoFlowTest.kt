/*
 * Runs the lesson form end to end with a video. The form's video box starts RecordActivity for a
 * result. The test opens that recorder with the same intent, records by holding the record button,
 * and passes the recorder's result code and intent back to the form. Once the delete icon shows
 * that the video was uploaded, the form is submitted and confirmed. The backend's material records
 * are then polled for the lesson's title, study type 3 and a video path containing /files/.
 */
package com.cyrirex.warehouse.free.camera

import android.Manifest
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.cyrirex.warehouse.free.AppTest
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.base.SelectImageFragment
import com.cyrirex.warehouse.free.home.confirmDialog
import com.cyrirex.warehouse.free.home.open
import com.cyrirex.warehouse.free.ui.mine.learn.PublishLearnActivity
import com.obreno.ocr.RecordActivity
import com.obreno.ocr.view.RecordButton
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * C13 as the app joins it: the lesson form's video box opens the recorder for its result; the recorded file comes back,
 * is uploaded (basic/upVideo), and the video lesson is published with the stand-in's video URL.
 */
class LessonVideoFlowTest : AppTest() {

    /**
     * Sends one event at the button's centre, with down time equal to event time, and recycles it
     * after dispatch.
     */
    private fun touch(button: RecordButton, action: Int) {
        val now = SystemClock.uptimeMillis()
        MotionEvent.obtain(now, now, action, button.width / 2f, button.height / 2f, 0).also { button.dispatchTouchEvent(it) }.recycle()
    }

    @Test
    fun recordedVideoLessonIsPublished() {
        logIn(4, "18660000913")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val form = open(PublishLearnActivity::class.java)
        form.binding.etTitle.setText("十三号视频课")
        form.binding.rbType3.isChecked = true
        (form.supportFragmentManager.findFragmentById(R.id.fragment_images1) as SelectImageFragment).setImgs(listOf("/files/cover13.png"))
        form.binding.rlVideo.performClick()

        val asked = shadowOf(form).nextStartedActivityForResult
        val recorder = open(RecordActivity::class.java, asked.intent)
        // Reading ocrManager fails until it has been made, so runCatching polls until it succeeds
        // before the button is touched.
        assertTrue(waitFor { runCatching { recorder.ocrManager }.isSuccess })
        val button = recorder.findViewById<RecordButton>(R.id.record_btn)
        touch(button, MotionEvent.ACTION_DOWN)
        // 3600 ms of looper time passes between down and up, matching the accepted hold in
        // RecordActivityTest (600 + 3000 ms).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3600))
        touch(button, MotionEvent.ACTION_UP)
        assertTrue(waitFor { recorder.isFinishing })
        // The recorder was opened on its own, so its result code and intent are delivered to the
        // form against the original request intent.
        shadowOf(form).receiveResult(asked.intent, shadowOf(recorder).resultCode, shadowOf(recorder).resultIntent)
        assertTrue("the video is uploaded", waitFor { form.binding.ivDelete.visibility == View.VISIBLE })

        form.binding.llBottom.btnBottom.performClick()
        confirmDialog()
        assertTrue(waitFor {
            backend.records("material").any { it.get("title").asString == "十三号视频课" && it.get("study_type").asString == "3" &&
                it.get("video").asString.contains("/files/") }
        })
    }
}
