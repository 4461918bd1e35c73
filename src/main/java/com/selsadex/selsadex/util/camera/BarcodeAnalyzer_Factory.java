/*
 * Dagger factory that builds a BarcodeAnalyzer from an ML Kit BarcodeScanner supplied by a
 * provider. get resolves the scanner and passes it to newInstance.
 */
package com.selsadex.selsadex.util.camera;

import com.google.mlkit.vision.barcode.BarcodeScanner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarcodeAnalyzer_Factory implements Factory<BarcodeAnalyzer> {
  private final Provider<BarcodeScanner> scannerProvider;

  public BarcodeAnalyzer_Factory(Provider<BarcodeScanner> scannerProvider) {
    this.scannerProvider = scannerProvider;
  }

  /**
   * Asks the provider on every call and returns a new analyzer each time.
   */
  @Override
  public BarcodeAnalyzer get() {
    return newInstance(scannerProvider.get());
  }

  public static BarcodeAnalyzer_Factory create(Provider<BarcodeScanner> scannerProvider) {
    return new BarcodeAnalyzer_Factory(scannerProvider);
  }

  public static BarcodeAnalyzer newInstance(BarcodeScanner scanner) {
    return new BarcodeAnalyzer(scanner);
  }
}
