package com.obreno.ocr.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix

import androidx.camera.core.ImageProxy

object BitmapUtils {

    /**
     * 把相机帧转成摆正的bitmap（按帧的旋转角度旋转）。
     * 支持 YUV_420_888 和 JPEG 帧，其他格式返回null。
     */
    @JvmStatic
    fun getBitmap(image: ImageProxy): Bitmap? {
        val bitmap = when (image.format) {
            ImageFormat.YUV_420_888 -> yuvToBitmap(image)
            ImageFormat.JPEG -> {
                val buffer = image.planes[0].buffer.duplicate()
                buffer.rewind()
                val bytes = ByteArray(buffer.remaining())
                buffer.get(bytes)
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            }
            else -> null
        } ?: return null
        return rotate(bitmap, image.imageInfo.rotationDegrees)
    }

    private fun yuvToBitmap(image: ImageProxy): Bitmap? {
        val width = image.width
        val height = image.height
        val planes = image.planes
        if (width <= 0 || height <= 0 || planes.size < 3) return null
        val yPlane = planes[0]
        val uPlane = planes[1]
        val vPlane = planes[2]
        val yBuf = yPlane.buffer
        val uBuf = uPlane.buffer
        val vBuf = vPlane.buffer
        val pixels = IntArray(width * height)
        for (row in 0 until height) {
            val yRow = row * yPlane.rowStride
            val uvRow = (row / 2)
            for (col in 0 until width) {
                val y = (yBuf.get(yRow + col * yPlane.pixelStride).toInt() and 0xFF)
                val u = (uBuf.get(uvRow * uPlane.rowStride + (col / 2) * uPlane.pixelStride).toInt() and 0xFF) - 128
                val v = (vBuf.get(uvRow * vPlane.rowStride + (col / 2) * vPlane.pixelStride).toInt() and 0xFF) - 128
                // BT.601
                val r = (y + 1.402f * v).toInt().coerceIn(0, 255)
                val g = (y - 0.344136f * u - 0.714136f * v).toInt().coerceIn(0, 255)
                val b = (y + 1.772f * u).toInt().coerceIn(0, 255)
                pixels[row * width + col] = (0xFF shl 24) or (r shl 16) or (g shl 8) or b
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }

    private fun rotate(bitmap: Bitmap, degrees: Int): Bitmap {
        if (degrees % 360 == 0) return bitmap
        val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
        val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        if (rotated != bitmap) bitmap.recycle()
        return rotated
    }
}
