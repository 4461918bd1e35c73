/*
 * Supplies a SnapHelper from ProductDetailModule.Companion. The factory has no dependencies and no
 * fields, so every create() call shares one instance of it.
 */
package com.selsadex.selsadex.data.modules;

import androidx.recyclerview.widget.SnapHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDetailModule_Companion_ProvideSnapHelper$selsadex_android_hcoPrimaryReleaseFactory implements Factory<SnapHelper> {
  @Override
  public SnapHelper get() {
    // Nothing is cached here. Each call invokes the companion method again, so whether SnapHelpers
    // are shared depends on that method.
    return provideSnapHelper$selsadex_android_hcoPrimaryRelease();
  }

  public static ProductDetailModule_Companion_ProvideSnapHelper$selsadex_android_hcoPrimaryReleaseFactory create(
      ) {
    // Returns the same object on every call. The holder class is not initialized until this line
    // first runs, and JVM class initialization makes that first creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static SnapHelper provideSnapHelper$selsadex_android_hcoPrimaryRelease() {
    // A null result fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProductDetailModule.Companion.provideSnapHelper$selsadex_android_hcoPrimaryRelease());
  }

  private static final class InstanceHolder {
    private static final ProductDetailModule_Companion_ProvideSnapHelper$selsadex_android_hcoPrimaryReleaseFactory INSTANCE = new ProductDetailModule_Companion_ProvideSnapHelper$selsadex_android_hcoPrimaryReleaseFactory();
  }
}
