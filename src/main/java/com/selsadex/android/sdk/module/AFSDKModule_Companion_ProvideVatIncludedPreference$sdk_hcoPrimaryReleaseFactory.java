/*
 * Supplies the VAT-included BooleanPreference to Dagger by passing a resolved SharedPreferences to
 * AFSDKModule.Companion. The factory holds only the provider, so every get resolves
 * SharedPreferences afresh and calls the module method again.
 */
package com.selsadex.android.sdk.module;

import android.content.SharedPreferences;

import com.selsadex.android.common.prefs.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AFSDKModule_Companion_ProvideVatIncludedPreference$sdk_hcoPrimaryReleaseFactory implements Factory<BooleanPreference> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AFSDKModule_Companion_ProvideVatIncludedPreference$sdk_hcoPrimaryReleaseFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    return provideVatIncludedPreference$sdk_hcoPrimaryRelease(sharedPreferencesProvider.get());
  }

  public static AFSDKModule_Companion_ProvideVatIncludedPreference$sdk_hcoPrimaryReleaseFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AFSDKModule_Companion_ProvideVatIncludedPreference$sdk_hcoPrimaryReleaseFactory(sharedPreferencesProvider);
  }

  public static BooleanPreference provideVatIncludedPreference$sdk_hcoPrimaryRelease(
      SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get never receive a null preference.
    return Preconditions.checkNotNullFromProvides(AFSDKModule.Companion.provideVatIncludedPreference$sdk_hcoPrimaryRelease(sharedPreferences));
  }
}
