/*
 * Builds a LoyaltyClient from a LoyaltyApi and SharedVariables, each taken from a Dagger provider
 * when get() is called.
 */
package com.selsadex.selsadex.loyalty.remote;

import com.selsadex.android.sdk.support.SharedVariables;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyClient_Factory implements Factory<LoyaltyClient> {
  private final Provider<LoyaltyApi> loyaltyApiProvider;

  private final Provider<SharedVariables> sharedVariablesProvider;

  public LoyaltyClient_Factory(Provider<LoyaltyApi> loyaltyApiProvider,
      Provider<SharedVariables> sharedVariablesProvider) {
    this.loyaltyApiProvider = loyaltyApiProvider;
    this.sharedVariablesProvider = sharedVariablesProvider;
  }

  @Override
  public LoyaltyClient get() {
    // Both providers are queried on every call, API first. Whether two clients share the same api
    // or variables depends on how those providers are scoped.
    return newInstance(loyaltyApiProvider.get(), sharedVariablesProvider.get());
  }

  /**
   * Only stores the providers and queries neither, so nothing is built before the first get().
   */
  public static LoyaltyClient_Factory create(Provider<LoyaltyApi> loyaltyApiProvider,
      Provider<SharedVariables> sharedVariablesProvider) {
    return new LoyaltyClient_Factory(loyaltyApiProvider, sharedVariablesProvider);
  }

  public static LoyaltyClient newInstance(LoyaltyApi loyaltyApi, SharedVariables sharedVariables) {
    return new LoyaltyClient(loyaltyApi, sharedVariables);
  }
}
