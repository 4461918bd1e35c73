/*
 * Builds a PushState from two BooleanPreference values, both pulled from their providers each time
 * get() runs. create() only stores the providers, and nothing is resolved until get(). get() goes
 * through newInstance, so a caller that already holds the two preferences can build the same
 * object without providers.
 */
package com.selsadex.selsadex.push.local;

import com.selsadex.android.common.prefs.BooleanPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushState_Factory implements Factory<PushState> {
  private final Provider<BooleanPreference> hasSubscribedNotificationsPreferenceProvider;

  private final Provider<BooleanPreference> hasSubscribedPrimaryBrandPreferenceProvider;

  public PushState_Factory(
      Provider<BooleanPreference> hasSubscribedNotificationsPreferenceProvider,
      Provider<BooleanPreference> hasSubscribedPrimaryBrandPreferenceProvider) {
    this.hasSubscribedNotificationsPreferenceProvider = hasSubscribedNotificationsPreferenceProvider;
    this.hasSubscribedPrimaryBrandPreferenceProvider = hasSubscribedPrimaryBrandPreferenceProvider;
  }

  @Override
  public PushState get() {
    // Both providers are called on every get(), and newInstance always uses new, so repeated calls
    // return distinct PushState objects. Keep the argument order: both parameters are
    // BooleanPreference, so a swap would still compile.
    return newInstance(hasSubscribedNotificationsPreferenceProvider.get(), hasSubscribedPrimaryBrandPreferenceProvider.get());
  }

  public static PushState_Factory create(
      Provider<BooleanPreference> hasSubscribedNotificationsPreferenceProvider,
      Provider<BooleanPreference> hasSubscribedPrimaryBrandPreferenceProvider) {
    return new PushState_Factory(hasSubscribedNotificationsPreferenceProvider, hasSubscribedPrimaryBrandPreferenceProvider);
  }

  public static PushState newInstance(BooleanPreference hasSubscribedNotificationsPreference,
      BooleanPreference hasSubscribedPrimaryBrandPreference) {
    return new PushState(hasSubscribedNotificationsPreference, hasSubscribedPrimaryBrandPreference);
  }
}
