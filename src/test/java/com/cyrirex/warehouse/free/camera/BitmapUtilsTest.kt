/*
 * Drives BitmapUtils.getBitmap with hand-built CameraX frames instead of a camera. frame() fills
 * each YUV plane with one value, so every pixel has the same colour and any pixel can be sampled.
 * The tests check the output size and colour, that a 90-degree rotation swaps width and height,
 * and that a non-YUV format gives null.
 */
package com.cyrirex.warehouse.free.camera

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Rect
import android.media.Image
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import com.obreno.ocr.util.BitmapUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.nio.ByteBuffer

/** The analyzers' frame to bitmap: a YUV_420_888 frame becomes an upright bitmap of the right colour. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BitmapUtilsTest {

    /**
     * Reports only the buffer, row stride and pixel stride it was built with.
     */
    private class Plane(private val buf: ByteBuffer, private val row: Int, private val pixel: Int) : ImageProxy.PlaneProxy {
        override fun getRowStride() = row
        override fun getPixelStride() = pixel
        override fun getBuffer(): ByteBuffer = buf
    }

    /** A width x height frame of one colour (y, u, v), with padded rows and interleaved chroma as cameras give it. */
    private fun frame(width: Int, height: Int, y: Int, u: Int, v: Int, rotation: Int, format: Int = ImageFormat.YUV_420_888) =
        object : ImageProxy {
            // Rows are padded 8 bytes past the width: an 8x6 frame has stride 16, so its Y plane
            // is 96 bytes.
            private val stride = width + 8
            // U and V are each stride*height/2 bytes (48 for 8x6) with pixel stride 2. Every byte
            // holds the same value, so the interleaving order cannot change the colour.
            private val yuv = arrayOf<ImageProxy.PlaneProxy>(
                Plane(ByteBuffer.wrap(ByteArray(stride * height) { y.toByte() }), stride, 1),
                Plane(ByteBuffer.wrap(ByteArray(stride * height / 2) { u.toByte() }), stride, 2),
                Plane(ByteBuffer.wrap(ByteArray(stride * height / 2) { v.toByte() }), stride, 2),
            )
            override fun close() {}
            override fun getWidth() = width
            override fun getHeight() = height
            override fun getFormat() = format
            override fun getCropRect() = Rect(0, 0, width, height)
            override fun getPlanes() = yuv
            override fun getImageInfo() = object : ImageInfo {
                override fun getRotationDegrees() = rotation
                override fun getTimestamp() = 0L
            }
            override fun getImage(): Image? = null
            // Throws, so a passing test shows that getBitmap built the bitmap without calling
            // toBitmap.
            override fun toBitmap() = throw UnsupportedOperationException()
        }

    @Test
    fun yuvFrameBecomesBitmap() {
        // Y 76, U 85, V 255 is pure red in BT.601.
        val bmp = BitmapUtils.getBitmap(frame(8, 6, 76, 85, 255, 0))!!
        assertEquals(8, bmp.width)
        assertEquals(6, bmp.height)
        val c = bmp.getPixel(3, 2)
        assertTrue("red: ${Integer.toHexString(c)}", Color.red(c) > 245 && Color.green(c) < 10 && Color.blue(c) < 10)
    }

    @Test
    fun rotatedFrameIsTurnedUpright() {
        // Mid-grey 128 on all planes leaves colour out of it; rotation 90 must turn the 8x6 frame
        // into a 6x8 bitmap.
        val bmp = BitmapUtils.getBitmap(frame(8, 6, 128, 128, 128, 90))!!
        assertEquals(6, bmp.width)
        assertEquals(8, bmp.height)
    }

    @Test
    fun unknownFormatGivesNull() {
        // Only the reported format differs from the other frames, so the null result is tied to
        // RAW_SENSOR alone.
        assertNull(BitmapUtils.getBitmap(frame(8, 6, 0, 0, 0, 0, ImageFormat.RAW_SENSOR)))
    }
}
