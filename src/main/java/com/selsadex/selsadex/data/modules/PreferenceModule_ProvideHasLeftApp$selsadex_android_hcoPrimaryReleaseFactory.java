/*
 * Yields the BooleanPreference from PreferenceModule.provideHasLeftApp over SharedPreferences.
 * get() pulls the preferences on each call and goes through the static method. That method reaches
 * the module via its INSTANCE singleton and rejects a null result with a NullPointerException.
 */
package com.selsadex.selsadex.data.modules;

import android.content.SharedPreferences;

import com.selsadex.android.common.prefs.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideHasLeftApp$selsadex_android_hcoPrimaryReleaseFactory implements Factory<BooleanPreference> {
  private final Provider<SharedPreferences> preferencesProvider;

  public PreferenceModule_ProvideHasLeftApp$selsadex_android_hcoPrimaryReleaseFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Nothing is cached, so every call builds through the module again.
   */
  @Override
  public BooleanPreference get() {
    return provideHasLeftApp$selsadex_android_hcoPrimaryRelease(preferencesProvider.get());
  }

  public static PreferenceModule_ProvideHasLeftApp$selsadex_android_hcoPrimaryReleaseFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new PreferenceModule_ProvideHasLeftApp$selsadex_android_hcoPrimaryReleaseFactory(preferencesProvider);
  }

  /**
   * Direct path for an existing SharedPreferences; the null check is unchanged.
   */
  public static BooleanPreference provideHasLeftApp$selsadex_android_hcoPrimaryRelease(
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideHasLeftApp$selsadex_android_hcoPrimaryRelease(preferences));
  }
}
