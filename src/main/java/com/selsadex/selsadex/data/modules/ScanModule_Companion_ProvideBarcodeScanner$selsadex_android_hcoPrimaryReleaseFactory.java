/*
 * Supplies an ML Kit BarcodeScanner. get() pulls a BarcodeScannerOptions from the held provider
 * and passes it to ScanModule.Companion.provideBarcodeScanner$selsadex_android_hcoPrimaryRelease.
 * The static method null-checks the result, so direct callers that already hold options get the
 * same check.
 */
package com.selsadex.selsadex.data.modules;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanModule_Companion_ProvideBarcodeScanner$selsadex_android_hcoPrimaryReleaseFactory implements Factory<BarcodeScanner> {
  /**
   * Whatever binding supplies BarcodeScannerOptions is consulted only inside get(), not at
   * construction.
   */
  private final Provider<BarcodeScannerOptions> barcodeScannerOptionsProvider;

  public ScanModule_Companion_ProvideBarcodeScanner$selsadex_android_hcoPrimaryReleaseFactory(
      Provider<BarcodeScannerOptions> barcodeScannerOptionsProvider) {
    this.barcodeScannerOptionsProvider = barcodeScannerOptionsProvider;
  }

  @Override
  public BarcodeScanner get() {
    // The options are fetched on every call, and nothing is cached here.
    return provideBarcodeScanner$selsadex_android_hcoPrimaryRelease(barcodeScannerOptionsProvider.get());
  }

  public static ScanModule_Companion_ProvideBarcodeScanner$selsadex_android_hcoPrimaryReleaseFactory create(
      Provider<BarcodeScannerOptions> barcodeScannerOptionsProvider) {
    // Creates a new factory on each call, storing the provider unchanged.
    return new ScanModule_Companion_ProvideBarcodeScanner$selsadex_android_hcoPrimaryReleaseFactory(barcodeScannerOptionsProvider);
  }

  public static BarcodeScanner provideBarcodeScanner$selsadex_android_hcoPrimaryRelease(
      BarcodeScannerOptions barcodeScannerOptions) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(ScanModule.Companion.provideBarcodeScanner$selsadex_android_hcoPrimaryRelease(barcodeScannerOptions));
  }
}
