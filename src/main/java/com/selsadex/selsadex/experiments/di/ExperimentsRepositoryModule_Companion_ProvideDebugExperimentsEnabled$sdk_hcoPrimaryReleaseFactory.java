/*
 * Exposes a BooleanPreference backed by SharedPreferences to Dagger by delegating to a provide
 * method on ExperimentsRepositoryModule.Companion. get() fetches the SharedPreferences from the
 * stored provider and passes them through the static provide method.
 */
package com.selsadex.selsadex.experiments.di;

import android.content.SharedPreferences;

import com.selsadex.android.common.prefs.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExperimentsRepositoryModule_Companion_ProvideDebugExperimentsEnabled$sdk_hcoPrimaryReleaseFactory implements Factory<BooleanPreference> {
  private final Provider<SharedPreferences> preferencesProvider;

  public ExperimentsRepositoryModule_Companion_ProvideDebugExperimentsEnabled$sdk_hcoPrimaryReleaseFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    // Resolves the SharedPreferences on every call, so each call also runs the module method
    // again.
    return provideDebugExperimentsEnabled$sdk_hcoPrimaryRelease(preferencesProvider.get());
  }

  public static ExperimentsRepositoryModule_Companion_ProvideDebugExperimentsEnabled$sdk_hcoPrimaryReleaseFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new ExperimentsRepositoryModule_Companion_ProvideDebugExperimentsEnabled$sdk_hcoPrimaryReleaseFactory(preferencesProvider);
  }

  public static BooleanPreference provideDebugExperimentsEnabled$sdk_hcoPrimaryRelease(
      SharedPreferences preferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null preference never enters the graph.
    return Preconditions.checkNotNullFromProvides(ExperimentsRepositoryModule.Companion.provideDebugExperimentsEnabled$sdk_hcoPrimaryRelease(preferences));
  }
}
