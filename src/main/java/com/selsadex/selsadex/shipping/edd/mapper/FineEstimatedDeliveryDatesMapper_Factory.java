/*
 * Dagger factory for FineEstimatedDeliveryDatesMapper, whose only dependency is a FeedDateParser.
 * get resolves the parser provider on every call and passes the parser to newInstance, so each
 * call builds a new mapper; create only wraps a provider and resolves nothing.
 */
package com.selsadex.selsadex.shipping.edd.mapper;

import com.selsadex.android.sdk.date.FeedDateParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FineEstimatedDeliveryDatesMapper_Factory implements Factory<FineEstimatedDeliveryDatesMapper> {
  private final Provider<FeedDateParser> feedDateParserProvider;

  public FineEstimatedDeliveryDatesMapper_Factory(Provider<FeedDateParser> feedDateParserProvider) {
    this.feedDateParserProvider = feedDateParserProvider;
  }

  @Override
  public FineEstimatedDeliveryDatesMapper get() {
    return newInstance(feedDateParserProvider.get());
  }

  public static FineEstimatedDeliveryDatesMapper_Factory create(
      Provider<FeedDateParser> feedDateParserProvider) {
    return new FineEstimatedDeliveryDatesMapper_Factory(feedDateParserProvider);
  }

  public static FineEstimatedDeliveryDatesMapper newInstance(FeedDateParser feedDateParser) {
    return new FineEstimatedDeliveryDatesMapper(feedDateParser);
  }
}
