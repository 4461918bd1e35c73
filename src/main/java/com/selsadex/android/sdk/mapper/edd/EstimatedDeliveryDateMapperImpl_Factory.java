/*
 * Creates EstimatedDeliveryDateMapperImpl objects for Dagger by fetching a FeedDateParser from its
 * provider and handing it to the constructor, producing a new mapper on every get().
 */
package com.selsadex.android.sdk.mapper.edd;

import com.selsadex.android.sdk.date.FeedDateParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EstimatedDeliveryDateMapperImpl_Factory implements Factory<EstimatedDeliveryDateMapperImpl> {
  private final Provider<FeedDateParser> feedDateParserProvider;

  public EstimatedDeliveryDateMapperImpl_Factory(Provider<FeedDateParser> feedDateParserProvider) {
    this.feedDateParserProvider = feedDateParserProvider;
  }

  @Override
  public EstimatedDeliveryDateMapperImpl get() {
    return newInstance(feedDateParserProvider.get());
  }

  public static EstimatedDeliveryDateMapperImpl_Factory create(Provider<FeedDateParser> feedDateParserProvider) {
    return new EstimatedDeliveryDateMapperImpl_Factory(feedDateParserProvider);
  }

  /**
   * This method is static so that a caller holding an already resolved parser can build the mapper
   * without creating a factory object.
   */
  public static EstimatedDeliveryDateMapperImpl newInstance(FeedDateParser feedDateParser) {
    return new EstimatedDeliveryDateMapperImpl(feedDateParser);
  }
}
