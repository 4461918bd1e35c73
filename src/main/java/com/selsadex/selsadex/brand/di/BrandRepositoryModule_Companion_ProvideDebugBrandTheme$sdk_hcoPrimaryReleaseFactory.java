/*
 * Yields a StringPreference by resolving SharedPreferences from the stored provider and handing it
 * to BrandRepositoryModule.Companion.provideDebugBrandTheme$sdk_hcoPrimaryRelease. get delegates
 * to the static method, so both routes share one null check.
 */
package com.selsadex.selsadex.brand.di;

import android.content.SharedPreferences;

import com.selsadex.android.common.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandRepositoryModule_Companion_ProvideDebugBrandTheme$sdk_hcoPrimaryReleaseFactory implements Factory<StringPreference> {
  /**
   * Final and set only by the constructor, so a factory is tied to one provider for its life.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public BrandRepositoryModule_Companion_ProvideDebugBrandTheme$sdk_hcoPrimaryReleaseFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    // No memoization: two get calls make two separate module calls and return whatever objects
    // those produce.
    return provideDebugBrandTheme$sdk_hcoPrimaryRelease(preferencesProvider.get());
  }

  public static BrandRepositoryModule_Companion_ProvideDebugBrandTheme$sdk_hcoPrimaryReleaseFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new BrandRepositoryModule_Companion_ProvideDebugBrandTheme$sdk_hcoPrimaryReleaseFactory(preferencesProvider);
  }

  public static StringPreference provideDebugBrandTheme$sdk_hcoPrimaryRelease(
      SharedPreferences preferences) {
    // Throws NullPointerException rather than passing on a null StringPreference.
    return Preconditions.checkNotNullFromProvides(BrandRepositoryModule.Companion.provideDebugBrandTheme$sdk_hcoPrimaryRelease(preferences));
  }
}
