/*
 * Wraps BrandRepositoryModule.Companion.provideBrandTheme$sdk_hcoPrimaryRelease as a Dagger
 * Factory of StringPreference, feeding it the SharedPreferences taken from the held provider. The
 * provider is stored by create or the constructor and resolved by get, which delegates to the
 * static method that rejects a null result.
 */
package com.selsadex.selsadex.brand.di;

import android.content.SharedPreferences;

import com.selsadex.android.common.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandRepositoryModule_Companion_ProvideBrandTheme$sdk_hcoPrimaryReleaseFactory implements Factory<StringPreference> {
  /**
   * Read lazily, once per get call, not at construction.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public BrandRepositoryModule_Companion_ProvideBrandTheme$sdk_hcoPrimaryReleaseFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    // Each call builds a new StringPreference through the module, so any reuse must come from
    // whoever wraps this factory.
    return provideBrandTheme$sdk_hcoPrimaryRelease(preferencesProvider.get());
  }

  public static BrandRepositoryModule_Companion_ProvideBrandTheme$sdk_hcoPrimaryReleaseFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new BrandRepositoryModule_Companion_ProvideBrandTheme$sdk_hcoPrimaryReleaseFactory(preferencesProvider);
  }

  public static StringPreference provideBrandTheme$sdk_hcoPrimaryRelease(
      SharedPreferences preferences) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(BrandRepositoryModule.Companion.provideBrandTheme$sdk_hcoPrimaryRelease(preferences));
  }
}
