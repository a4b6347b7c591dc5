/*
 * Holds one analysis outcome: which recognition type made it, plus an optional frame bitmap,
 * barcode, QR code or text hits, and recorded video path.
 */
package com.obreno.ocr

import android.graphics.Bitmap

import com.google.mlkit.vision.barcode.Barcode
import com.google.mlkit.vision.text.Text

data class AnalyzerResult(
    var bitmap: Bitmap? = null,
    var ocrType: JTOcrManager.EOcrType,
    var barcodeList: MutableList<Barcode>? = null,
    var qrcodeList: MutableList<Barcode>? = null,
    var text: Text? = null,
    var videoPath: String? = null,
)
