/*
 * Builds OrderPointsRepositoryImpl from an OrderPointsClient and an OrderPointsState. get()
 * resolves both providers on each call and hands the values to newInstance. Whether the repository
 * shares its state object with other users depends on what the state provider returns, since this
 * factory keeps nothing between calls.
 */
package com.selsadex.selsadex.points;

import com.selsadex.selsadex.points.local.OrderPointsState;
import com.selsadex.selsadex.points.remote.OrderPointsClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPointsRepositoryImpl_Factory implements Factory<OrderPointsRepositoryImpl> {
  private final Provider<OrderPointsClient> orderPointsClientProvider;

  private final Provider<OrderPointsState> orderPointsStateProvider;

  public OrderPointsRepositoryImpl_Factory(Provider<OrderPointsClient> orderPointsClientProvider,
      Provider<OrderPointsState> orderPointsStateProvider) {
    this.orderPointsClientProvider = orderPointsClientProvider;
    this.orderPointsStateProvider = orderPointsStateProvider;
  }

  @Override
  public OrderPointsRepositoryImpl get() {
    // The client is resolved first, then the state. Each resolution may itself construct objects,
    // as OrderPointsClient_Factory and OrderPointsState_Factory do.
    return newInstance(orderPointsClientProvider.get(), orderPointsStateProvider.get());
  }

  public static OrderPointsRepositoryImpl_Factory create(
      Provider<OrderPointsClient> orderPointsClientProvider,
      Provider<OrderPointsState> orderPointsStateProvider) {
    return new OrderPointsRepositoryImpl_Factory(orderPointsClientProvider, orderPointsStateProvider);
  }

  /**
   * Static constructor path for callers that already hold both dependencies. It always creates a
   * new repository.
   */
  public static OrderPointsRepositoryImpl newInstance(OrderPointsClient orderPointsClient,
      OrderPointsState orderPointsState) {
    return new OrderPointsRepositoryImpl(orderPointsClient, orderPointsState);
  }
}
