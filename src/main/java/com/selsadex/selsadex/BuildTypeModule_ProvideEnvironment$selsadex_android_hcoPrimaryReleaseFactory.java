/*
 * Hands Dagger the AFWcsEnvironment that BuildTypeModule provides. get() delegates to the static
 * method, which asks BuildTypeModule.INSTANCE on every call and caches nothing, and create()
 * returns one shared factory because the factory holds no state.
 */
package com.selsadex.selsadex;

import com.selsadex.android.sdk.support.AFWcsEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuildTypeModule_ProvideEnvironment$selsadex_android_hcoPrimaryReleaseFactory implements Factory<AFWcsEnvironment> {
  @Override
  public AFWcsEnvironment get() {
    return provideEnvironment$selsadex_android_hcoPrimaryRelease();
  }

  public static BuildTypeModule_ProvideEnvironment$selsadex_android_hcoPrimaryReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static AFWcsEnvironment provideEnvironment$selsadex_android_hcoPrimaryRelease() {
    // A null from the module throws NullPointerException here instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(BuildTypeModule.INSTANCE.provideEnvironment$selsadex_android_hcoPrimaryRelease());
  }

  private static final class InstanceHolder {
    private static final BuildTypeModule_ProvideEnvironment$selsadex_android_hcoPrimaryReleaseFactory INSTANCE = new BuildTypeModule_ProvideEnvironment$selsadex_android_hcoPrimaryReleaseFactory();
  }
}
