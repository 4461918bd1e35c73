/*
 * Runs ML Kit barcode scanning on each CameraX frame and hands the first text barcode's raw value
 * to the callback given to setCallback; until that is called, results are dropped by the empty
 * default callback.
 */
package com.selsadex.selsadex.util.camera

import android.annotation.SuppressLint

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

import com.google.mlkit.vision.barcode.Barcode
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.common.InputImage

import javax.inject.Inject

import timber.log.Timber

class BarcodeAnalyzer @Inject constructor(private val scanner: BarcodeScanner) : ImageAnalysis.Analyzer {
    private var onBarcodeDetected: (String) -> Unit = { }

    @SuppressLint("UnsafeOptInUsageError")
    override fun analyze(imageProxy: ImageProxy) {
        // A frame with no underlying image is closed at once so CameraX can deliver the next one.
        val mediaImage = imageProxy.image ?: run {
            imageProxy.close()
            return
        }
        val image = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
        // The proxy is closed only when scanning completes, on success or failure, since the
        // scanner reads the frame asynchronously.
        scanner.process(image)
            .addOnSuccessListener(this::onScanSuccess)
            .addOnFailureListener { Timber.wtf(it) }
            .addOnCompleteListener { imageProxy.close() }
    }

    fun setCallback(callback: (String) -> Unit) {
        onBarcodeDetected = callback
    }

    internal fun onScanSuccess(barcodeList: List<Barcode>) {
        // An empty list fires nothing, but a list with no text barcode still fires the callback
        // with an empty string.
        if (barcodeList.isNotEmpty()) {
            onBarcodeDetected(barcodeList.parseSingleBarcode())
        }
    }

    /**
     * Returns the raw value of the first text barcode in the list, or an empty string if there is none.
     */
    private fun List<Barcode>.parseSingleBarcode(): String {
        val barcode: Barcode? = firstOrNull { barcode ->
            barcode.valueType == Barcode.TYPE_TEXT
        }
        return barcode?.rawValue ?: ""
    }
}
