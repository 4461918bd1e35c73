/*
 * Provides the BooleanPreference for the subscribed-notifications flag by handing the injected
 * SharedPreferences to the module companion's provide method. The factory keeps only the
 * SharedPreferences provider, resolves it on each get(), and funnels every request through the
 * static provide method so one null check covers both paths.
 */
package com.selsadex.selsadex.push.di;

import android.content.SharedPreferences;

import com.selsadex.android.common.prefs.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushRepositoryModule_Companion_ProvideHasSubscribedNotifications$sdk_hcoPrimaryReleaseFactory implements Factory<BooleanPreference> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PushRepositoryModule_Companion_ProvideHasSubscribedNotifications$sdk_hcoPrimaryReleaseFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    return provideHasSubscribedNotifications$sdk_hcoPrimaryRelease(sharedPreferencesProvider.get());
  }

  public static PushRepositoryModule_Companion_ProvideHasSubscribedNotifications$sdk_hcoPrimaryReleaseFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PushRepositoryModule_Companion_ProvideHasSubscribedNotifications$sdk_hcoPrimaryReleaseFactory(sharedPreferencesProvider);
  }

  public static BooleanPreference provideHasSubscribedNotifications$sdk_hcoPrimaryRelease(
      SharedPreferences sharedPreferences) {
    // A null BooleanPreference from the companion method throws a NullPointerException here
    // instead of reaching code that reads the flag.
    return Preconditions.checkNotNullFromProvides(PushRepositoryModule.Companion.provideHasSubscribedNotifications$sdk_hcoPrimaryRelease(sharedPreferences));
  }
}
