/*
 * Dagger factory for UriHelper that keeps one Provider per constructor argument and resolves all
 * five on each get() call, passing them to newInstance in constructor order. The release-build
 * flag arrives boxed through a Provider<Boolean> and is unboxed when passed to the boolean
 * parameter, so a null from that provider throws a NullPointerException.
 */
package com.selsadex.selsadex.util;

import com.selsadex.android.common.prefs.BooleanPreference;
import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.android.sdk.support.SharedVariables;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UriHelper_Factory implements Factory<UriHelper> {
  private final Provider<BooleanPreference> hasSeenSecurityPopupProvider;

  private final Provider<Boolean> releaseBuildProvider;

  private final Provider<SharedVariables> sharedVariablesProvider;

  private final Provider<String> googleShoppingParamProvider;

  private final Provider<StringPreference> marketingCloudIdProvider;

  public UriHelper_Factory(
      Provider<BooleanPreference> hasSeenSecurityPopupProvider,
      Provider<Boolean> releaseBuildProvider,
      Provider<SharedVariables> sharedVariablesProvider,
      Provider<String> googleShoppingParamProvider,
      Provider<StringPreference> marketingCloudIdProvider) {
    this.hasSeenSecurityPopupProvider = hasSeenSecurityPopupProvider;
    this.releaseBuildProvider = releaseBuildProvider;
    this.sharedVariablesProvider = sharedVariablesProvider;
    this.googleShoppingParamProvider = googleShoppingParamProvider;
    this.marketingCloudIdProvider = marketingCloudIdProvider;
  }

  @Override
  public UriHelper get() {
    // Providers are queried once per call in the order written, so each call yields a new
    // UriHelper built from the providers' current values.
    return newInstance(
        hasSeenSecurityPopupProvider.get(),
        releaseBuildProvider.get(),
        sharedVariablesProvider.get(),
        googleShoppingParamProvider.get(),
        marketingCloudIdProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get() is called.
   */
  public static UriHelper_Factory create(
      Provider<BooleanPreference> hasSeenSecurityPopupProvider,
      Provider<Boolean> releaseBuildProvider,
      Provider<SharedVariables> sharedVariablesProvider,
      Provider<String> googleShoppingParamProvider,
      Provider<StringPreference> marketingCloudIdProvider) {
    return new UriHelper_Factory(
        hasSeenSecurityPopupProvider,
        releaseBuildProvider,
        sharedVariablesProvider,
        googleShoppingParamProvider,
        marketingCloudIdProvider);
  }

  /**
   * Builds a UriHelper straight from ready values, bypassing the providers.
   */
  public static UriHelper newInstance(
      BooleanPreference hasSeenSecurityPopup,
      boolean releaseBuild,
      SharedVariables sharedVariables,
      String googleShoppingParam,
      StringPreference marketingCloudId) {
    return new UriHelper(
        hasSeenSecurityPopup, releaseBuild, sharedVariables, googleShoppingParam, marketingCloudId);
  }
}
