/*
 * Produces a BooleanPreference for injection by passing SharedPreferences from its provider to
 * BrandRepositoryModule.Companion.provideDebugBrandEnabled$sdk_hcoPrimaryRelease. It follows the
 * same provider-then-module path as the other factories in this package; only the module method
 * and result type differ.
 */
package com.selsadex.selsadex.brand.di;

import android.content.SharedPreferences;

import com.selsadex.android.common.prefs.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandRepositoryModule_Companion_ProvideDebugBrandEnabled$sdk_hcoPrimaryReleaseFactory implements Factory<BooleanPreference> {
  /**
   * Final and set once by the constructor, so each factory stays bound to one provider.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public BrandRepositoryModule_Companion_ProvideDebugBrandEnabled$sdk_hcoPrimaryReleaseFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    // SharedPreferences is requested from the provider here, so the provider must be resolvable
    // whenever get runs, not only when the factory is built.
    return provideDebugBrandEnabled$sdk_hcoPrimaryRelease(preferencesProvider.get());
  }

  public static BrandRepositoryModule_Companion_ProvideDebugBrandEnabled$sdk_hcoPrimaryReleaseFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new BrandRepositoryModule_Companion_ProvideDebugBrandEnabled$sdk_hcoPrimaryReleaseFactory(preferencesProvider);
  }

  /**
   * Usable without a factory instance when a SharedPreferences is already at hand, and the null
   * check still applies.
   */
  public static BooleanPreference provideDebugBrandEnabled$sdk_hcoPrimaryRelease(
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(BrandRepositoryModule.Companion.provideDebugBrandEnabled$sdk_hcoPrimaryRelease(preferences));
  }
}
