/*
 * Provides a StringPreference, unlike the neighbouring factories that return BooleanPreference.
 * get() resolves SharedPreferences from its provider and passes them through the static method to
 * PreferenceModule.INSTANCE, which builds the preference; a null result triggers a
 * NullPointerException.
 */
package com.selsadex.selsadex.data.modules;

import android.content.SharedPreferences;

import com.selsadex.android.common.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideShopTargetPreference$selsadex_android_hcoReleaseFactory implements Factory<StringPreference> {
  private final Provider<SharedPreferences> preferencesProvider;

  public PreferenceModule_ProvideShopTargetPreference$selsadex_android_hcoReleaseFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    // Looks up SharedPreferences on every call and does not cache the resulting StringPreference.
    return provideShopTargetPreference$selsadex_android_hcoRelease(preferencesProvider.get());
  }

  public static PreferenceModule_ProvideShopTargetPreference$selsadex_android_hcoReleaseFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new PreferenceModule_ProvideShopTargetPreference$selsadex_android_hcoReleaseFactory(preferencesProvider);
  }

  public static StringPreference provideShopTargetPreference$selsadex_android_hcoRelease(
      SharedPreferences preferences) {
    // The null check is the only validation here; the preference itself comes entirely from
    // PreferenceModule.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideShopTargetPreference$selsadex_android_hcoRelease(preferences));
  }
}
