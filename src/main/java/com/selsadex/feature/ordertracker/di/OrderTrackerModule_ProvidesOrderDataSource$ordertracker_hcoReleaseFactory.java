/*
 * Creates an OrderDataSource from an OrderApi and a SharedVariables object, and leaves
 * construction to OrderTrackerModule. Its OrderApi input has the same type that the
 * ProvidesOrderApi factory produces, so the two can be chained. Each get() asks both providers
 * again and calls the module again, and the result passes a null check before it is returned.
 */
package com.selsadex.feature.ordertracker.di;

import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.feature.ordertracker.data.OrderDataSource;
import com.selsadex.feature.ordertracker.data.remote.OrderApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTrackerModule_ProvidesOrderDataSource$ordertracker_hcoReleaseFactory implements Factory<OrderDataSource> {
  private final Provider<OrderApi> orderApiProvider;

  private final Provider<SharedVariables> sharedVariablesProvider;

  public OrderTrackerModule_ProvidesOrderDataSource$ordertracker_hcoReleaseFactory(
      Provider<OrderApi> orderApiProvider, Provider<SharedVariables> sharedVariablesProvider) {
    this.orderApiProvider = orderApiProvider;
    this.sharedVariablesProvider = sharedVariablesProvider;
  }

  @Override
  public OrderDataSource get() {
    // The API provider runs before the SharedVariables provider because Java evaluates arguments
    // left to right.
    return providesOrderDataSource$ordertracker_hcoRelease(orderApiProvider.get(), sharedVariablesProvider.get());
  }

  public static OrderTrackerModule_ProvidesOrderDataSource$ordertracker_hcoReleaseFactory create(
      Provider<OrderApi> orderApiProvider, Provider<SharedVariables> sharedVariablesProvider) {
    return new OrderTrackerModule_ProvidesOrderDataSource$ordertracker_hcoReleaseFactory(orderApiProvider, sharedVariablesProvider);
  }

  public static OrderDataSource providesOrderDataSource$ordertracker_hcoRelease(OrderApi orderApi,
      SharedVariables sharedVariables) {
    // A NullPointerException is thrown here if the module returns null, so a null data source
    // never reaches a caller.
    return Preconditions.checkNotNullFromProvides(OrderTrackerModule.INSTANCE.providesOrderDataSource$ordertracker_hcoRelease(orderApi, sharedVariables));
  }
}
