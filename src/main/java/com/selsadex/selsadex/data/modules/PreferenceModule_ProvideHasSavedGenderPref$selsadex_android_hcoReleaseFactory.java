/*
 * Supplies a BooleanPreference built by PreferenceModule from injected SharedPreferences. Each
 * get() resolves the SharedPreferences anew and calls the static method, which fails with
 * NullPointerException if the module returns null.
 */
package com.selsadex.selsadex.data.modules;

import android.content.SharedPreferences;

import com.selsadex.android.common.prefs.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideHasSavedGenderPref$selsadex_android_hcoReleaseFactory implements Factory<BooleanPreference> {
  /**
   * The single dependency; no other state is kept between get() calls.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public PreferenceModule_ProvideHasSavedGenderPref$selsadex_android_hcoReleaseFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    return provideHasSavedGenderPref$selsadex_android_hcoRelease(preferencesProvider.get());
  }

  public static PreferenceModule_ProvideHasSavedGenderPref$selsadex_android_hcoReleaseFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new PreferenceModule_ProvideHasSavedGenderPref$selsadex_android_hcoReleaseFactory(preferencesProvider);
  }

  public static BooleanPreference provideHasSavedGenderPref$selsadex_android_hcoRelease(
      SharedPreferences preferences) {
    // Delegates construction to the PreferenceModule singleton and rejects a null
    // BooleanPreference.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideHasSavedGenderPref$selsadex_android_hcoRelease(preferences));
  }
}
