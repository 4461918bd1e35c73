package com.selsadex.selsadex.data.modules;

import com.google.mlkit.vision.barcode.BarcodeScannerOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies BarcodeScannerOptions from ScanModule.Companion through one shared, stateless factory,
 * with a null check on each result.
 */
public final class ScanModule_Companion_ProvideBarcodeScannerOptions$selsadex_android_hcoPrimaryReleaseFactory implements Factory<BarcodeScannerOptions> {
  @Override
  public BarcodeScannerOptions get() {
    // No options object is stored here, so each get() calls the companion method again.
    return provideBarcodeScannerOptions$selsadex_android_hcoPrimaryRelease();
  }

  public static ScanModule_Companion_ProvideBarcodeScannerOptions$selsadex_android_hcoPrimaryReleaseFactory create(
      ) {
    // Every call returns the same factory. The holder class creates it on first access, and class
    // initialization makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static BarcodeScannerOptions provideBarcodeScannerOptions$selsadex_android_hcoPrimaryRelease(
      ) {
    // A null from the companion method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ScanModule.Companion.provideBarcodeScannerOptions$selsadex_android_hcoPrimaryRelease());
  }

  private static final class InstanceHolder {
    private static final ScanModule_Companion_ProvideBarcodeScannerOptions$selsadex_android_hcoPrimaryReleaseFactory INSTANCE = new ScanModule_Companion_ProvideBarcodeScannerOptions$selsadex_android_hcoPrimaryReleaseFactory();
  }
}
