/*
 * Produces a LongPreference from SharedPreferences through
 * PreferenceModule.provideDismissedAppUpdateCardDate. It is the only factory in this group that
 * yields a long-valued preference. The flow matches the others: get() pulls SharedPreferences from
 * its provider, the static method calls the module singleton, and a null result throws
 * NullPointerException.
 */
package com.selsadex.selsadex.data.modules;

import android.content.SharedPreferences;

import com.selsadex.android.common.prefs.LongPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideDismissedAppUpdateCardDate$selsadex_android_hcoPrimaryReleaseFactory implements Factory<LongPreference> {
  /**
   * Held as a Provider, so the preferences are resolved on each get() rather than once at
   * construction.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public PreferenceModule_ProvideDismissedAppUpdateCardDate$selsadex_android_hcoPrimaryReleaseFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LongPreference get() {
    return provideDismissedAppUpdateCardDate$selsadex_android_hcoPrimaryRelease(preferencesProvider.get());
  }

  public static PreferenceModule_ProvideDismissedAppUpdateCardDate$selsadex_android_hcoPrimaryReleaseFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new PreferenceModule_ProvideDismissedAppUpdateCardDate$selsadex_android_hcoPrimaryReleaseFactory(preferencesProvider);
  }

  /**
   * Direct path for an existing SharedPreferences; same non-null rule as get().
   */
  public static LongPreference provideDismissedAppUpdateCardDate$selsadex_android_hcoPrimaryRelease(
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideDismissedAppUpdateCardDate$selsadex_android_hcoPrimaryRelease(preferences));
  }
}
