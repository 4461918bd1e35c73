/*
 * A Dagger Factory that builds AdobeAnalyticsAdapter from four providers. get() reads each
 * provider at the moment of the call and passes the values to newInstance, which calls the
 * constructor directly. create only wraps the providers. Because the class keeps no instance,
 * every get() call builds a new adapter.
 */
package com.selsadex.selsadex.data.analytics.adobe;

import com.selsadex.selsadex.data.analytics.AnalyticsEventHelper;
import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.data.analytics.ActionHelper;
import com.selsadex.data.analytics.adobe.AnalyticsStringHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdobeAnalyticsAdapter_Factory implements Factory<AdobeAnalyticsAdapter> {
  private final Provider<AnalyticsEventHelper> eventHelperProvider;

  private final Provider<AnalyticsStringHelper> analyticsStringHelperProvider;

  private final Provider<ActionHelper> actionHelperProvider;

  private final Provider<StringPreference> marketingCloudIdProvider;

  public AdobeAnalyticsAdapter_Factory(
      Provider<AnalyticsEventHelper> eventHelperProvider,
      Provider<AnalyticsStringHelper> analyticsStringHelperProvider,
      Provider<ActionHelper> actionHelperProvider,
      Provider<StringPreference> marketingCloudIdProvider) {
    this.eventHelperProvider = eventHelperProvider;
    this.analyticsStringHelperProvider = analyticsStringHelperProvider;
    this.actionHelperProvider = actionHelperProvider;
    this.marketingCloudIdProvider = marketingCloudIdProvider;
  }

  @Override
  public AdobeAnalyticsAdapter get() {
    return newInstance(
        eventHelperProvider.get(),
        analyticsStringHelperProvider.get(),
        actionHelperProvider.get(),
        marketingCloudIdProvider.get());
  }

  public static AdobeAnalyticsAdapter_Factory create(
      Provider<AnalyticsEventHelper> eventHelperProvider,
      Provider<AnalyticsStringHelper> analyticsStringHelperProvider,
      Provider<ActionHelper> actionHelperProvider,
      Provider<StringPreference> marketingCloudIdProvider) {
    return new AdobeAnalyticsAdapter_Factory(
        eventHelperProvider,
        analyticsStringHelperProvider,
        actionHelperProvider,
        marketingCloudIdProvider);
  }

  /**
   * A static entry point that needs no provider, for callers that already hold the four
   * dependencies.
   */
  public static AdobeAnalyticsAdapter newInstance(
      AnalyticsEventHelper eventHelper,
      AnalyticsStringHelper analyticsStringHelper,
      ActionHelper actionHelper,
      StringPreference marketingCloudId) {
    return new AdobeAnalyticsAdapter(
        eventHelper,
        analyticsStringHelper,
        actionHelper,
        marketingCloudId);
  }
}
