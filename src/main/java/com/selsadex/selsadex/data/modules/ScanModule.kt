/*
 * Wires the scan-to-shop screens into Dagger. Presenter classes are bound to their contract
 * interfaces, and the companion builds an ML Kit barcode scanner. The options object is built
 * first and then passed into the scanner provider, so Dagger resolves the options first.
 */
package com.selsadex.selsadex.data.modules

import com.selsadex.selsadex.ui.scan.scantoshop.ScanToShopContract
import com.selsadex.selsadex.ui.scan.scantoshop.ScanToShopErrorsContract
import com.selsadex.selsadex.ui.scan.scantoshop.ScanToShopErrorsPresenter
import com.selsadex.selsadex.ui.scan.scantoshop.ScanToShopPresenter
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import dagger.Binds
import dagger.Module
import dagger.Provides

/**
 * This Dagger module provides all the presenters, options, and scanner client.
 */
@Module
abstract class ScanModule {

    /**
     * Any class injecting ScanToShopContract.Presenter receives a ScanToShopPresenter, which
     * Dagger must be able to construct elsewhere in the graph.
     */
    @Binds
    internal abstract fun providesScanToShopPresenter(scanToShopPresenter: ScanToShopPresenter):
            ScanToShopContract.Presenter

    @Binds
    internal abstract fun providesScanToShopErrorsPresenter(
            scanToShopErrorsPresenter:
            ScanToShopErrorsPresenter
    ): ScanToShopErrorsContract.Presenter

    companion object {

        @JvmName("provideBarcodeScannerOptions\$selsadex_android_hcoPrimaryRelease")
        @Provides
        internal fun provideBarcodeScannerOptions(): BarcodeScannerOptions {
            // Limits detection to Code 128, so barcodes in other formats are not reported by a
            // scanner built from these options.
            return BarcodeScannerOptions.Builder()
                    .setBarcodeFormats(Barcode.FORMAT_CODE_128)
                    .build()
        }

        @JvmName("provideBarcodeScanner\$selsadex_android_hcoPrimaryRelease")
        @Provides
        internal fun provideBarcodeScanner(
            barcodeScannerOptions:
            BarcodeScannerOptions
        ): BarcodeScanner {
            // Neither provider is scoped, so each injection site gets a fresh options object and a
            // fresh scanner client.
            return BarcodeScanning.getClient(barcodeScannerOptions)
        }
    }
}
