/*
 * Provides a String from BrandRepositoryModule.Companion.provideFlavorTheme$sdk_hcoPrimaryRelease,
 * which takes no inputs, so one shared factory instance serves every caller.
 */
package com.selsadex.selsadex.brand.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandRepositoryModule_Companion_ProvideFlavorTheme$sdk_hcoPrimaryReleaseFactory implements Factory<String> {
  @Override
  public String get() {
    return provideFlavorTheme$sdk_hcoPrimaryRelease();
  }

  public static BrandRepositoryModule_Companion_ProvideFlavorTheme$sdk_hcoPrimaryReleaseFactory create(
      ) {
    // Returns the single instance instead of allocating one per call.
    return InstanceHolder.INSTANCE;
  }

  public static String provideFlavorTheme$sdk_hcoPrimaryRelease() {
    return Preconditions.checkNotNullFromProvides(BrandRepositoryModule.Companion.provideFlavorTheme$sdk_hcoPrimaryRelease());
  }

  /**
   * Lazy holder: the JVM creates INSTANCE on first use of this class, and class initialization
   * makes that creation thread-safe without explicit locking.
   */
  private static final class InstanceHolder {
    private static final BrandRepositoryModule_Companion_ProvideFlavorTheme$sdk_hcoPrimaryReleaseFactory INSTANCE = new BrandRepositoryModule_Companion_ProvideFlavorTheme$sdk_hcoPrimaryReleaseFactory();
  }
}
