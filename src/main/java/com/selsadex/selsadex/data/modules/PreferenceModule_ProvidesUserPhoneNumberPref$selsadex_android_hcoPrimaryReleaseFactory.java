/*
 * Supplies a StringPreference for dependency injection. get() pulls a SharedPreferences from the
 * held provider, hands it to
 * PreferenceModule.INSTANCE.providesUserPhoneNumberPref$selsadex_android_hcoPrimaryRelease, and
 * returns the result after a null check.
 */
package com.selsadex.selsadex.data.modules;

import android.content.SharedPreferences;

import com.selsadex.android.common.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvidesUserPhoneNumberPref$selsadex_android_hcoPrimaryReleaseFactory implements Factory<StringPreference> {
  /**
   * Queried only inside get(), so the SharedPreferences is resolved when a preference is
   * requested, not when the factory is built.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public PreferenceModule_ProvidesUserPhoneNumberPref$selsadex_android_hcoPrimaryReleaseFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    // Nothing is cached here, so each call repeats both the provider lookup and the module call.
    return providesUserPhoneNumberPref$selsadex_android_hcoPrimaryRelease(preferencesProvider.get());
  }

  public static PreferenceModule_ProvidesUserPhoneNumberPref$selsadex_android_hcoPrimaryReleaseFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new PreferenceModule_ProvidesUserPhoneNumberPref$selsadex_android_hcoPrimaryReleaseFactory(preferencesProvider);
  }

  public static StringPreference providesUserPhoneNumberPref$selsadex_android_hcoPrimaryRelease(
      SharedPreferences preferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null never reaches the caller.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.providesUserPhoneNumberPref$selsadex_android_hcoPrimaryRelease(preferences));
  }
}
