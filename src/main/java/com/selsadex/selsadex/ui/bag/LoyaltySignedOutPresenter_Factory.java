/*
 * Dagger factory that builds a new LoyaltySignedOutPresenter on each get(), passing the config
 * from its provider straight to the constructor, which also accepts a null config.
 */
package com.selsadex.selsadex.ui.bag;

import com.selsadex.data.feeds.content.LoyaltyConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltySignedOutPresenter_Factory implements Factory<LoyaltySignedOutPresenter> {
  private final Provider<LoyaltyConfig> loyaltyConfigProvider;

  public LoyaltySignedOutPresenter_Factory(Provider<LoyaltyConfig> loyaltyConfigProvider) {
    this.loyaltyConfigProvider = loyaltyConfigProvider;
  }

  @Override
  public LoyaltySignedOutPresenter get() {
    return newInstance(loyaltyConfigProvider.get());
  }

  public static LoyaltySignedOutPresenter_Factory create(
      Provider<LoyaltyConfig> loyaltyConfigProvider) {
    return new LoyaltySignedOutPresenter_Factory(loyaltyConfigProvider);
  }

  /**
   * Lets the presenter be built directly with a ready config, bypassing the provider.
   */
  public static LoyaltySignedOutPresenter newInstance(LoyaltyConfig loyaltyConfig) {
    return new LoyaltySignedOutPresenter(loyaltyConfig);
  }
}
