package com.selsadex.selsadex.util.camera

import android.content.Context

import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import javax.inject.Inject

import timber.log.Timber

class CameraManager @Inject constructor(
    private val context: Context,
    private val barcodeAnalyzer: BarcodeAnalyzer
) {
    /**
     * Feature checks run once, when this object is constructed.
     */
    private val isFlashlightAvailable = determineFeatureAvailability("android.hardware.camera.flash")
    private val hasFrontCamera = determineFeatureAvailability("android.hardware.camera.front")
    /**
     * cameraControl and cameraExecutor stay null until a bind succeeds. Until then, toggleFlash
     * and stopCamera do nothing.
     */
    internal var cameraControl: CameraControl? = null
    internal var cameraExecutor: ExecutorService? = null
    private var analysisCallback: (String) -> Unit = { }

    var isFlashOn = false

    var cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

    fun setCallback(callback: (String) -> Unit) {
        analysisCallback = callback
    }

    fun stopCamera() = cameraExecutor?.shutdown()

    fun toggleFlash() {
        if (cameraControl != null && isFlashlightAvailable) {
            // enableTorch is asynchronous. isFlashOn flips straight away, whatever the outcome of
            // that request.
            cameraControl?.enableTorch(!isFlashOn)
            isFlashOn = !isFlashOn
        }
    }

    fun toggleCamera() {
        // Devices without a front camera stay on the back camera when toggled.
        cameraSelector = if (cameraSelector == CameraSelector.DEFAULT_BACK_CAMERA && hasFrontCamera) {
            CameraSelector.DEFAULT_FRONT_CAMERA
        } else {
            CameraSelector.DEFAULT_BACK_CAMERA
        }
        // Only the new selector is stored here. It takes effect the next time startCamera binds.
        stopCamera()
    }

    fun startCamera(lifeCycleOwner: LifecycleOwner, previewView: PreviewView) {
        // Each start creates a fresh executor, because stopCamera shuts the previous one down and
        // it cannot be reused.
        val cameraExecutor = Executors.newSingleThreadExecutor()
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)

        // Add listener to the future we need. (This is the ProcessCameraProvider)
        cameraProviderFuture.addListener(
            {
                // This listener runs on the main thread after the future completes, so get()
                // returns without blocking.
                val cameraProvider = cameraProviderFuture.get()

                try {
                    // Unbind all use cases before rebinding
                    cameraProvider.unbindAll()
                    this.cameraExecutor?.shutdown()

                    // Bind the preview and image analysis use cases
                    val camera = cameraProvider.bindToLifecycle(
                        lifeCycleOwner,
                        cameraSelector,
                        buildPreview(previewView),
                        buildImageAnalyzer(cameraExecutor)
                    )

                    // These fields are stored only after bindToLifecycle succeeds. A failed bind
                    // leaves the previous values in place.
                    cameraControl = camera.cameraControl
                    this.cameraExecutor = cameraExecutor
                } catch (e: Exception) {
                    cameraExecutor.shutdown()
                    Timber.wtf(e)
                }
            },
            ContextCompat.getMainExecutor(context)
        )
    }

    private fun buildPreview(previewView: PreviewView): Preview {
        // Attach previewView's surface provider to the Preview use case
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(previewView.surfaceProvider)
        return preview
    }

    private fun buildImageAnalyzer(executor: ExecutorService): ImageAnalysis {
        // Importantly set a callback that handles barcode scanning results and kills the camera preview
        barcodeAnalyzer.setCallback {
            // The analysis executor shuts down before the value is passed on, so no new frames are
            // analyzed after the first detection.
            stopCamera()
            analysisCallback(it)
        }

        // Define how images are handled. This allows us to inject our barcode analyzer
        // since we know the Barcode Analyzer is a ImageAnalysis.Analyzer
        return ImageAnalysis.Builder()
            // Ensure that only the latest image is processed and not backlogged
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
            .also { it.setAnalyzer(executor, barcodeAnalyzer) }
    }

    private fun determineFeatureAvailability(featureName: String): Boolean {
        return context.packageManager.hasSystemFeature(featureName)
    }
}
