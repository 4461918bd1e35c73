/*
 * Provides the BooleanPreference recording whether the push permission dialog has been seen, built
 * by the module companion from the injected SharedPreferences. get() resolves the
 * SharedPreferences provider each time and delegates to the static provide method, which is also
 * callable directly with a ready SharedPreferences instance.
 */
package com.selsadex.selsadex.push.di;

import android.content.SharedPreferences;

import com.selsadex.android.common.prefs.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushRepositoryModule_Companion_ProvideHasSeenPushPermissionDialog$sdk_hcoPrimaryReleaseFactory implements Factory<BooleanPreference> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PushRepositoryModule_Companion_ProvideHasSeenPushPermissionDialog$sdk_hcoPrimaryReleaseFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    return provideHasSeenPushPermissionDialog$sdk_hcoPrimaryRelease(sharedPreferencesProvider.get());
  }

  public static PushRepositoryModule_Companion_ProvideHasSeenPushPermissionDialog$sdk_hcoPrimaryReleaseFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PushRepositoryModule_Companion_ProvideHasSeenPushPermissionDialog$sdk_hcoPrimaryReleaseFactory(sharedPreferencesProvider);
  }

  public static BooleanPreference provideHasSeenPushPermissionDialog$sdk_hcoPrimaryRelease(
      SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides rejects a null result from the companion method with a
    // NullPointerException; any key or default value comes from that method, since only
    // SharedPreferences is forwarded.
    return Preconditions.checkNotNullFromProvides(PushRepositoryModule.Companion.provideHasSeenPushPermissionDialog$sdk_hcoPrimaryRelease(sharedPreferences));
  }
}
