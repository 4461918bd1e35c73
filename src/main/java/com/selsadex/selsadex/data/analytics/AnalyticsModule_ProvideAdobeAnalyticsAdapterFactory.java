/*
 * Supplies the Adobe AnalyticsAdapter by taking four dependencies from their providers and handing
 * them to AnalyticsModule.provideAdobeAnalyticsAdapter. The static provideAdobeAnalyticsAdapter
 * serves callers that already hold the dependencies, and create builds the factory. Because the
 * factory caches nothing itself, singleton behaviour depends on whoever wraps it.
 */
package com.selsadex.selsadex.data.analytics;

import com.selsadex.selsadex.data.analytics.adobe.AdobeEvent;
import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.data.analytics.ActionHelper;
import com.selsadex.data.analytics.AnalyticsAdapter;
import com.selsadex.data.analytics.adobe.AnalyticsStringHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAdobeAnalyticsAdapterFactory implements Factory<AnalyticsAdapter<AdobeEvent>> {
  private final AnalyticsModule module;

  private final Provider<AnalyticsEventHelper> eventHelperProvider;

  private final Provider<AnalyticsStringHelper> analyticsStringHelperProvider;

  private final Provider<ActionHelper> actionHelperProvider;

  /**
   * The MarketingCloudId qualifier was applied when this provider was chosen, so here it is a
   * plain Provider of StringPreference.
   */
  private final Provider<StringPreference> marketingCloudIdProvider;

  public AnalyticsModule_ProvideAdobeAnalyticsAdapterFactory(AnalyticsModule module,
      Provider<AnalyticsEventHelper> eventHelperProvider,
      Provider<AnalyticsStringHelper> analyticsStringHelperProvider,
      Provider<ActionHelper> actionHelperProvider,
      Provider<StringPreference> marketingCloudIdProvider) {
    this.module = module;
    this.eventHelperProvider = eventHelperProvider;
    this.analyticsStringHelperProvider = analyticsStringHelperProvider;
    this.actionHelperProvider = actionHelperProvider;
    this.marketingCloudIdProvider = marketingCloudIdProvider;
  }

  @Override
  public AnalyticsAdapter<AdobeEvent> get() {
    // The four providers are queried left to right on every get(). If a dependency is unscoped,
    // each call can therefore receive a fresh instance of it.
    return provideAdobeAnalyticsAdapter(module, eventHelperProvider.get(), analyticsStringHelperProvider.get(), actionHelperProvider.get(), marketingCloudIdProvider.get());
  }

  public static AnalyticsModule_ProvideAdobeAnalyticsAdapterFactory create(AnalyticsModule module,
      Provider<AnalyticsEventHelper> eventHelperProvider,
      Provider<AnalyticsStringHelper> analyticsStringHelperProvider,
      Provider<ActionHelper> actionHelperProvider,
      Provider<StringPreference> marketingCloudIdProvider) {
    return new AnalyticsModule_ProvideAdobeAnalyticsAdapterFactory(module, eventHelperProvider, analyticsStringHelperProvider, actionHelperProvider, marketingCloudIdProvider);
  }

  public static AnalyticsAdapter<AdobeEvent> provideAdobeAnalyticsAdapter(AnalyticsModule module,
      AnalyticsEventHelper eventHelper, AnalyticsStringHelper analyticsStringHelper,
      ActionHelper actionHelper, StringPreference marketingCloudId) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // adapter never reaches an injection point.
    return Preconditions.checkNotNullFromProvides(module.provideAdobeAnalyticsAdapter(eventHelper, analyticsStringHelper, actionHelper, marketingCloudId));
  }
}
