/*
 * Supplies LoyaltyHeaderRewardAdapterDelegate instances by resolving six dependencies from the
 * providers given to the constructor or to create: loyalty config, feed date parser, region date
 * formatter, deep link manager, localization service and string utils. The providers are kept as
 * final fields and read only inside get, so nothing is resolved while the factory is being built.
 * get forwards the resolved values to newInstance, which holds the single call to the delegate's
 * constructor, so a change to that constructor's parameters needs matching edits in newInstance,
 * get, create and the constructor here.
 */
package com.selsadex.feature.account.loyalty.tracker.delegates;

import com.selsadex.android.localization.LocalizationService;
import com.selsadex.android.sdk.date.FeedDateParser;
import com.selsadex.android.sdk.date.RegionDateFormatter;
import com.selsadex.data.feeds.content.LoyaltyConfig;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.utils.StringUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyHeaderRewardAdapterDelegate_Factory implements Factory<LoyaltyHeaderRewardAdapterDelegate> {
  private final Provider<LoyaltyConfig> loyaltyConfigProvider;

  private final Provider<FeedDateParser> feedDateParserProvider;

  private final Provider<RegionDateFormatter> regionDateFormatterProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<LocalizationService> localizationServiceProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  /**
   * Providers are stored exactly as given, with no null check, so a null one shows up as a
   * NullPointerException only when get runs.
   */
  public LoyaltyHeaderRewardAdapterDelegate_Factory(Provider<LoyaltyConfig> loyaltyConfigProvider,
      Provider<FeedDateParser> feedDateParserProvider,
      Provider<RegionDateFormatter> regionDateFormatterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<LocalizationService> localizationServiceProvider,
      Provider<StringUtils> stringUtilsProvider) {
    this.loyaltyConfigProvider = loyaltyConfigProvider;
    this.feedDateParserProvider = feedDateParserProvider;
    this.regionDateFormatterProvider = regionDateFormatterProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.localizationServiceProvider = localizationServiceProvider;
    this.stringUtilsProvider = stringUtilsProvider;
  }

  @Override
  public LoyaltyHeaderRewardAdapterDelegate get() {
    // Java evaluates these arguments left to right, so the providers are queried in constructor
    // order and each exactly once per call, and every call yields a separate delegate.
    return newInstance(loyaltyConfigProvider.get(), feedDateParserProvider.get(), regionDateFormatterProvider.get(), deepLinkManagerProvider.get(), localizationServiceProvider.get(), stringUtilsProvider.get());
  }

  public static LoyaltyHeaderRewardAdapterDelegate_Factory create(
      Provider<LoyaltyConfig> loyaltyConfigProvider, Provider<FeedDateParser> feedDateParserProvider,
      Provider<RegionDateFormatter> regionDateFormatterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<LocalizationService> localizationServiceProvider,
      Provider<StringUtils> stringUtilsProvider) {
    return new LoyaltyHeaderRewardAdapterDelegate_Factory(loyaltyConfigProvider, feedDateParserProvider, regionDateFormatterProvider, deepLinkManagerProvider, localizationServiceProvider, stringUtilsProvider);
  }

  public static LoyaltyHeaderRewardAdapterDelegate newInstance(LoyaltyConfig loyaltyConfig,
      FeedDateParser feedDateParser, RegionDateFormatter regionDateFormatter,
      DeepLinkManager deepLinkManager, LocalizationService localizationService,
      StringUtils stringUtils) {
    return new LoyaltyHeaderRewardAdapterDelegate(loyaltyConfig, feedDateParser, regionDateFormatter, deepLinkManager, localizationService, stringUtils);
  }
}
