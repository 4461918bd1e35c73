/*
 * Dagger factory that builds a RewardsOrderComparator around a FeedDateParser. The constructor and
 * create() store the parser's provider, and each get() resolves it and returns a new comparator.
 */
package com.selsadex.android.sdk.model.loyalty;

import com.selsadex.android.sdk.date.FeedDateParser;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardsOrderComparator_Factory implements Factory<RewardsOrderComparator> {
  private final Provider<FeedDateParser> feedDateParserProvider;

  public RewardsOrderComparator_Factory(Provider<FeedDateParser> feedDateParserProvider) {
    this.feedDateParserProvider = feedDateParserProvider;
  }

  @Override
  public RewardsOrderComparator get() {
    return newInstance(feedDateParserProvider.get());
  }

  public static RewardsOrderComparator_Factory create(
      Provider<FeedDateParser> feedDateParserProvider) {
    return new RewardsOrderComparator_Factory(feedDateParserProvider);
  }

  // Construction path used by get(), also callable with a parser already in hand.
  public static RewardsOrderComparator newInstance(FeedDateParser feedDateParser) {
    return new RewardsOrderComparator(feedDateParser);
  }
}
