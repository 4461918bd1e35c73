/*
 * Provides BagSummaryMapper instances whose only dependency is a LegalConfig, taken from a
 * provider each time get() runs.
 */
package com.selsadex.feature.bag.ui.summary.domain;

import com.selsadex.data.feeds.content.LegalConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BagSummaryMapper_Factory implements Factory<BagSummaryMapper> {
  private final Provider<LegalConfig> legalConfigProvider;

  public BagSummaryMapper_Factory(Provider<LegalConfig> legalConfigProvider) {
    this.legalConfigProvider = legalConfigProvider;
  }

  @Override
  public BagSummaryMapper get() {
    // The config is fetched per call, not at construction, so building this factory does not
    // itself resolve the LegalConfig.
    return newInstance(legalConfigProvider.get());
  }

  public static BagSummaryMapper_Factory create(Provider<LegalConfig> legalConfigProvider) {
    return new BagSummaryMapper_Factory(legalConfigProvider);
  }

  public static BagSummaryMapper newInstance(LegalConfig legalConfig) {
    return new BagSummaryMapper(legalConfig);
  }
}
