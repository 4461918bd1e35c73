/*
 * Builds CompleteCouponMapper for Dagger from four dependencies: localization, feed date parsing,
 * regional date formatting, and the loyalty configuration. Each get reads every provider once and
 * constructs a new mapper, with no caching. create only wraps the providers, and newInstance calls
 * the constructor directly.
 */
package com.selsadex.widgets.loyalty;

import com.selsadex.android.localization.LocalizationService;
import com.selsadex.android.sdk.date.FeedDateParser;
import com.selsadex.android.sdk.date.RegionDateFormatter;
import com.selsadex.feeds.model.LoyaltyConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteCouponMapper_Factory implements Factory<CompleteCouponMapper> {
  private final Provider<LocalizationService> localizationServiceProvider;

  private final Provider<FeedDateParser> feedDateParserProvider;

  private final Provider<RegionDateFormatter> regionDateFormatterProvider;

  private final Provider<LoyaltyConfig> loyaltyConfigProvider;

  public CompleteCouponMapper_Factory(Provider<LocalizationService> localizationServiceProvider,
      Provider<FeedDateParser> feedDateParserProvider,
      Provider<RegionDateFormatter> regionDateFormatterProvider,
      Provider<LoyaltyConfig> loyaltyConfigProvider) {
    this.localizationServiceProvider = localizationServiceProvider;
    this.feedDateParserProvider = feedDateParserProvider;
    this.regionDateFormatterProvider = regionDateFormatterProvider;
    this.loyaltyConfigProvider = loyaltyConfigProvider;
  }

  @Override
  public CompleteCouponMapper get() {
    // The provider values must be passed in the constructor's order: localization, parser,
    // formatter, config. Swapping the parser and the formatter would only compile if their types
    // matched, so this order is the single place that ties them to parameters.
    return newInstance(localizationServiceProvider.get(), feedDateParserProvider.get(), regionDateFormatterProvider.get(), loyaltyConfigProvider.get());
  }

  public static CompleteCouponMapper_Factory create(
      Provider<LocalizationService> localizationServiceProvider,
      Provider<FeedDateParser> feedDateParserProvider,
      Provider<RegionDateFormatter> regionDateFormatterProvider,
      Provider<LoyaltyConfig> loyaltyConfigProvider) {
    return new CompleteCouponMapper_Factory(localizationServiceProvider, feedDateParserProvider, regionDateFormatterProvider, loyaltyConfigProvider);
  }

  /**
   * A mapper can be built here without providers, for example from values a caller already holds.
   */
  public static CompleteCouponMapper newInstance(LocalizationService localizationService,
      FeedDateParser feedDateParser, RegionDateFormatter regionDateFormatter,
      LoyaltyConfig loyaltyConfig) {
    return new CompleteCouponMapper(localizationService, feedDateParser, regionDateFormatter, loyaltyConfig);
  }
}
