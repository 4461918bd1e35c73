/*
 * Dagger factory that supplies the string from BuildConfigModule's providesABTestingKey for the
 * current AFBrand. get takes the brand from its provider on every call and hands it to the static
 * method, which can also be called directly without a factory.
 */
package com.selsadex.selsadex.data.modules;

import com.selsadex.android.sdk.support.AFBrand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuildConfigModule_ProvidesABTestingKey$selsadex_android_hcoPrimaryReleaseFactory implements Factory<String> {
  private final Provider<AFBrand> brandProvider;

  public BuildConfigModule_ProvidesABTestingKey$selsadex_android_hcoPrimaryReleaseFactory(
      Provider<AFBrand> brandProvider) {
    this.brandProvider = brandProvider;
  }

  @Override
  public String get() {
    return providesABTestingKey$selsadex_android_hcoPrimaryRelease(brandProvider.get());
  }

  public static BuildConfigModule_ProvidesABTestingKey$selsadex_android_hcoPrimaryReleaseFactory create(
      Provider<AFBrand> brandProvider) {
    return new BuildConfigModule_ProvidesABTestingKey$selsadex_android_hcoPrimaryReleaseFactory(brandProvider);
  }

  public static String providesABTestingKey$selsadex_android_hcoPrimaryRelease(
      AFBrand brand) {
    // A null result from the module fails here with a NullPointerException instead of reaching an
    // injected field.
    return Preconditions.checkNotNullFromProvides(BuildConfigModule.INSTANCE.providesABTestingKey$selsadex_android_hcoPrimaryRelease(brand));
  }
}
