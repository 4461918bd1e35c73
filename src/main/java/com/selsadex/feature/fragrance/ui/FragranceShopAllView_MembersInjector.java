/*
 * Fills FragranceShopAllView's three injectable fields from Providers held since construction: the
 * deep link manager, the fragrance config and the analytics logger. injectMembers resolves each
 * provider in that order and writes the result through the matching static method. The view is
 * built elsewhere, so these fields are null until injectMembers has been called on it.
 */
package com.selsadex.feature.fragrance.ui;

import com.selsadex.data.analytics.AnalyticsLogger;
import com.selsadex.data.feeds.content.FragranceConfig;
import com.selsadex.ui.core.deeplink.DeepLinkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragranceShopAllView_MembersInjector implements MembersInjector<FragranceShopAllView> {
  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<FragranceConfig> fragranceConfigProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  /**
   * The providers are stored unresolved, so building the injector does not create any dependency.
   */
  public FragranceShopAllView_MembersInjector(Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<FragranceConfig> fragranceConfigProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.fragranceConfigProvider = fragranceConfigProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  public static MembersInjector<FragranceShopAllView> create(
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<FragranceConfig> fragranceConfigProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new FragranceShopAllView_MembersInjector(deepLinkManagerProvider, fragranceConfigProvider, analyticsLoggerProvider);
  }

  @Override
  public void injectMembers(FragranceShopAllView instance) {
    // Each provider is resolved just before its own assignment. If one throws, the fields set
    // before it keep their values and those after it stay null.
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectFragranceConfig(instance, fragranceConfigProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. These static
   * methods let other code set a single field on its own.
   */
  public static void injectDeepLinkManager(FragranceShopAllView instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  public static void injectFragranceConfig(FragranceShopAllView instance,
      FragranceConfig fragranceConfig) {
    instance.fragranceConfig = fragranceConfig;
  }

  public static void injectAnalyticsLogger(FragranceShopAllView instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }
}
