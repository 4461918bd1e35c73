/*
 * Creates LoyaltyEnabledRepository objects from providers of the loyalty state, the loyalty client
 * and the rewards order comparator. All three providers are resolved on every get call and passed
 * straight to the constructor. As a result, the repository holds concrete objects rather than
 * providers.
 */
package com.selsadex.selsadex.loyalty;

import com.selsadex.selsadex.loyalty.local.LoyaltyState;
import com.selsadex.selsadex.loyalty.remote.LoyaltyClient;
import com.selsadex.android.sdk.model.loyalty.RewardsOrderComparator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyEnabledRepository_Factory implements Factory<LoyaltyEnabledRepository> {
  private final Provider<LoyaltyState> loyaltyStateProvider;

  private final Provider<LoyaltyClient> loyaltyClientProvider;

  private final Provider<RewardsOrderComparator> orderComparatorProvider;

  public LoyaltyEnabledRepository_Factory(Provider<LoyaltyState> loyaltyStateProvider,
      Provider<LoyaltyClient> loyaltyClientProvider,
      Provider<RewardsOrderComparator> orderComparatorProvider) {
    this.loyaltyStateProvider = loyaltyStateProvider;
    this.loyaltyClientProvider = loyaltyClientProvider;
    this.orderComparatorProvider = orderComparatorProvider;
  }

  @Override
  public LoyaltyEnabledRepository get() {
    // Builds a fresh repository on each call. Whether the state, client and comparator are shared
    // between repositories is decided by the providers passed to create, not here.
    return newInstance(loyaltyStateProvider.get(), loyaltyClientProvider.get(), orderComparatorProvider.get());
  }

  public static LoyaltyEnabledRepository_Factory create(
      Provider<LoyaltyState> loyaltyStateProvider,
      Provider<LoyaltyClient> loyaltyClientProvider,
      Provider<RewardsOrderComparator> orderComparatorProvider) {
    return new LoyaltyEnabledRepository_Factory(loyaltyStateProvider, loyaltyClientProvider, orderComparatorProvider);
  }

  /**
   * Parameter order mirrors the constructor: state, then client, then comparator.
   */
  public static LoyaltyEnabledRepository newInstance(LoyaltyState loyaltyState,
      LoyaltyClient loyaltyClient, RewardsOrderComparator orderComparator) {
    return new LoyaltyEnabledRepository(loyaltyState, loyaltyClient, orderComparator);
  }
}
