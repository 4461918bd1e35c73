/*
 * Dagger factory that builds a CameraManager from an Android Context and a BarcodeAnalyzer. get
 * reads both providers and calls newInstance, which can also be called directly with existing
 * objects.
 */
package com.selsadex.selsadex.util.camera;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraManager_Factory implements Factory<CameraManager> {
  private final Provider<Context> contextProvider;

  private final Provider<BarcodeAnalyzer> barcodeAnalyzerProvider;

  public CameraManager_Factory(Provider<Context> contextProvider,
      Provider<BarcodeAnalyzer> barcodeAnalyzerProvider) {
    this.contextProvider = contextProvider;
    this.barcodeAnalyzerProvider = barcodeAnalyzerProvider;
  }

  /**
   * The context is read before the analyzer to match constructor order, and each call builds a new
   * CameraManager.
   */
  @Override
  public CameraManager get() {
    return newInstance(contextProvider.get(), barcodeAnalyzerProvider.get());
  }

  public static CameraManager_Factory create(Provider<Context> contextProvider,
      Provider<BarcodeAnalyzer> barcodeAnalyzerProvider) {
    return new CameraManager_Factory(contextProvider, barcodeAnalyzerProvider);
  }

  public static CameraManager newInstance(Context context, BarcodeAnalyzer barcodeAnalyzer) {
    return new CameraManager(context, barcodeAnalyzer);
  }
}
