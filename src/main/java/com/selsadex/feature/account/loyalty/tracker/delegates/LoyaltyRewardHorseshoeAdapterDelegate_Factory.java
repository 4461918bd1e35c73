/*
 * Creates LoyaltyRewardHorseshoeAdapterDelegate instances from a LoyaltyService provider and a
 * UiTextFormatter provider. get resolves both on every call, service first, and hands them to
 * newInstance, so each call returns a new delegate. Whether the service or formatter is shared
 * between delegates depends on how their own providers are bound.
 */
package com.selsadex.feature.account.loyalty.tracker.delegates;

import com.selsadex.android.sdk.initializers.user.LoyaltyService;
import com.selsadex.widgets.utils.UiTextFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyRewardHorseshoeAdapterDelegate_Factory implements Factory<LoyaltyRewardHorseshoeAdapterDelegate> {
  private final Provider<LoyaltyService> loyaltyServiceProvider;

  private final Provider<UiTextFormatter> formatterProvider;

  public LoyaltyRewardHorseshoeAdapterDelegate_Factory(
      Provider<LoyaltyService> loyaltyServiceProvider, Provider<UiTextFormatter> formatterProvider) {
    this.loyaltyServiceProvider = loyaltyServiceProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public LoyaltyRewardHorseshoeAdapterDelegate get() {
    return newInstance(loyaltyServiceProvider.get(), formatterProvider.get());
  }

  public static LoyaltyRewardHorseshoeAdapterDelegate_Factory create(
      Provider<LoyaltyService> loyaltyServiceProvider, Provider<UiTextFormatter> formatterProvider) {
    return new LoyaltyRewardHorseshoeAdapterDelegate_Factory(loyaltyServiceProvider, formatterProvider);
  }

  /**
   * Static entry point for building the delegate from ready values without going through
   * providers.
   */
  public static LoyaltyRewardHorseshoeAdapterDelegate newInstance(LoyaltyService loyaltyService,
      UiTextFormatter formatter) {
    return new LoyaltyRewardHorseshoeAdapterDelegate(loyaltyService, formatter);
  }
}
