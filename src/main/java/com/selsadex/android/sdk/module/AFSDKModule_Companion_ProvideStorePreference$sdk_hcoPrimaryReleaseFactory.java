/*
 * Supplies the store StringPreference to Dagger by passing a resolved SharedPreferences to
 * AFSDKModule.Companion. Nothing is cached here, so each get repeats both the SharedPreferences
 * lookup and the module call.
 */
package com.selsadex.android.sdk.module;

import android.content.SharedPreferences;

import com.selsadex.android.common.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AFSDKModule_Companion_ProvideStorePreference$sdk_hcoPrimaryReleaseFactory implements Factory<StringPreference> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AFSDKModule_Companion_ProvideStorePreference$sdk_hcoPrimaryReleaseFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StringPreference get() {
    return provideStorePreference$sdk_hcoPrimaryRelease(sharedPreferencesProvider.get());
  }

  public static AFSDKModule_Companion_ProvideStorePreference$sdk_hcoPrimaryReleaseFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AFSDKModule_Companion_ProvideStorePreference$sdk_hcoPrimaryReleaseFactory(sharedPreferencesProvider);
  }

  public static StringPreference provideStorePreference$sdk_hcoPrimaryRelease(
      SharedPreferences sharedPreferences) {
    // A null from the module method fails here with NullPointerException, so any preference
    // obtained through this factory is non-null.
    return Preconditions.checkNotNullFromProvides(AFSDKModule.Companion.provideStorePreference$sdk_hcoPrimaryRelease(sharedPreferences));
  }
}
