/*
 * Creates BagPointsMapper objects from a LoyaltyConfig, which the held provider supplies each time
 * get is called; newInstance builds one from a config the caller already has.
 */
package com.selsadex.feature.bag.ui.points.domain;

import com.selsadex.data.feeds.content.LoyaltyConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BagPointsMapper_Factory implements Factory<BagPointsMapper> {
  private final Provider<LoyaltyConfig> loyaltyConfigProvider;

  public BagPointsMapper_Factory(Provider<LoyaltyConfig> loyaltyConfigProvider) {
    this.loyaltyConfigProvider = loyaltyConfigProvider;
  }

  @Override
  public BagPointsMapper get() {
    // The config is fetched per call, so each mapper gets whatever the provider returns at that
    // moment.
    return newInstance(loyaltyConfigProvider.get());
  }

  public static BagPointsMapper_Factory create(Provider<LoyaltyConfig> loyaltyConfigProvider) {
    return new BagPointsMapper_Factory(loyaltyConfigProvider);
  }

  public static BagPointsMapper newInstance(LoyaltyConfig loyaltyConfig) {
    return new BagPointsMapper(loyaltyConfig);
  }
}
