/*
 * Builds the StringPreference returned by PreferenceModule.provideGiftCardEnvironmentPreference
 * from SharedPreferences. get() asks the provider for the preferences every time, passes them to
 * the static method, and that method calls the module singleton. Nothing is cached, and a null
 * result is turned into a NullPointerException rather than returned.
 */
package com.selsadex.selsadex.data.modules;

import android.content.SharedPreferences;

import com.selsadex.android.common.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideGiftCardEnvironmentPreference$selsadex_android_hcoPrimaryReleaseFactory implements Factory<StringPreference> {
  private final Provider<SharedPreferences> preferencesProvider;

  public PreferenceModule_ProvideGiftCardEnvironmentPreference$selsadex_android_hcoPrimaryReleaseFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Each call repeats the module call; the factory holds only the provider.
   */
  @Override
  public StringPreference get() {
    return provideGiftCardEnvironmentPreference$selsadex_android_hcoPrimaryRelease(preferencesProvider.get());
  }

  public static PreferenceModule_ProvideGiftCardEnvironmentPreference$selsadex_android_hcoPrimaryReleaseFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new PreferenceModule_ProvideGiftCardEnvironmentPreference$selsadex_android_hcoPrimaryReleaseFactory(preferencesProvider);
  }

  /**
   * Lets callers with a SharedPreferences in hand skip the provider; a null module result still
   * throws.
   */
  public static StringPreference provideGiftCardEnvironmentPreference$selsadex_android_hcoPrimaryRelease(
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideGiftCardEnvironmentPreference$selsadex_android_hcoPrimaryRelease(preferences));
  }
}
