/*
 * Checks the full-screen picture viewer. A JPEG is written to the app cache and passed as the
 * "imagePath" extra, and the activity is opened through the shared open helper. The test waits
 * until the PhotoView holds a decoded bitmap and then expects a tap to finish the screen.
 */
package com.cyrirex.warehouse.free.camera

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import com.cyrirex.warehouse.free.home.open
import org.robolectric.RuntimeEnvironment
import com.cyrirex.warehouse.free.AppTest
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.ui.BigImageActivity
import com.github.chrisbanes.photoview.PhotoView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/** C11: the picture viewer opens with an image path and a tap on the picture closes it. */
class BigImageActivityTest : AppTest() {

    @Test
    fun opensWithImagePathAndTapCloses() {
        val app = RuntimeEnvironment.getApplication()
        val jpeg = writeJpeg(File(app.cacheDir, "big.jpg"))
        val intent = Intent(app, BigImageActivity::class.java).putExtra("imagePath", jpeg.absolutePath)
        val activity = open(BigImageActivity::class.java, intent)

        val pv = activity.findViewById<PhotoView>(R.id.pvResult)
        // The image arrives asynchronously, so waitFor polls. Asserting isFinishing is false here
        // shows that the later close comes from the tap.
        assertTrue("the picture is shown", waitFor { pv.drawable is BitmapDrawable })
        assertFalse(activity.isFinishing)

        pv.performClick()
        assertTrue("a tap closes the viewer", activity.isFinishing)
    }
}
