/*
 * Supplies LoyaltyHeaderRewardVipAdapterDelegate instances from the same six dependency types used
 * by LoyaltyHeaderRewardAdapterDelegate_Factory: loyalty config, feed date parser, region date
 * formatter, deep link manager, localization service and string utils. Only the constructed class
 * differs. The stored providers stay untouched until get, which resolves each one and hands the
 * results to newInstance, the one place where the VIP delegate's constructor is called. Keeping
 * the parameter order identical across create, the constructor, get and newInstance is what lets
 * the values land in the right slots.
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

public final class LoyaltyHeaderRewardVipAdapterDelegate_Factory implements Factory<LoyaltyHeaderRewardVipAdapterDelegate> {
  private final Provider<LoyaltyConfig> loyaltyConfigProvider;

  private final Provider<FeedDateParser> feedDateParserProvider;

  private final Provider<RegionDateFormatter> regionDateFormatterProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<LocalizationService> localizationServiceProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  /**
   * Assignment only, so building the factory never triggers any dependency lookup.
   */
  public LoyaltyHeaderRewardVipAdapterDelegate_Factory(Provider<LoyaltyConfig> loyaltyConfigProvider,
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
  public LoyaltyHeaderRewardVipAdapterDelegate get() {
    // One lookup per provider per call, made in declaration order, and a brand new VIP delegate
    // each time, so any sharing of dependencies depends on how the providers themselves are bound.
    return newInstance(loyaltyConfigProvider.get(), feedDateParserProvider.get(), regionDateFormatterProvider.get(), deepLinkManagerProvider.get(), localizationServiceProvider.get(), stringUtilsProvider.get());
  }

  public static LoyaltyHeaderRewardVipAdapterDelegate_Factory create(
      Provider<LoyaltyConfig> loyaltyConfigProvider, Provider<FeedDateParser> feedDateParserProvider,
      Provider<RegionDateFormatter> regionDateFormatterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<LocalizationService> localizationServiceProvider,
      Provider<StringUtils> stringUtilsProvider) {
    return new LoyaltyHeaderRewardVipAdapterDelegate_Factory(loyaltyConfigProvider, feedDateParserProvider, regionDateFormatterProvider, deepLinkManagerProvider, localizationServiceProvider, stringUtilsProvider);
  }

  /**
   * Lets tests or other wiring construct the VIP delegate directly from concrete objects without
   * going through providers.
   */
  public static LoyaltyHeaderRewardVipAdapterDelegate newInstance(LoyaltyConfig loyaltyConfig,
      FeedDateParser feedDateParser, RegionDateFormatter regionDateFormatter,
      DeepLinkManager deepLinkManager, LocalizationService localizationService,
      StringUtils stringUtils) {
    return new LoyaltyHeaderRewardVipAdapterDelegate(loyaltyConfig, feedDateParser, regionDateFormatter, deepLinkManager, localizationService, stringUtils);
  }
}
