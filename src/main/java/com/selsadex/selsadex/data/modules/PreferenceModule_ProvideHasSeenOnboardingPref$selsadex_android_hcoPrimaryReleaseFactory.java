/*
 * Supplies the BooleanPreference from PreferenceModule.provideHasSeenOnboardingPref, derived from
 * SharedPreferences. Every get() call fetches the preferences from the provider and builds through
 * the module again, with no caching here. A null returned by the module surfaces as a
 * NullPointerException.
 */
package com.selsadex.selsadex.data.modules;

import android.content.SharedPreferences;

import com.selsadex.android.common.prefs.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideHasSeenOnboardingPref$selsadex_android_hcoPrimaryReleaseFactory implements Factory<BooleanPreference> {
  private final Provider<SharedPreferences> preferencesProvider;

  public PreferenceModule_ProvideHasSeenOnboardingPref$selsadex_android_hcoPrimaryReleaseFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Delegates to the static method so the provider path and the direct path share one null check.
   */
  @Override
  public BooleanPreference get() {
    return provideHasSeenOnboardingPref$selsadex_android_hcoPrimaryRelease(preferencesProvider.get());
  }

  public static PreferenceModule_ProvideHasSeenOnboardingPref$selsadex_android_hcoPrimaryReleaseFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new PreferenceModule_ProvideHasSeenOnboardingPref$selsadex_android_hcoPrimaryReleaseFactory(preferencesProvider);
  }

  /**
   * Callable with a SharedPreferences already at hand; it throws if the module returns null.
   */
  public static BooleanPreference provideHasSeenOnboardingPref$selsadex_android_hcoPrimaryRelease(
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideHasSeenOnboardingPref$selsadex_android_hcoPrimaryRelease(preferences));
  }
}
