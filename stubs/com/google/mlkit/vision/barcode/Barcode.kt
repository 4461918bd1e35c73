// Stand-in for ML Kit barcode scanning (com.google.mlkit.vision.barcode): the scanner client, its options
// and a detected barcode. No on-device model here: a frame yields no barcodes.
package com.google.mlkit.vision.barcode

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage

class Barcode(val valueType: Int, val rawValue: String?) {
    companion object {
        const val FORMAT_CODE_128 = 1
        const val TYPE_TEXT = 7
    }
}

class BarcodeScannerOptions private constructor(val formats: Int) {
    class Builder {
        private var formats = 0

        fun setBarcodeFormats(format: Int) = apply { formats = format }

        fun build() = BarcodeScannerOptions(formats)
    }
}

class BarcodeScanner internal constructor(val options: BarcodeScannerOptions) : AutoCloseable {
    fun process(image: InputImage): Task<List<Barcode>> = Tasks.forResult(emptyList())

    override fun close() {}
}

object BarcodeScanning {
    @JvmStatic
    fun getClient(options: BarcodeScannerOptions) = BarcodeScanner(options)
}
