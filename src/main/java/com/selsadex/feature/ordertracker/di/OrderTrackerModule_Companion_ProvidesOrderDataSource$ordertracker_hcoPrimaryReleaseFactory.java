/*
 * Supplies OrderDataSource by pulling an OrderApi and a SharedVariables from their providers and
 * passing both to the module companion's providesOrderDataSource. create() stores the two
 * providers. get() resolves them in order, API first, on every call, and the static method accepts
 * values that are already built.
 */
package com.selsadex.feature.ordertracker.di;

import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.feature.ordertracker.data.OrderDataSource;
import com.selsadex.feature.ordertracker.data.remote.OrderApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderTrackerModule_Companion_ProvidesOrderDataSource$ordertracker_hcoPrimaryReleaseFactory implements Factory<OrderDataSource> {
  private final Provider<OrderApi> orderApiProvider;

  private final Provider<SharedVariables> sharedVariablesProvider;

  public OrderTrackerModule_Companion_ProvidesOrderDataSource$ordertracker_hcoPrimaryReleaseFactory(
      Provider<OrderApi> orderApiProvider, Provider<SharedVariables> sharedVariablesProvider) {
    this.orderApiProvider = orderApiProvider;
    this.sharedVariablesProvider = sharedVariablesProvider;
  }

  @Override
  public OrderDataSource get() {
    // Both providers are resolved on each call. Whether the same OrderApi comes back each time
    // depends on the provider passed to create(), not on this class.
    return providesOrderDataSource$ordertracker_hcoPrimaryRelease(orderApiProvider.get(), sharedVariablesProvider.get());
  }

  public static OrderTrackerModule_Companion_ProvidesOrderDataSource$ordertracker_hcoPrimaryReleaseFactory create(
      Provider<OrderApi> orderApiProvider, Provider<SharedVariables> sharedVariablesProvider) {
    return new OrderTrackerModule_Companion_ProvidesOrderDataSource$ordertracker_hcoPrimaryReleaseFactory(orderApiProvider, sharedVariablesProvider);
  }

  public static OrderDataSource providesOrderDataSource$ordertracker_hcoPrimaryRelease(
      OrderApi orderApi, SharedVariables sharedVariables) {
    // A null result from the module method becomes a NullPointerException here instead of being
    // handed on to the caller.
    return Preconditions.checkNotNullFromProvides(OrderTrackerModule.Companion.providesOrderDataSource$ordertracker_hcoPrimaryRelease(orderApi, sharedVariables));
  }
}
