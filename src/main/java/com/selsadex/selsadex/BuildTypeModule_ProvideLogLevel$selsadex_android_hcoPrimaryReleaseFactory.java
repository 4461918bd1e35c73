/*
 * Supplies the Retrofit RestAdapter.LogLevel chosen by BuildTypeModule to Dagger; the level is
 * fetched from the module on every get() and never stored here.
 */
package com.selsadex.selsadex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit.RestAdapter;

public final class BuildTypeModule_ProvideLogLevel$selsadex_android_hcoPrimaryReleaseFactory implements Factory<RestAdapter.LogLevel> {
  @Override
  public RestAdapter.LogLevel get() {
    return provideLogLevel$selsadex_android_hcoPrimaryRelease();
  }

  public static BuildTypeModule_ProvideLogLevel$selsadex_android_hcoPrimaryReleaseFactory create(
      ) {
    // Every call returns the same factory object, which works because the factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static RestAdapter.LogLevel provideLogLevel$selsadex_android_hcoPrimaryRelease() {
    // Rejects a null level with NullPointerException before it leaves the factory.
    return Preconditions.checkNotNullFromProvides(BuildTypeModule.INSTANCE.provideLogLevel$selsadex_android_hcoPrimaryRelease());
  }

  private static final class InstanceHolder {
    private static final BuildTypeModule_ProvideLogLevel$selsadex_android_hcoPrimaryReleaseFactory INSTANCE = new BuildTypeModule_ProvideLogLevel$selsadex_android_hcoPrimaryReleaseFactory();
  }
}
