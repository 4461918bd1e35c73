/*
 * Builds OutfittingClient from an OutfittingApi and SharedVariables. get() resolves both providers
 * and passes them to newInstance, and create() only wraps the providers for later use.
 */
package com.selsadex.selsadex.outfitting.remote;

import com.selsadex.android.sdk.support.SharedVariables;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutfittingClient_Factory implements Factory<OutfittingClient> {
  private final Provider<OutfittingApi> outfittingApiProvider;

  private final Provider<SharedVariables> sharedVariablesProvider;

  public OutfittingClient_Factory(Provider<OutfittingApi> outfittingApiProvider,
      Provider<SharedVariables> sharedVariablesProvider) {
    this.outfittingApiProvider = outfittingApiProvider;
    this.sharedVariablesProvider = sharedVariablesProvider;
  }

  @Override
  public OutfittingClient get() {
    // The API is resolved before the shared variables. Each call produces a new client.
    return newInstance(outfittingApiProvider.get(), sharedVariablesProvider.get());
  }

  public static OutfittingClient_Factory create(Provider<OutfittingApi> outfittingApiProvider,
      Provider<SharedVariables> sharedVariablesProvider) {
    return new OutfittingClient_Factory(outfittingApiProvider, sharedVariablesProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build a client without going through
   * providers.
   */
  public static OutfittingClient newInstance(OutfittingApi outfittingApi,
      SharedVariables sharedVariables) {
    return new OutfittingClient(outfittingApi, sharedVariables);
  }
}
