/*
 * Builds the BooleanPreference from PreferenceModule.provideHasSeenSecurityPopup over
 * SharedPreferences. get() pulls the preferences from the provider on each call and passes them to
 * the static method. That method invokes the module singleton and converts a null result into a
 * NullPointerException.
 */
package com.selsadex.selsadex.data.modules;

import android.content.SharedPreferences;

import com.selsadex.android.common.prefs.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideHasSeenSecurityPopup$selsadex_android_hcoPrimaryReleaseFactory implements Factory<BooleanPreference> {
  /**
   * Stores only the provider; the preferences are resolved lazily inside get().
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public PreferenceModule_ProvideHasSeenSecurityPopup$selsadex_android_hcoPrimaryReleaseFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    return provideHasSeenSecurityPopup$selsadex_android_hcoPrimaryRelease(preferencesProvider.get());
  }

  public static PreferenceModule_ProvideHasSeenSecurityPopup$selsadex_android_hcoPrimaryReleaseFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new PreferenceModule_ProvideHasSeenSecurityPopup$selsadex_android_hcoPrimaryReleaseFactory(preferencesProvider);
  }

  /**
   * Provider-free path with the same non-null check as get().
   */
  public static BooleanPreference provideHasSeenSecurityPopup$selsadex_android_hcoPrimaryRelease(
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideHasSeenSecurityPopup$selsadex_android_hcoPrimaryRelease(preferences));
  }
}
