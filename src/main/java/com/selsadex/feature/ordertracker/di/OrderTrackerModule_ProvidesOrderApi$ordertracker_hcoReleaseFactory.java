/*
 * Supplies an OrderApi by taking the Retrofit instance from its provider and passing it to the
 * OrderTrackerModule singleton, which builds the API object. get() and the static helper share one
 * path, so the null check applies either way. The Retrofit provider is asked again on every get().
 */
package com.selsadex.feature.ordertracker.di;

import com.selsadex.feature.ordertracker.data.remote.OrderApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrderTrackerModule_ProvidesOrderApi$ordertracker_hcoReleaseFactory implements Factory<OrderApi> {
  private final Provider<Retrofit> retrofitProvider;

  public OrderTrackerModule_ProvidesOrderApi$ordertracker_hcoReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderApi get() {
    return providesOrderApi$ordertracker_hcoRelease(retrofitProvider.get());
  }

  public static OrderTrackerModule_ProvidesOrderApi$ordertracker_hcoReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new OrderTrackerModule_ProvidesOrderApi$ordertracker_hcoReleaseFactory(retrofitProvider);
  }

  public static OrderApi providesOrderApi$ordertracker_hcoRelease(Retrofit retrofit) {
    // A null result from the module turns into a NullPointerException here, so callers never
    // receive a null OrderApi.
    return Preconditions.checkNotNullFromProvides(OrderTrackerModule.INSTANCE.providesOrderApi$ordertracker_hcoRelease(retrofit));
  }
}
