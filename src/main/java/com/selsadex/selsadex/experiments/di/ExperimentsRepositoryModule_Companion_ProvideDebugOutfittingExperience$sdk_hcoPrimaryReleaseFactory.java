/*
 * Hands Dagger a StringPreference built from SharedPreferences. The construction itself lives in
 * ExperimentsRepositoryModule.Companion; this factory only forwards the preferences from its
 * provider to that method.
 */
package com.selsadex.selsadex.experiments.di;

import android.content.SharedPreferences;

import com.selsadex.android.common.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExperimentsRepositoryModule_Companion_ProvideDebugOutfittingExperience$sdk_hcoPrimaryReleaseFactory implements Factory<StringPreference> {
  private final Provider<SharedPreferences> preferencesProvider;

  public ExperimentsRepositoryModule_Companion_ProvideDebugOutfittingExperience$sdk_hcoPrimaryReleaseFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    // No caching here: each get() resolves the preferences anew and invokes the module method
    // again.
    return provideDebugOutfittingExperience$sdk_hcoPrimaryRelease(preferencesProvider.get());
  }

  public static ExperimentsRepositoryModule_Companion_ProvideDebugOutfittingExperience$sdk_hcoPrimaryReleaseFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new ExperimentsRepositoryModule_Companion_ProvideDebugOutfittingExperience$sdk_hcoPrimaryReleaseFactory(preferencesProvider);
  }

  public static StringPreference provideDebugOutfittingExperience$sdk_hcoPrimaryRelease(
      SharedPreferences preferences) {
    // checkNotNullFromProvides turns a null return from the module method into a
    // NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(ExperimentsRepositoryModule.Companion.provideDebugOutfittingExperience$sdk_hcoPrimaryRelease(preferences));
  }
}
