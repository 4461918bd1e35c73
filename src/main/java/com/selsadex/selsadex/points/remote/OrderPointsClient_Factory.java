/*
 * Builds OrderPointsClient from an OrderPointsApi and SharedVariables. get() resolves both
 * providers and passes them to newInstance, and create() only stores the providers for later use.
 */
package com.selsadex.selsadex.points.remote;

import com.selsadex.android.sdk.support.SharedVariables;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPointsClient_Factory implements Factory<OrderPointsClient> {
  private final Provider<OrderPointsApi> orderPointsApiProvider;

  private final Provider<SharedVariables> sharedVariablesProvider;

  public OrderPointsClient_Factory(Provider<OrderPointsApi> orderPointsApiProvider,
      Provider<SharedVariables> sharedVariablesProvider) {
    this.orderPointsApiProvider = orderPointsApiProvider;
    this.sharedVariablesProvider = sharedVariablesProvider;
  }

  @Override
  public OrderPointsClient get() {
    // The API is resolved before the shared variables. A new client is produced on each call.
    return newInstance(orderPointsApiProvider.get(), sharedVariablesProvider.get());
  }

  public static OrderPointsClient_Factory create(
      Provider<OrderPointsApi> orderPointsApiProvider,
      Provider<SharedVariables> sharedVariablesProvider) {
    return new OrderPointsClient_Factory(orderPointsApiProvider, sharedVariablesProvider);
  }

  /**
   * Builds a client directly from already resolved dependencies, without going through providers.
   */
  public static OrderPointsClient newInstance(OrderPointsApi orderPointsApi,
      SharedVariables sharedVariables) {
    return new OrderPointsClient(orderPointsApi, sharedVariables);
  }
}
