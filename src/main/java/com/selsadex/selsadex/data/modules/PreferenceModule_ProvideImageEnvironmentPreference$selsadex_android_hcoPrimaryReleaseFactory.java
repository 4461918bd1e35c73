/*
 * Produces the StringPreference from PreferenceModule.provideImageEnvironmentPreference out of
 * SharedPreferences. It follows the same path as the other preference factories. get() resolves
 * the provider on every call, the static method calls the module through INSTANCE, and a null
 * result throws NullPointerException instead of reaching callers.
 */
package com.selsadex.selsadex.data.modules;

import android.content.SharedPreferences;

import com.selsadex.android.common.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideImageEnvironmentPreference$selsadex_android_hcoPrimaryReleaseFactory implements Factory<StringPreference> {
  private final Provider<SharedPreferences> preferencesProvider;

  public PreferenceModule_ProvideImageEnvironmentPreference$selsadex_android_hcoPrimaryReleaseFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * No instance is kept, so each call asks the module for a StringPreference again.
   */
  @Override
  public StringPreference get() {
    return provideImageEnvironmentPreference$selsadex_android_hcoPrimaryRelease(preferencesProvider.get());
  }

  public static PreferenceModule_ProvideImageEnvironmentPreference$selsadex_android_hcoPrimaryReleaseFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new PreferenceModule_ProvideImageEnvironmentPreference$selsadex_android_hcoPrimaryReleaseFactory(preferencesProvider);
  }

  /**
   * Lets callers holding SharedPreferences skip the provider; the null check still applies.
   */
  public static StringPreference provideImageEnvironmentPreference$selsadex_android_hcoPrimaryRelease(
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideImageEnvironmentPreference$selsadex_android_hcoPrimaryRelease(preferences));
  }
}
