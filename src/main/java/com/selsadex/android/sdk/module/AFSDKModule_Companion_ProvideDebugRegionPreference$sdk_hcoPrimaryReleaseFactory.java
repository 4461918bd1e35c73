/*
 * Supplies the debug region StringPreference to Dagger by handing a resolved SharedPreferences to
 * the provider method on AFSDKModule.Companion. The factory keeps no result, so every get resolves
 * SharedPreferences again and calls the module method again.
 */
package com.selsadex.android.sdk.module;

import android.content.SharedPreferences;

import com.selsadex.android.common.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AFSDKModule_Companion_ProvideDebugRegionPreference$sdk_hcoPrimaryReleaseFactory implements Factory<StringPreference> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AFSDKModule_Companion_ProvideDebugRegionPreference$sdk_hcoPrimaryReleaseFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StringPreference get() {
    return provideDebugRegionPreference$sdk_hcoPrimaryRelease(sharedPreferencesProvider.get());
  }

  public static AFSDKModule_Companion_ProvideDebugRegionPreference$sdk_hcoPrimaryReleaseFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AFSDKModule_Companion_ProvideDebugRegionPreference$sdk_hcoPrimaryReleaseFactory(sharedPreferencesProvider);
  }

  public static StringPreference provideDebugRegionPreference$sdk_hcoPrimaryRelease(
      SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException at
    // this point, instead of letting it reach the code that injects the preference.
    return Preconditions.checkNotNullFromProvides(AFSDKModule.Companion.provideDebugRegionPreference$sdk_hcoPrimaryRelease(sharedPreferences));
  }
}
