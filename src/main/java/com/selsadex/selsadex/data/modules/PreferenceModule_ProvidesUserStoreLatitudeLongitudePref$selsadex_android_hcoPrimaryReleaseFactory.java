/*
 * Produces a StringPreference for injection. get() pulls a SharedPreferences from the stored
 * provider and passes it to
 * PreferenceModule.INSTANCE.providesUserStoreLatitudeLongitudePref$selsadex_android_hcoPrimaryRelease,
 * and the result is null-checked before it is returned. The static method offers the same path to
 * callers that already hold a SharedPreferences.
 */
package com.selsadex.selsadex.data.modules;

import android.content.SharedPreferences;

import com.selsadex.android.common.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvidesUserStoreLatitudeLongitudePref$selsadex_android_hcoPrimaryReleaseFactory implements Factory<StringPreference> {
  /**
   * Resolved only when get() runs, never during construction.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public PreferenceModule_ProvidesUserStoreLatitudeLongitudePref$selsadex_android_hcoPrimaryReleaseFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    // No result is stored, so two get() calls make two provider lookups and two module calls.
    return providesUserStoreLatitudeLongitudePref$selsadex_android_hcoPrimaryRelease(preferencesProvider.get());
  }

  public static PreferenceModule_ProvidesUserStoreLatitudeLongitudePref$selsadex_android_hcoPrimaryReleaseFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new PreferenceModule_ProvidesUserStoreLatitudeLongitudePref$selsadex_android_hcoPrimaryReleaseFactory(preferencesProvider);
  }

  public static StringPreference providesUserStoreLatitudeLongitudePref$selsadex_android_hcoPrimaryRelease(
      SharedPreferences preferences) {
    // If the module method returns null, this throws a NullPointerException rather than passing
    // null on.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.providesUserStoreLatitudeLongitudePref$selsadex_android_hcoPrimaryRelease(preferences));
  }
}
