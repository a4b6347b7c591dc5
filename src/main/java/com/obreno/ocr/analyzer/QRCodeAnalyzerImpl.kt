/*
 * Works the same way as the barcode analyzer but reads only QR codes by default. It puts the hits
 * in qrcodeList of a QRCODE result, and converting and cropping the frame comes from
 * AnalyzerDelegate.
 */
package com.obreno.ocr.analyzer

import android.graphics.Bitmap

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.Barcode
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.obreno.ocr.AnalyzerResult
import com.obreno.ocr.JTOcrManager

class QRCodeAnalyzerImpl(
    private val option: BarcodeScannerOptions = BarcodeScannerOptions.Builder()
        .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
        .build()
) : IBitmapObtain by AnalyzerDelegate() {

    /**
     * Created lazily from option, and that one client is reused for every frame.
     */
    private val mScanner: BarcodeScanner by lazy { BarcodeScanning.getClient(option) }

    override fun onAnalyzer(bitmap: Bitmap): AnalyzerResult {

        val image = InputImage.fromBitmap(bitmap, 0)
        val task: Task<MutableList<Barcode>> = mScanner.process(image)
        // Waits synchronously for ML Kit, so this must run on a background thread. A failed scan
        // throws ExecutionException.
        val list = Tasks.await(task)
        val result= AnalyzerResult(ocrType = JTOcrManager.EOcrType.QRCODE)
        result.qrcodeList = list

        return result
    }
}
