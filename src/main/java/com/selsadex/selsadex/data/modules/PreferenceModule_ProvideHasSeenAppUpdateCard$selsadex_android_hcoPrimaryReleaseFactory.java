/*
 * Provides the BooleanPreference from PreferenceModule.provideHasSeenAppUpdateCard, built from
 * SharedPreferences. get() resolves the provider and forwards to the static method each time. The
 * static method delegates to the module singleton and throws NullPointerException on a null
 * result.
 */
package com.selsadex.selsadex.data.modules;

import android.content.SharedPreferences;

import com.selsadex.android.common.prefs.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideHasSeenAppUpdateCard$selsadex_android_hcoPrimaryReleaseFactory implements Factory<BooleanPreference> {
  /**
   * Held as a Provider, so the preferences are looked up on every get(), not captured at
   * construction.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public PreferenceModule_ProvideHasSeenAppUpdateCard$selsadex_android_hcoPrimaryReleaseFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    return provideHasSeenAppUpdateCard$selsadex_android_hcoPrimaryRelease(preferencesProvider.get());
  }

  public static PreferenceModule_ProvideHasSeenAppUpdateCard$selsadex_android_hcoPrimaryReleaseFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new PreferenceModule_ProvideHasSeenAppUpdateCard$selsadex_android_hcoPrimaryReleaseFactory(preferencesProvider);
  }

  /**
   * Entry point that bypasses the provider; the same non-null rule holds.
   */
  public static BooleanPreference provideHasSeenAppUpdateCard$selsadex_android_hcoPrimaryRelease(
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideHasSeenAppUpdateCard$selsadex_android_hcoPrimaryRelease(preferences));
  }
}
