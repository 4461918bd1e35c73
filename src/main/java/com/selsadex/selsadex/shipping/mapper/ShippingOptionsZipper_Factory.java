/*
 * Dagger factory for ShippingOptionsZipper with a single FeedDateParser dependency. The provider
 * is kept unresolved until get, which fetches a parser and constructs a new zipper through
 * newInstance on every call.
 */
package com.selsadex.selsadex.shipping.mapper;

import com.selsadex.android.sdk.date.FeedDateParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingOptionsZipper_Factory implements Factory<ShippingOptionsZipper> {
  private final Provider<FeedDateParser> feedDateParserProvider;

  public ShippingOptionsZipper_Factory(Provider<FeedDateParser> feedDateParserProvider) {
    this.feedDateParserProvider = feedDateParserProvider;
  }

  @Override
  public ShippingOptionsZipper get() {
    return newInstance(feedDateParserProvider.get());
  }

  public static ShippingOptionsZipper_Factory create(
      Provider<FeedDateParser> feedDateParserProvider) {
    return new ShippingOptionsZipper_Factory(feedDateParserProvider);
  }

  /**
   * Direct construction path for callers that already hold a parser and do not need a provider.
   */
  public static ShippingOptionsZipper newInstance(FeedDateParser feedDateParser) {
    return new ShippingOptionsZipper(feedDateParser);
  }
}
