/*
 * Hands out a StringPreference. get() fetches a SharedPreferences from the held provider and
 * passes it to
 * PreferenceModule.INSTANCE.providesUserStoreNamePref$selsadex_android_hcoPrimaryRelease. The
 * static method applies the null check, so the factory path and direct callers behave the same.
 */
package com.selsadex.selsadex.data.modules;

import android.content.SharedPreferences;

import com.selsadex.android.common.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvidesUserStoreNamePref$selsadex_android_hcoPrimaryReleaseFactory implements Factory<StringPreference> {
  /**
   * Resolved lazily, at the moment get() is called.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public PreferenceModule_ProvidesUserStoreNamePref$selsadex_android_hcoPrimaryReleaseFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    // No caching: every call repeats the lookup and the module call.
    return providesUserStoreNamePref$selsadex_android_hcoPrimaryRelease(preferencesProvider.get());
  }

  public static PreferenceModule_ProvidesUserStoreNamePref$selsadex_android_hcoPrimaryReleaseFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new PreferenceModule_ProvidesUserStoreNamePref$selsadex_android_hcoPrimaryReleaseFactory(preferencesProvider);
  }

  public static StringPreference providesUserStoreNamePref$selsadex_android_hcoPrimaryRelease(
      SharedPreferences preferences) {
    // A null from the module method surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.providesUserStoreNamePref$selsadex_android_hcoPrimaryRelease(preferences));
  }
}
