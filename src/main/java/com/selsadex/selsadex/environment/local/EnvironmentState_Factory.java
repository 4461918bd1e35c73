/*
 * Dagger factory that builds an EnvironmentState from two StringPreference values, one for the
 * base URL and one for the region code. Both providers have the same type, so only their position
 * keeps them apart, and get reads both again on every call.
 */
package com.selsadex.selsadex.environment.local;

import com.selsadex.android.common.prefs.StringPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnvironmentState_Factory implements Factory<EnvironmentState> {
  private final Provider<StringPreference> environmentBaseUrlPreferenceProvider;

  private final Provider<StringPreference> environmentRegionCodePreferenceProvider;

  public EnvironmentState_Factory(
      Provider<StringPreference> environmentBaseUrlPreferenceProvider,
      Provider<StringPreference> environmentRegionCodePreferenceProvider) {
    this.environmentBaseUrlPreferenceProvider = environmentBaseUrlPreferenceProvider;
    this.environmentRegionCodePreferenceProvider = environmentRegionCodePreferenceProvider;
  }

  @Override
  public EnvironmentState get() {
    // The order matters: base URL first, region code second. Swapping them would still compile but
    // would give each preference the other's role.
    return newInstance(environmentBaseUrlPreferenceProvider.get(), environmentRegionCodePreferenceProvider.get());
  }

  public static EnvironmentState_Factory create(
      Provider<StringPreference> environmentBaseUrlPreferenceProvider,
      Provider<StringPreference> environmentRegionCodePreferenceProvider) {
    return new EnvironmentState_Factory(environmentBaseUrlPreferenceProvider, environmentRegionCodePreferenceProvider);
  }

  public static EnvironmentState newInstance(StringPreference environmentBaseUrlPreference,
      StringPreference environmentRegionCodePreference) {
    // Neither argument is checked here, so any null passed to newInstance goes straight into the
    // constructor.
    return new EnvironmentState(environmentBaseUrlPreference, environmentRegionCodePreference);
  }
}
