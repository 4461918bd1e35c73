/*
 * Wraps SharedPreferences into the BooleanPreference from PreferenceModule.provideAppRestartPref.
 * Its type matches the appRestartPref input that the LocaleManager factory takes. get() fetches
 * the preferences and calls the module on every call. A null module result is rejected with a
 * NullPointerException.
 */
package com.selsadex.selsadex.data.modules;

import android.content.SharedPreferences;

import com.selsadex.android.common.prefs.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideAppRestartPref$selsadex_android_hcoPrimaryReleaseFactory implements Factory<BooleanPreference> {
  private final Provider<SharedPreferences> preferencesProvider;

  public PreferenceModule_ProvideAppRestartPref$selsadex_android_hcoPrimaryReleaseFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * No instance is kept, so each call may yield a new BooleanPreference object over the same
   * storage.
   */
  @Override
  public BooleanPreference get() {
    return provideAppRestartPref$selsadex_android_hcoPrimaryRelease(preferencesProvider.get());
  }

  public static PreferenceModule_ProvideAppRestartPref$selsadex_android_hcoPrimaryReleaseFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new PreferenceModule_ProvideAppRestartPref$selsadex_android_hcoPrimaryReleaseFactory(preferencesProvider);
  }

  /**
   * Entry point without a provider; the null check still applies.
   */
  public static BooleanPreference provideAppRestartPref$selsadex_android_hcoPrimaryRelease(
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideAppRestartPref$selsadex_android_hcoPrimaryRelease(preferences));
  }
}
