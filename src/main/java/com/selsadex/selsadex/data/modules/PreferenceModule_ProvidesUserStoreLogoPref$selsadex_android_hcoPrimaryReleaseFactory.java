/*
 * Returns a StringPreference built by
 * PreferenceModule.INSTANCE.providesUserStoreLogoPref$selsadex_android_hcoPrimaryRelease from a
 * SharedPreferences that get() fetches from the held provider. The factory stores nothing else, so
 * the work is redone on each request.
 */
package com.selsadex.selsadex.data.modules;

import android.content.SharedPreferences;

import com.selsadex.android.common.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvidesUserStoreLogoPref$selsadex_android_hcoPrimaryReleaseFactory implements Factory<StringPreference> {
  /**
   * The provider is asked for a value only inside get().
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public PreferenceModule_ProvidesUserStoreLogoPref$selsadex_android_hcoPrimaryReleaseFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    return providesUserStoreLogoPref$selsadex_android_hcoPrimaryRelease(preferencesProvider.get());
  }

  public static PreferenceModule_ProvidesUserStoreLogoPref$selsadex_android_hcoPrimaryReleaseFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    // A new factory is created on each call, wrapping the given provider unchanged.
    return new PreferenceModule_ProvidesUserStoreLogoPref$selsadex_android_hcoPrimaryReleaseFactory(preferencesProvider);
  }

  public static StringPreference providesUserStoreLogoPref$selsadex_android_hcoPrimaryRelease(
      SharedPreferences preferences) {
    // checkNotNullFromProvides rejects a null result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.providesUserStoreLogoPref$selsadex_android_hcoPrimaryRelease(preferences));
  }
}
