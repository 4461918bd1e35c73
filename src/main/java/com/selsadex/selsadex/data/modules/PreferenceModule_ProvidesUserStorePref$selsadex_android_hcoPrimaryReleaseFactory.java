/*
 * Supplies a StringPreference by passing a SharedPreferences, fetched from the stored provider on
 * each get(), to
 * PreferenceModule.INSTANCE.providesUserStorePref$selsadex_android_hcoPrimaryRelease, with a null
 * check on the result.
 */
package com.selsadex.selsadex.data.modules;

import android.content.SharedPreferences;

import com.selsadex.android.common.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvidesUserStorePref$selsadex_android_hcoPrimaryReleaseFactory implements Factory<StringPreference> {
  /**
   * Only get() reads from this provider, so building the factory costs no SharedPreferences
   * access.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public PreferenceModule_ProvidesUserStorePref$selsadex_android_hcoPrimaryReleaseFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    // Each call runs the full lookup again, because this class keeps no result.
    return providesUserStorePref$selsadex_android_hcoPrimaryRelease(preferencesProvider.get());
  }

  public static PreferenceModule_ProvidesUserStorePref$selsadex_android_hcoPrimaryReleaseFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new PreferenceModule_ProvidesUserStorePref$selsadex_android_hcoPrimaryReleaseFactory(preferencesProvider);
  }

  public static StringPreference providesUserStorePref$selsadex_android_hcoPrimaryRelease(
      SharedPreferences preferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.providesUserStorePref$selsadex_android_hcoPrimaryRelease(preferences));
  }
}
