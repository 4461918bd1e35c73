/*
 * Creates the BooleanPreference from PreferenceModule.provideGoogleShoppingSourcePreference out of
 * SharedPreferences. get() resolves the provider and delegates to the static method on every call.
 * The static method calls the module through INSTANCE and throws NullPointerException if the
 * module returns null.
 */
package com.selsadex.selsadex.data.modules;

import android.content.SharedPreferences;

import com.selsadex.android.common.prefs.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideGoogleShoppingSourcePreference$selsadex_android_hcoPrimaryReleaseFactory implements Factory<BooleanPreference> {
  /**
   * Only the provider is stored; SharedPreferences is not touched until get() runs.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public PreferenceModule_ProvideGoogleShoppingSourcePreference$selsadex_android_hcoPrimaryReleaseFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    return provideGoogleShoppingSourcePreference$selsadex_android_hcoPrimaryRelease(preferencesProvider.get());
  }

  public static PreferenceModule_ProvideGoogleShoppingSourcePreference$selsadex_android_hcoPrimaryReleaseFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new PreferenceModule_ProvideGoogleShoppingSourcePreference$selsadex_android_hcoPrimaryReleaseFactory(preferencesProvider);
  }

  /**
   * Usable without the provider; applies the same non-null check as get().
   */
  public static BooleanPreference provideGoogleShoppingSourcePreference$selsadex_android_hcoPrimaryRelease(
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideGoogleShoppingSourcePreference$selsadex_android_hcoPrimaryRelease(preferences));
  }
}
