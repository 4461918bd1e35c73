/*
 * Dagger factory that supplies an AFEmailOptionsKey, not a string, from BuildConfigModule's
 * providesEmailOptionsKey for the AFBrand its provider yields. get reads the brand each time and
 * delegates to the static method. create makes a new factory around the given provider.
 */
package com.selsadex.selsadex.data.modules;

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFEmailOptionsKey;
import com.selsadex.android.sdk.support.AFBrand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuildConfigModule_ProvidesEmailOptionsKey$selsadex_android_hcoPrimaryReleaseFactory implements Factory<AFEmailOptionsKey> {
  private final Provider<AFBrand> brandProvider;

  public BuildConfigModule_ProvidesEmailOptionsKey$selsadex_android_hcoPrimaryReleaseFactory(
      Provider<AFBrand> brandProvider) {
    this.brandProvider = brandProvider;
  }

  @Override
  public AFEmailOptionsKey get() {
    return providesEmailOptionsKey$selsadex_android_hcoPrimaryRelease(brandProvider.get());
  }

  public static BuildConfigModule_ProvidesEmailOptionsKey$selsadex_android_hcoPrimaryReleaseFactory create(
      Provider<AFBrand> brandProvider) {
    return new BuildConfigModule_ProvidesEmailOptionsKey$selsadex_android_hcoPrimaryReleaseFactory(brandProvider);
  }

  public static AFEmailOptionsKey providesEmailOptionsKey$selsadex_android_hcoPrimaryRelease(
      AFBrand brand) {
    // The module's result must not be null; checkNotNullFromProvides throws a NullPointerException
    // if it is, so injectees can rely on a key being present.
    return Preconditions.checkNotNullFromProvides(BuildConfigModule.INSTANCE.providesEmailOptionsKey$selsadex_android_hcoPrimaryRelease(brand));
  }
}
