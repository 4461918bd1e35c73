/*
 * Builds CartClient objects from a CartApi and a SharedVariables instance, each obtained from a
 * provider when get() runs. create() stores the providers, and newInstance() calls the constructor
 * directly.
 */
package com.selsadex.selsadex.cart.remote;

import com.selsadex.android.sdk.support.SharedVariables;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartClient_Factory implements Factory<CartClient> {
  private final Provider<CartApi> cartApiProvider;

  private final Provider<SharedVariables> sharedVariablesProvider;

  public CartClient_Factory(Provider<CartApi> cartApiProvider,
      Provider<SharedVariables> sharedVariablesProvider) {
    this.cartApiProvider = cartApiProvider;
    this.sharedVariablesProvider = sharedVariablesProvider;
  }

  @Override
  public CartClient get() {
    // Both providers are resolved on each call, so every get() produces a separate CartClient.
    return newInstance(cartApiProvider.get(), sharedVariablesProvider.get());
  }

  public static CartClient_Factory create(Provider<CartApi> cartApiProvider,
      Provider<SharedVariables> sharedVariablesProvider) {
    return new CartClient_Factory(cartApiProvider, sharedVariablesProvider);
  }

  public static CartClient newInstance(CartApi cartApi, SharedVariables sharedVariables) {
    return new CartClient(cartApi, sharedVariables);
  }
}
