/*
 * Runs ML Kit text recognition on a bitmap and returns the recognized text together with that
 * bitmap in an AnalyzerResult tagged TEXT; the bitmap-obtaining interface is delegated to an
 * AnalyzerDelegate.
 */
package com.obreno.ocr.analyzer

import android.graphics.Bitmap

import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.obreno.ocr.AnalyzerResult
import com.obreno.ocr.JTOcrManager

class TextAnalyzerImpl(
    private val option: TextRecognizerOptionsInterface = TextRecognizerOptions.DEFAULT_OPTIONS
) : IBitmapObtain by AnalyzerDelegate() {

    /**
     * Created on first analysis, then reused by later calls on this instance.
     */
    private val textRecognizer: TextRecognizer by lazy {
        TextRecognition.getClient(option)
    }

    override fun onAnalyzer(bitmap: Bitmap): AnalyzerResult {
        // Rotation 0 treats the bitmap as already upright.
        val image = InputImage.fromBitmap(bitmap, 0)
        // The await below throws if recognition fails, and it cannot be called from the main
        // thread.
        val task = textRecognizer.process(image)
        // Blocks the calling thread until recognition finishes
        val text = Tasks.await(task)
        return AnalyzerResult(bitmap, JTOcrManager.EOcrType.TEXT).also {
            it.text = text
        }
    }
}
