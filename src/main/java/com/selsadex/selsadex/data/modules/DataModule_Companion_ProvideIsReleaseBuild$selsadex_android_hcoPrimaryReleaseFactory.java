/*
 * Dagger factory that supplies the release-build flag from DataModule.Companion's
 * provideIsReleaseBuild, shared as one stateless instance through InstanceHolder.
 */
package com.selsadex.selsadex.data.modules;

import dagger.internal.Factory;

public final class DataModule_Companion_ProvideIsReleaseBuild$selsadex_android_hcoPrimaryReleaseFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive boolean from the static method is autoboxed to satisfy Factory of Boolean.
    return provideIsReleaseBuild$selsadex_android_hcoPrimaryRelease();
  }

  public static DataModule_Companion_ProvideIsReleaseBuild$selsadex_android_hcoPrimaryReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * No null check is needed because the module returns a primitive boolean, which cannot be null.
   */
  public static boolean provideIsReleaseBuild$selsadex_android_hcoPrimaryRelease() {
    return DataModule.Companion.provideIsReleaseBuild$selsadex_android_hcoPrimaryRelease();
  }

  private static final class InstanceHolder {
    private static final DataModule_Companion_ProvideIsReleaseBuild$selsadex_android_hcoPrimaryReleaseFactory INSTANCE = new DataModule_Companion_ProvideIsReleaseBuild$selsadex_android_hcoPrimaryReleaseFactory();
  }
}
