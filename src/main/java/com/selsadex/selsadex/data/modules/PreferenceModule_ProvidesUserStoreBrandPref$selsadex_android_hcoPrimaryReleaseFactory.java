/*
 * Yields a StringPreference by passing a SharedPreferences, fetched from the stored provider on
 * each get(), to
 * PreferenceModule.INSTANCE.providesUserStoreBrandPref$selsadex_android_hcoPrimaryRelease. The
 * static method lets callers reach the same null-checked result without building a factory.
 */
package com.selsadex.selsadex.data.modules;

import android.content.SharedPreferences;

import com.selsadex.android.common.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvidesUserStoreBrandPref$selsadex_android_hcoPrimaryReleaseFactory implements Factory<StringPreference> {
  /**
   * Held unresolved; get() is the only place it is asked for a value.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public PreferenceModule_ProvidesUserStoreBrandPref$selsadex_android_hcoPrimaryReleaseFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    return providesUserStoreBrandPref$selsadex_android_hcoPrimaryRelease(preferencesProvider.get());
  }

  public static PreferenceModule_ProvidesUserStoreBrandPref$selsadex_android_hcoPrimaryReleaseFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    // Each call builds a new factory around the given provider, with no sharing between calls.
    return new PreferenceModule_ProvidesUserStoreBrandPref$selsadex_android_hcoPrimaryReleaseFactory(preferencesProvider);
  }

  public static StringPreference providesUserStoreBrandPref$selsadex_android_hcoPrimaryRelease(
      SharedPreferences preferences) {
    // A null return from the module method fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.providesUserStoreBrandPref$selsadex_android_hcoPrimaryRelease(preferences));
  }
}
