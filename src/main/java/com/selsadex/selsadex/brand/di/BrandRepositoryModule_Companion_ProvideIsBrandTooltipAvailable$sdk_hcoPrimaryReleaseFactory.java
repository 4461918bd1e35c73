/*
 * Delivers a BooleanPreference for injection from
 * BrandRepositoryModule.Companion.provideIsBrandTooltipAvailable$sdk_hcoPrimaryRelease, given
 * SharedPreferences resolved from the held provider. Apart from the module method it calls, it
 * follows the same create, get and null-check path as the debug tooltip factory in this package.
 */
package com.selsadex.selsadex.brand.di;

import android.content.SharedPreferences;

import com.selsadex.android.common.prefs.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandRepositoryModule_Companion_ProvideIsBrandTooltipAvailable$sdk_hcoPrimaryReleaseFactory implements Factory<BooleanPreference> {
  /**
   * Resolved anew in every get call.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public BrandRepositoryModule_Companion_ProvideIsBrandTooltipAvailable$sdk_hcoPrimaryReleaseFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    // Each call asks the provider and the module again, so any reuse of the preference object
    // depends on them, not on this class.
    return provideIsBrandTooltipAvailable$sdk_hcoPrimaryRelease(preferencesProvider.get());
  }

  public static BrandRepositoryModule_Companion_ProvideIsBrandTooltipAvailable$sdk_hcoPrimaryReleaseFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new BrandRepositoryModule_Companion_ProvideIsBrandTooltipAvailable$sdk_hcoPrimaryReleaseFactory(preferencesProvider);
  }

  public static BooleanPreference provideIsBrandTooltipAvailable$sdk_hcoPrimaryRelease(
      SharedPreferences preferences) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(BrandRepositoryModule.Companion.provideIsBrandTooltipAvailable$sdk_hcoPrimaryRelease(preferences));
  }
}
