/*
 * Dagger factory that gets a string from BuildConfigModule's providesAvergageDataSet for the
 * AFBrand its provider yields. create wraps the provider in a new factory, and the static method
 * can be called on its own with a brand in hand.
 */
package com.selsadex.selsadex.data.modules;

import com.selsadex.android.sdk.support.AFBrand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuildConfigModule_ProvidesAvergageDataSet$selsadex_android_hcoPrimaryReleaseFactory implements Factory<String> {
  private final Provider<AFBrand> brandProvider;

  public BuildConfigModule_ProvidesAvergageDataSet$selsadex_android_hcoPrimaryReleaseFactory(
      Provider<AFBrand> brandProvider) {
    this.brandProvider = brandProvider;
  }

  @Override
  public String get() {
    // The brand is read fresh on each call, so nothing is cached between calls.
    return providesAvergageDataSet$selsadex_android_hcoPrimaryRelease(brandProvider.get());
  }

  public static BuildConfigModule_ProvidesAvergageDataSet$selsadex_android_hcoPrimaryReleaseFactory create(
      Provider<AFBrand> brandProvider) {
    return new BuildConfigModule_ProvidesAvergageDataSet$selsadex_android_hcoPrimaryReleaseFactory(brandProvider);
  }

  public static String providesAvergageDataSet$selsadex_android_hcoPrimaryRelease(
      AFBrand brand) {
    // checkNotNullFromProvides makes a null from the module throw here.
    return Preconditions.checkNotNullFromProvides(BuildConfigModule.INSTANCE.providesAvergageDataSet$selsadex_android_hcoPrimaryRelease(brand));
  }
}
