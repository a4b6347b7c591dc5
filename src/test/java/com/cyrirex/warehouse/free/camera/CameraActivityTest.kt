/*
 * Tests CameraActivity's capture, retake and album paths. Each test opens the screen with camera
 * and storage permissions already granted. takePhoto clicks the shutter and then fakes the
 * capture: it builds a PictureResult by reflection and passes it to every listener registered on
 * the CameraView. Once the photo replaces the live preview, the tests press confirm or retake and
 * check the activity result or the restored preview. The album test answers the screen's pick
 * request with a file Uri. In both cases the returned PHOTO_PATH is checked with isJpeg's header
 * test.
 */
package com.cyrirex.warehouse.free.camera

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyrirex.warehouse.free.AppTest
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.home.open
import com.cyrirex.warehouse.free.ui.CameraActivity
import com.cyrirex.warehouse.free.weight.TitleLayout
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * C12: taking a photo hands a real image file back as PHOTO_PATH. CameraView takes no picture under Robolectric, so after the
 * shutter click the test hands CameraView's listeners the picture (real JPEG bytes) as the camera would; the screen then
 * saves and compresses it, shows it, and the confirm button returns it. Retake shows the live preview again; a picture
 * picked from the album is handed back the same way.
 */
class CameraActivityTest : AppTest() {

    private lateinit var activity: CameraActivity
    private lateinit var cameraView: CameraView

    @Before
    fun openCamera() {
        // Granted before open so the permissions are already in place while the activity starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
        )
        activity = open(CameraActivity::class.java)
        cameraView = activity.findViewById(R.id.cameraView)
    }

    /** What the camera hands CameraView's listeners when a picture is taken. */
    private fun pictureTaken(jpeg: ByteArray) {
        // PictureResult's constructor takes the library's nested Stub, so both are reached by name
        // with isAccessible set. Only the Stub's data field is filled, with the JPEG bytes.
        val stubClass = Class.forName("com.otaliastudios.cameraview.PictureResult\$Stub")
        val stub = stubClass.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        stubClass.getField("data").set(stub, jpeg)
        val result = PictureResult::class.java.getDeclaredConstructor(stubClass).apply { isAccessible = true }.newInstance(stub)
        @Suppress("UNCHECKED_CAST")
        val listeners = CameraView::class.java.getDeclaredField("mListeners").apply { isAccessible = true }
            .get(cameraView) as List<CameraListener>
        listeners.toList().forEach { it.onPictureTaken(result) }
    }

    private fun takePhoto(): View {
        val shutter = activity.findViewById<View>(R.id.btnTakePhoto)
        val preview = activity.findViewById<View>(R.id.pvResult)
        // These pin the starting state, with the result view and the step-2 button hidden, which
        // the checks after capture invert.
        assertEquals("no photo shown before one is taken", View.GONE, preview.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btnTakePhotoStep2).visibility)
        shutter.performClick()
        // The shutter disables asynchronously. Handing over a picture before this point would skip
        // the capture the screen started.
        assertTrue("the shutter is disabled while a capture runs", waitFor { !shutter.isEnabled })
        // Written at 320x240 and read back, so the listeners get real JPEG bytes that the screen
        // can decode and compress.
        val jpeg = writeJpeg(File(activity.cacheDir, "shot.jpg"), 320, 240).readBytes()
        pictureTaken(jpeg)
        // Saving and compressing finish later, so the swap from live preview to photo is polled
        // for.
        assertTrue("the photo is shown in place of the preview", waitFor { cameraView.visibility == View.GONE })
        assertEquals(View.VISIBLE, preview.visibility)
        assertEquals(View.GONE, shutter.visibility)
        return shutter
    }

    @Test
    fun confirmHandsBackTheJpeg() {
        takePhoto()
        activity.findViewById<View>(R.id.btn_right).performClick()

        assertTrue(activity.isFinishing)
        // The shadow exposes the result code and intent that setResult stored before finish.
        val shadow = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, shadow.resultCode)
        val path = shadow.resultIntent.getStringExtra(CameraActivity.PHOTO_PATH)
        assertTrue("a real JPEG at $path", isJpeg(File(path!!)))
    }

    @Test
    fun albumPickHandsBackTheJpeg() {
        // The album entry has no id in the title bar, so it is found by its label text; the
        // non-null assertion fails the test if the label is absent.
        val album = activity.findViewById<TitleLayout>(R.id.titleLayout).findText("相册")!!
        album.performClick()
        val shadow = shadowOf(activity)
        // Gives the intent of the pick request; receiveResult needs it to route the reply back to
        // that request.
        val pick = shadow.nextStartedActivityForResult
        assertTrue("the album is asked for a picture", pick != null)
        // The file lives in a subfolder of the cache, which writeJpeg creates first.
        val jpeg = writeJpeg(File(activity.cacheDir, "album/picked.jpg"))
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(jpeg)))

        // Polled rather than checked at once, allowing for work the screen does after
        // receiveResult returns.
        assertTrue("the screen closes with the picture", waitFor { activity.isFinishing })
        assertEquals(Activity.RESULT_OK, shadow.resultCode)
        val path = shadow.resultIntent.getStringExtra(CameraActivity.PHOTO_PATH)
        assertTrue("a real JPEG at $path", isJpeg(File(path!!)))
    }

    /**
     * Depth-first search that returns the first TextView whose text equals text exactly, or null
     * when nothing in the subtree matches.
     */
    private fun View.findText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
        else -> null
    }

    @Test
    fun retakeShowsThePreviewAgain() {
        val shutter = takePhoto()
        activity.findViewById<View>(R.id.btn_left).performClick()

        assertEquals(View.VISIBLE, cameraView.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.pvResult).visibility)
        // The shutter, disabled during capture, must be usable again after a retake.
        assertTrue(shutter.isEnabled)
        assertFalse(activity.isFinishing)
    }
}
