/*
 * Default IBitmapObtain that the analyzers receive by delegation. onBitmapObtain converts a camera
 * frame to a bitmap and can crop it. onAnalyzer here only returns an empty BARCODE result, so each
 * analyzer overrides it.
 */
package com.obreno.ocr.analyzer

import android.graphics.Bitmap
import android.graphics.Rect

import androidx.camera.core.ImageProxy

import com.obreno.ocr.AnalyzerResult
import com.obreno.ocr.JTOcrManager
import com.obreno.ocr.util.BitmapUtils

class AnalyzerDelegate : IBitmapObtain {

    override fun onAnalyzer( bitmap: Bitmap): AnalyzerResult {

        return AnalyzerResult(ocrType= JTOcrManager.EOcrType.BARCODE)
    }

    override fun onBitmapObtain(imgProxy: ImageProxy, rect: Rect?): Bitmap? {

        var bitmap = BitmapUtils.getBitmap(imgProxy) ?: return null

        // Only right and bottom are clamped, while left and top are used as given. Example: a
        // 640x480 frame with rect (100,50,700,500) gives a 540x430 crop.
        rect?.let {
            val bmp = Bitmap.createBitmap(
                bitmap,
                it.left,
                it.top,
                (if (it.right > bitmap.width)bitmap.width else  it.right) - it.left,
                (if (it.bottom > bitmap.height)bitmap.height else it.bottom) - it.top
            )
            // The full frame is released once the crop exists, so only the cropped bitmap is
            // returned.
            bitmap.recycle()
            bitmap = bmp
        }
        return bitmap
    }
}
