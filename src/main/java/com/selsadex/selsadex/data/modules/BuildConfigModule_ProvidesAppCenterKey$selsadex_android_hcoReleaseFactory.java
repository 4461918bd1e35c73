/*
 * Resolves a String per AFBrand for Dagger: create() wraps a brand provider, get() fetches the
 * brand and delegates through the static method to BuildConfigModule.INSTANCE, and a null result
 * stops with a NullPointerException.
 */
package com.selsadex.selsadex.data.modules;

import com.selsadex.android.sdk.support.AFBrand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuildConfigModule_ProvidesAppCenterKey$selsadex_android_hcoReleaseFactory implements Factory<String> {
  private final Provider<AFBrand> brandProvider;

  public BuildConfigModule_ProvidesAppCenterKey$selsadex_android_hcoReleaseFactory(Provider<AFBrand> brandProvider) {
    this.brandProvider = brandProvider;
  }

  @Override
  public String get() {
    // The brand is read from brandProvider on every call; this factory keeps no cached String.
    return providesAppCenterKey$selsadex_android_hcoRelease(brandProvider.get());
  }

  public static BuildConfigModule_ProvidesAppCenterKey$selsadex_android_hcoReleaseFactory create(
      Provider<AFBrand> brandProvider) {
    return new BuildConfigModule_ProvidesAppCenterKey$selsadex_android_hcoReleaseFactory(brandProvider);
  }

  public static String providesAppCenterKey$selsadex_android_hcoRelease(AFBrand brand) {
    return Preconditions.checkNotNullFromProvides(BuildConfigModule.INSTANCE.providesAppCenterKey$selsadex_android_hcoRelease(brand));
  }
}
