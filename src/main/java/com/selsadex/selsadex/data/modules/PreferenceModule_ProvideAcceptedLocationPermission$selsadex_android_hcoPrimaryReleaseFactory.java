/*
 * Turns the app's SharedPreferences into the BooleanPreference returned by
 * PreferenceModule.provideAcceptedLocationPermission, reaching the module through its INSTANCE
 * singleton. get() fetches SharedPreferences from the provider on every call and builds through
 * the module each time, with nothing cached here. A null from the module becomes a
 * NullPointerException.
 */
package com.selsadex.selsadex.data.modules;

import android.content.SharedPreferences;

import com.selsadex.android.common.prefs.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideAcceptedLocationPermission$selsadex_android_hcoPrimaryReleaseFactory implements Factory<BooleanPreference> {
  /**
   * SharedPreferences is requested lazily, when get() runs, not when the factory is constructed.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public PreferenceModule_ProvideAcceptedLocationPermission$selsadex_android_hcoPrimaryReleaseFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    return provideAcceptedLocationPermission$selsadex_android_hcoPrimaryRelease(preferencesProvider.get());
  }

  public static PreferenceModule_ProvideAcceptedLocationPermission$selsadex_android_hcoPrimaryReleaseFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new PreferenceModule_ProvideAcceptedLocationPermission$selsadex_android_hcoPrimaryReleaseFactory(preferencesProvider);
  }

  /**
   * Callable directly with a SharedPreferences instance, bypassing the provider; the non-null
   * check is the same one get() uses.
   */
  public static BooleanPreference provideAcceptedLocationPermission$selsadex_android_hcoPrimaryRelease(
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideAcceptedLocationPermission$selsadex_android_hcoPrimaryRelease(preferences));
  }
}
