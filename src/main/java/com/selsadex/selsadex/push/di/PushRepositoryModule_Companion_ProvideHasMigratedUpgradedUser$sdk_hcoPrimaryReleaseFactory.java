/*
 * Provides the BooleanPreference for the migrated-upgraded-user flag by passing the injected
 * SharedPreferences to the module companion's provide method. get() resolves the SharedPreferences
 * provider and then goes through the static provide method, so both entry points share one null
 * check.
 */
package com.selsadex.selsadex.push.di;

import android.content.SharedPreferences;

import com.selsadex.android.common.prefs.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushRepositoryModule_Companion_ProvideHasMigratedUpgradedUser$sdk_hcoPrimaryReleaseFactory implements Factory<BooleanPreference> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PushRepositoryModule_Companion_ProvideHasMigratedUpgradedUser$sdk_hcoPrimaryReleaseFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    return provideHasMigratedUpgradedUser$sdk_hcoPrimaryRelease(sharedPreferencesProvider.get());
  }

  public static PushRepositoryModule_Companion_ProvideHasMigratedUpgradedUser$sdk_hcoPrimaryReleaseFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PushRepositoryModule_Companion_ProvideHasMigratedUpgradedUser$sdk_hcoPrimaryReleaseFactory(sharedPreferencesProvider);
  }

  public static BooleanPreference provideHasMigratedUpgradedUser$sdk_hcoPrimaryRelease(
      SharedPreferences sharedPreferences) {
    // This class passes no key or default of its own, only the SharedPreferences instance; a null
    // return from the companion method becomes a NullPointerException here at injection time.
    return Preconditions.checkNotNullFromProvides(PushRepositoryModule.Companion.provideHasMigratedUpgradedUser$sdk_hcoPrimaryRelease(sharedPreferences));
  }
}
