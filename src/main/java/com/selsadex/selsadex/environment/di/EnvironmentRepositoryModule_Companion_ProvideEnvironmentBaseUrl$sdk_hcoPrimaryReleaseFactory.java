/*
 * Dagger factory that supplies the environment base-URL StringPreference by passing
 * SharedPreferences to the module's companion method. get reads the SharedPreferences provider on
 * each call, and the static method lets the preference be built without a provider.
 */
package com.selsadex.selsadex.environment.di;

import android.content.SharedPreferences;

import com.selsadex.android.common.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnvironmentRepositoryModule_Companion_ProvideEnvironmentBaseUrl$sdk_hcoPrimaryReleaseFactory implements Factory<StringPreference> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EnvironmentRepositoryModule_Companion_ProvideEnvironmentBaseUrl$sdk_hcoPrimaryReleaseFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StringPreference get() {
    return provideEnvironmentBaseUrl$sdk_hcoPrimaryRelease(sharedPreferencesProvider.get());
  }

  public static EnvironmentRepositoryModule_Companion_ProvideEnvironmentBaseUrl$sdk_hcoPrimaryReleaseFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EnvironmentRepositoryModule_Companion_ProvideEnvironmentBaseUrl$sdk_hcoPrimaryReleaseFactory(sharedPreferencesProvider);
  }

  public static StringPreference provideEnvironmentBaseUrl$sdk_hcoPrimaryRelease(
      SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so a null result never reaches any code that asks for this preference.
    return Preconditions.checkNotNullFromProvides(EnvironmentRepositoryModule.Companion.provideEnvironmentBaseUrl$sdk_hcoPrimaryRelease(sharedPreferences));
  }
}
