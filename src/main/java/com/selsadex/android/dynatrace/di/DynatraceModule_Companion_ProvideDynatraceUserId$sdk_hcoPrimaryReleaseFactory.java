/*
 * Dagger factory that exposes the StringPreference produced by DynatraceModule.Companion from a
 * SharedPreferences instance. get() resolves SharedPreferences, and the static provide method
 * delegates to the companion object's method and then checks the result.
 */
package com.selsadex.android.dynatrace.di;

import android.content.SharedPreferences;

import com.selsadex.android.common.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DynatraceModule_Companion_ProvideDynatraceUserId$sdk_hcoPrimaryReleaseFactory implements Factory<StringPreference> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DynatraceModule_Companion_ProvideDynatraceUserId$sdk_hcoPrimaryReleaseFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StringPreference get() {
    return provideDynatraceUserId$sdk_hcoPrimaryRelease(sharedPreferencesProvider.get());
  }

  public static DynatraceModule_Companion_ProvideDynatraceUserId$sdk_hcoPrimaryReleaseFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DynatraceModule_Companion_ProvideDynatraceUserId$sdk_hcoPrimaryReleaseFactory(sharedPreferencesProvider);
  }

  public static StringPreference provideDynatraceUserId$sdk_hcoPrimaryRelease(SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null preference therefore fails here instead of reaching the object that injects it.
    return Preconditions.checkNotNullFromProvides(DynatraceModule.Companion.provideDynatraceUserId$sdk_hcoPrimaryRelease(sharedPreferences));
  }
}
