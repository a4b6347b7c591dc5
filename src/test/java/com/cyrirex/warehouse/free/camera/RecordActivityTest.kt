/*
 * Exercises RecordActivity's press-and-hold recording. Setup grants camera and audio, builds and
 * resumes the activity, and waits until ocrManager can be read. Each test sends a down event to
 * the record button, advances the main looper to simulate holding, and sends an up event. Outcomes
 * are judged from the activity's result intent, the .mp4 files in its external cache directory,
 * and the text of the latest toast.
 */
package com.cyrirex.warehouse.free.camera

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyrirex.warehouse.free.AppTest
import com.obreno.ocr.R
import com.obreno.ocr.RecordActivity
import com.obreno.ocr.view.RecordButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** C13: holding the record button records a video and hands its file back as extra "video"; a too-short hold does not. */
class RecordActivityTest : AppTest() {

    private lateinit var controller: ActivityController<RecordActivity>
    private lateinit var activity: RecordActivity
    private lateinit var button: RecordButton

    @Before
    fun openRecorder() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // setup() drives the activity through create, start, resume and visible before any touch
        // is sent.
        controller = Robolectric.buildActivity(RecordActivity::class.java).setup()
        activity = controller.get()
        button = activity.findViewById(R.id.record_btn)
        // The manager is made once the preview has been laid out.
        assertTrue(waitFor { runCatching { activity.ocrManager }.isSuccess })
    }

    private fun touch(action: Int) {
        val now = SystemClock.uptimeMillis()
        val ev = MotionEvent.obtain(now, now, action, button.width / 2f, button.height / 2f, 0)
        button.dispatchTouchEvent(ev)
        ev.recycle()
    }

    /**
     * Moves the main looper's clock forward by ms and runs the tasks that fall due, so delayed
     * posts made by the button fire as on a real hold.
     */
    private fun hold(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Lists only .mp4 files. A missing external cache directory or a failed listing (listFiles
     * returns null) gives an empty list.
     */
    private fun videos(): List<File> =
        activity.externalCacheDir?.listFiles { f -> f.name.endsWith(".mp4") }?.toList() ?: emptyList()

    /** ToastUtils shows its text in a view of its own. */
    private fun toastText(): String? {
        // The shadow's text is tried first. When the toast carries its own view instead, the first
        // TextView found depth-first supplies the text.
        ShadowToast.getTextOfLatestToast()?.let { return it }
        fun find(v: View?): String? = when (v) {
            is TextView -> v.text?.toString()
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(ShadowToast.getLatestToast()?.view)
    }

    @Test
    fun holdingRecordsAndHandsBackTheVideo() {
        touch(MotionEvent.ACTION_DOWN)
        hold(600)
        // Recording has begun by 600 ms after the press.
        assertTrue("recording after the press delay", button.isRecording())
        hold(3000)
        touch(MotionEvent.ACTION_UP)
        assertFalse(button.isRecording())

        assertTrue("the screen closes with the video", waitFor { activity.isFinishing })
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val path = result.resultIntent.getStringExtra("video")
        val file = File(path!!)
        assertTrue("a real video file: $path", file.isFile && file.length() > 0)
        // single() also requires exactly one .mp4 in the cache. Canonical files make the
        // comparison independent of how each path was written.
        assertEquals(file.canonicalFile, videos().single().canonicalFile)
    }

    @Test
    fun tooShortRecordingIsDropped() {
        touch(MotionEvent.ACTION_DOWN)
        hold(600)
        assertTrue(button.isRecording())
        // A total hold of 600 + 300 = 900 ms must be rejected, while 600 + 3000 ms in the test
        // above is accepted.
        hold(300)
        touch(MotionEvent.ACTION_UP)
        // The condition never holds, so this only lets up to 1000 ms pass, giving any delayed
        // finish, deletion or toast the chance to happen before the checks.
        waitFor(1000) { false }

        assertFalse("the screen stays open", activity.isFinishing)
        assertNull(shadowOf(activity).resultIntent)
        assertTrue("the short recording is deleted", videos().isEmpty())
        assertEquals("录制时间过短", toastText())
    }
}
