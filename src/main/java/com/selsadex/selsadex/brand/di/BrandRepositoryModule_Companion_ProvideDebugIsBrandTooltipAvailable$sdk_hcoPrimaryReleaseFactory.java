/*
 * Supplies a BooleanPreference to the injection graph by calling
 * BrandRepositoryModule.Companion.provideDebugIsBrandTooltipAvailable$sdk_hcoPrimaryRelease with
 * SharedPreferences taken from its provider. create builds the factory around a provider. get then
 * resolves that provider and routes through the static method, which guards against a null return.
 */
package com.selsadex.selsadex.brand.di;

import android.content.SharedPreferences;

import com.selsadex.android.common.prefs.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandRepositoryModule_Companion_ProvideDebugIsBrandTooltipAvailable$sdk_hcoPrimaryReleaseFactory implements Factory<BooleanPreference> {
  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * The provider is stored, not resolved, so building the factory does no work on
   * SharedPreferences.
   */
  public BrandRepositoryModule_Companion_ProvideDebugIsBrandTooltipAvailable$sdk_hcoPrimaryReleaseFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    // Resolves the provider again on each call instead of keeping the first SharedPreferences.
    return provideDebugIsBrandTooltipAvailable$sdk_hcoPrimaryRelease(preferencesProvider.get());
  }

  public static BrandRepositoryModule_Companion_ProvideDebugIsBrandTooltipAvailable$sdk_hcoPrimaryReleaseFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new BrandRepositoryModule_Companion_ProvideDebugIsBrandTooltipAvailable$sdk_hcoPrimaryReleaseFactory(preferencesProvider);
  }

  public static BooleanPreference provideDebugIsBrandTooltipAvailable$sdk_hcoPrimaryRelease(
      SharedPreferences preferences) {
    // A null from the module ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BrandRepositoryModule.Companion.provideDebugIsBrandTooltipAvailable$sdk_hcoPrimaryRelease(preferences));
  }
}
