/*
 * Dagger factory for LoyaltyService. get() resolves the date parser and the rewards comparator but
 * forwards the LoyaltyConfig provider unresolved, so building the service never obtains a
 * LoyaltyConfig. create() and the constructor only store the three providers.
 */
package com.selsadex.android.sdk.initializers.user;

import com.selsadex.android.sdk.date.FeedDateParser;
import com.selsadex.android.sdk.model.loyalty.RewardsOrderComparator;
import com.selsadex.data.feeds.content.LoyaltyConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyService_Factory implements Factory<LoyaltyService> {
  private final Provider<FeedDateParser> feedDateParserProvider;

  private final Provider<RewardsOrderComparator> orderComparatorProvider;

  private final Provider<LoyaltyConfig> loyaltyConfigProvider;

  public LoyaltyService_Factory(Provider<FeedDateParser> feedDateParserProvider,
      Provider<RewardsOrderComparator> orderComparatorProvider,
      Provider<LoyaltyConfig> loyaltyConfigProvider) {
    this.feedDateParserProvider = feedDateParserProvider;
    this.orderComparatorProvider = orderComparatorProvider;
    this.loyaltyConfigProvider = loyaltyConfigProvider;
  }

  @Override
  public LoyaltyService get() {
    // Arguments are evaluated left to right, so the parser is obtained before the comparator, and
    // loyaltyConfigProvider goes in without get(). Every call returns a new LoyaltyService.
    return newInstance(feedDateParserProvider.get(), orderComparatorProvider.get(), loyaltyConfigProvider);
  }

  public static LoyaltyService_Factory create(Provider<FeedDateParser> feedDateParserProvider,
      Provider<RewardsOrderComparator> orderComparatorProvider,
      Provider<LoyaltyConfig> loyaltyConfigProvider) {
    return new LoyaltyService_Factory(feedDateParserProvider, orderComparatorProvider, loyaltyConfigProvider);
  }

  // Construction path shared with get(); the parameter order must stay aligned with the
  // LoyaltyService constructor.
  public static LoyaltyService newInstance(FeedDateParser feedDateParser,
      RewardsOrderComparator orderComparator, Provider<LoyaltyConfig> loyaltyConfig) {
    return new LoyaltyService(feedDateParser, orderComparator, loyaltyConfig);
  }
}
