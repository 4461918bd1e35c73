/*
 * Provides a StringPreference by feeding a SharedPreferences from the held provider into
 * PreferenceModule.INSTANCE.providesUserStoreHoursPref$selsadex_android_hcoPrimaryRelease. Every
 * get() performs that lookup and call again, because the factory keeps no state beyond the
 * provider.
 */
package com.selsadex.selsadex.data.modules;

import android.content.SharedPreferences;

import com.selsadex.android.common.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvidesUserStoreHoursPref$selsadex_android_hcoPrimaryReleaseFactory implements Factory<StringPreference> {
  /**
   * The provider is read only inside get(), so construction does not touch SharedPreferences.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public PreferenceModule_ProvidesUserStoreHoursPref$selsadex_android_hcoPrimaryReleaseFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    // Whether callers get one shared preference or a new one per call depends on the module method
    // and on how this factory is wrapped, not on this class.
    return providesUserStoreHoursPref$selsadex_android_hcoPrimaryRelease(preferencesProvider.get());
  }

  public static PreferenceModule_ProvidesUserStoreHoursPref$selsadex_android_hcoPrimaryReleaseFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new PreferenceModule_ProvidesUserStoreHoursPref$selsadex_android_hcoPrimaryReleaseFactory(preferencesProvider);
  }

  public static StringPreference providesUserStoreHoursPref$selsadex_android_hcoPrimaryRelease(
      SharedPreferences preferences) {
    // checkNotNullFromProvides turns a null result into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.providesUserStoreHoursPref$selsadex_android_hcoPrimaryRelease(preferences));
  }
}
