/*
 * The analyzers get onBitmapObtain from AnalyzerDelegate and provide their own onAnalyzer.
 */
package com.obreno.ocr.analyzer

import android.graphics.Bitmap
import android.graphics.Rect

import androidx.camera.core.ImageProxy

import com.obreno.ocr.AnalyzerResult

/**
 * 从相机帧获取bitmap（可按rect裁剪），并对bitmap进行分析。
 */
interface IBitmapObtain {
    fun onAnalyzer(bitmap: Bitmap):AnalyzerResult

    /**
     * A null rect keeps the whole frame uncropped.
     */
    fun onBitmapObtain(
        imgProxy: ImageProxy,
        rect: Rect? = null
    ): Bitmap?
}
