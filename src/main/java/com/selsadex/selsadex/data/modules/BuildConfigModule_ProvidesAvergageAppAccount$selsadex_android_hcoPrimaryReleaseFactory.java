/*
 * Dagger factory that gets a string from BuildConfigModule's providesAvergageAppAccount, passing
 * the AFBrand its provider yields. create builds a new factory around that provider, and the
 * static method lets callers skip the factory.
 */
package com.selsadex.selsadex.data.modules;

import com.selsadex.android.sdk.support.AFBrand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuildConfigModule_ProvidesAvergageAppAccount$selsadex_android_hcoPrimaryReleaseFactory implements Factory<String> {
  private final Provider<AFBrand> brandProvider;

  public BuildConfigModule_ProvidesAvergageAppAccount$selsadex_android_hcoPrimaryReleaseFactory(
      Provider<AFBrand> brandProvider) {
    this.brandProvider = brandProvider;
  }

  @Override
  public String get() {
    // Each get calls the brand provider and the module again; the factory keeps no earlier result.
    return providesAvergageAppAccount$selsadex_android_hcoPrimaryRelease(brandProvider.get());
  }

  public static BuildConfigModule_ProvidesAvergageAppAccount$selsadex_android_hcoPrimaryReleaseFactory create(
      Provider<AFBrand> brandProvider) {
    return new BuildConfigModule_ProvidesAvergageAppAccount$selsadex_android_hcoPrimaryReleaseFactory(brandProvider);
  }

  public static String providesAvergageAppAccount$selsadex_android_hcoPrimaryRelease(
      AFBrand brand) {
    // A null from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BuildConfigModule.INSTANCE.providesAvergageAppAccount$selsadex_android_hcoPrimaryRelease(brand));
  }
}
