/*
 * Dagger factory that supplies the environment region-code StringPreference by handing
 * SharedPreferences to the module's companion method. It is built the same way as the base-URL
 * factory, and the method it delegates to decides which stored value the preference wraps.
 */
package com.selsadex.selsadex.environment.di;

import android.content.SharedPreferences;

import com.selsadex.android.common.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnvironmentRepositoryModule_Companion_ProvideEnvironmentRegionCode$sdk_hcoPrimaryReleaseFactory implements Factory<StringPreference> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EnvironmentRepositoryModule_Companion_ProvideEnvironmentRegionCode$sdk_hcoPrimaryReleaseFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StringPreference get() {
    return provideEnvironmentRegionCode$sdk_hcoPrimaryRelease(sharedPreferencesProvider.get());
  }

  public static EnvironmentRepositoryModule_Companion_ProvideEnvironmentRegionCode$sdk_hcoPrimaryReleaseFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EnvironmentRepositoryModule_Companion_ProvideEnvironmentRegionCode$sdk_hcoPrimaryReleaseFactory(sharedPreferencesProvider);
  }

  public static StringPreference provideEnvironmentRegionCode$sdk_hcoPrimaryRelease(
      SharedPreferences sharedPreferences) {
    // A null result from the companion method becomes a NullPointerException here, before anything
    // that depends on the region-code preference receives it.
    return Preconditions.checkNotNullFromProvides(EnvironmentRepositoryModule.Companion.provideEnvironmentRegionCode$sdk_hcoPrimaryRelease(sharedPreferences));
  }
}
