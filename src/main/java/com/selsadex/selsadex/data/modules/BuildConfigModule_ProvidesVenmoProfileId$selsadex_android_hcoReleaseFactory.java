/*
 * Maps the current AFBrand to a String binding. get() pulls the brand from the provider on each
 * call and routes it through the static method, which asks BuildConfigModule.INSTANCE and then
 * null-checks the answer.
 */
package com.selsadex.selsadex.data.modules;

import com.selsadex.android.sdk.support.AFBrand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuildConfigModule_ProvidesVenmoProfileId$selsadex_android_hcoReleaseFactory implements Factory<String> {
  private final Provider<AFBrand> brandProvider;

  public BuildConfigModule_ProvidesVenmoProfileId$selsadex_android_hcoReleaseFactory(Provider<AFBrand> brandProvider) {
    this.brandProvider = brandProvider;
  }

  @Override
  public String get() {
    return providesVenmoProfileId$selsadex_android_hcoRelease(brandProvider.get());
  }

  /**
   * Static entry point for obtaining the factory; each call builds a new instance around the given
   * provider.
   */
  public static BuildConfigModule_ProvidesVenmoProfileId$selsadex_android_hcoReleaseFactory create(
      Provider<AFBrand> brandProvider) {
    return new BuildConfigModule_ProvidesVenmoProfileId$selsadex_android_hcoReleaseFactory(brandProvider);
  }

  public static String providesVenmoProfileId$selsadex_android_hcoRelease(AFBrand brand) {
    // Throws NullPointerException if BuildConfigModule returns null for this brand.
    return Preconditions.checkNotNullFromProvides(BuildConfigModule.INSTANCE.providesVenmoProfileId$selsadex_android_hcoRelease(brand));
  }
}
