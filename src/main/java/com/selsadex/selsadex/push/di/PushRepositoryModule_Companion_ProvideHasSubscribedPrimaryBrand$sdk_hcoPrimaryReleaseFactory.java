/*
 * Provides the BooleanPreference for the subscribed-primary-brand flag, built by the module
 * companion from the injected SharedPreferences. get() resolves the SharedPreferences provider on
 * each call and routes through the static provide method, so the null check applies to both the
 * factory object and direct static calls.
 */
package com.selsadex.selsadex.push.di;

import android.content.SharedPreferences;

import com.selsadex.android.common.prefs.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushRepositoryModule_Companion_ProvideHasSubscribedPrimaryBrand$sdk_hcoPrimaryReleaseFactory implements Factory<BooleanPreference> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PushRepositoryModule_Companion_ProvideHasSubscribedPrimaryBrand$sdk_hcoPrimaryReleaseFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    return provideHasSubscribedPrimaryBrand$sdk_hcoPrimaryRelease(sharedPreferencesProvider.get());
  }

  public static PushRepositoryModule_Companion_ProvideHasSubscribedPrimaryBrand$sdk_hcoPrimaryReleaseFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PushRepositoryModule_Companion_ProvideHasSubscribedPrimaryBrand$sdk_hcoPrimaryReleaseFactory(sharedPreferencesProvider);
  }

  public static BooleanPreference provideHasSubscribedPrimaryBrand$sdk_hcoPrimaryRelease(
      SharedPreferences sharedPreferences) {
    // Only SharedPreferences is forwarded, so the preference's key and default come from the
    // companion method; a null return from that method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PushRepositoryModule.Companion.provideHasSubscribedPrimaryBrand$sdk_hcoPrimaryRelease(sharedPreferences));
  }
}
