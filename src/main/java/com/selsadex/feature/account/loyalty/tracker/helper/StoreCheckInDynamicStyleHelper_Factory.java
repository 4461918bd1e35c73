/*
 * Dagger factory that makes a StoreCheckInDynamicStyleHelper from the LoyaltyService its provider
 * returns, either through get() or through the static newInstance().
 */
package com.selsadex.feature.account.loyalty.tracker.helper;

import com.selsadex.android.sdk.initializers.user.LoyaltyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreCheckInDynamicStyleHelper_Factory implements Factory<StoreCheckInDynamicStyleHelper> {
  private final Provider<LoyaltyService> loyaltyServiceProvider;

  public StoreCheckInDynamicStyleHelper_Factory(Provider<LoyaltyService> loyaltyServiceProvider) {
    this.loyaltyServiceProvider = loyaltyServiceProvider;
  }

  @Override
  public StoreCheckInDynamicStyleHelper get() {
    // Asks the provider for the service on each call, and newInstance uses new, so every get()
    // builds a new helper.
    return newInstance(loyaltyServiceProvider.get());
  }

  public static StoreCheckInDynamicStyleHelper_Factory create(
      Provider<LoyaltyService> loyaltyServiceProvider) {
    return new StoreCheckInDynamicStyleHelper_Factory(loyaltyServiceProvider);
  }

  public static StoreCheckInDynamicStyleHelper newInstance(LoyaltyService loyaltyService) {
    return new StoreCheckInDynamicStyleHelper(loyaltyService);
  }
}
