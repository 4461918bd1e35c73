/*
 * Dagger factory supplying the version name string from BuildConfigModule. It keeps no state, so
 * create returns one shared instance from a holder class that is loaded on first use, and each get
 * call asks the module again.
 */
package com.selsadex.selsadex.data.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuildConfigModule_ProvideVersionName$selsadex_android_hcoPrimaryReleaseFactory implements Factory<String> {
  @Override
  public String get() {
    return provideVersionName$selsadex_android_hcoPrimaryRelease();
  }

  public static BuildConfigModule_ProvideVersionName$selsadex_android_hcoPrimaryReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provideVersionName$selsadex_android_hcoPrimaryRelease() {
    // checkNotNullFromProvides throws if the module returns null, so injectees never receive null.
    return Preconditions.checkNotNullFromProvides(BuildConfigModule.INSTANCE.provideVersionName$selsadex_android_hcoPrimaryRelease());
  }

  private static final class InstanceHolder {
    private static final BuildConfigModule_ProvideVersionName$selsadex_android_hcoPrimaryReleaseFactory INSTANCE = new BuildConfigModule_ProvideVersionName$selsadex_android_hcoPrimaryReleaseFactory();
  }
}
