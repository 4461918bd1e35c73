/*
 * Dagger factory that supplies a BooleanPreference by passing the SharedPreferences from its
 * provider to the module companion's provider method. Each get() fetches the preferences again and
 * calls that method again, and the static methods let the same call be wired without a factory
 * instance.
 */
package com.selsadex.selsadex.push.di;

import android.content.SharedPreferences;

import com.selsadex.android.common.prefs.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushRepositoryModule_Companion_ProvideHasSubscribedSecondaryBrand$sdk_hcoReleaseFactory implements Factory<BooleanPreference> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PushRepositoryModule_Companion_ProvideHasSubscribedSecondaryBrand$sdk_hcoReleaseFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    return provideHasSubscribedSecondaryBrand$sdk_hcoRelease(sharedPreferencesProvider.get());
  }

  public static PushRepositoryModule_Companion_ProvideHasSubscribedSecondaryBrand$sdk_hcoReleaseFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PushRepositoryModule_Companion_ProvideHasSubscribedSecondaryBrand$sdk_hcoReleaseFactory(sharedPreferencesProvider);
  }

  public static BooleanPreference provideHasSubscribedSecondaryBrand$sdk_hcoRelease(
      SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so a null result fails here rather than being injected.
    return Preconditions.checkNotNullFromProvides(PushRepositoryModule.Companion.provideHasSubscribedSecondaryBrand$sdk_hcoRelease(sharedPreferences));
  }
}
