/*
 * Supplies OrderApi by taking the Retrofit instance from its provider and passing it to
 * providesOrderApi on OrderTrackerModule.Companion. get() does this on every call, and the static
 * method lets callers pass a Retrofit directly.
 */
package com.selsadex.feature.ordertracker.di;

import com.selsadex.feature.ordertracker.data.remote.OrderApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderTrackerModule_Companion_ProvidesOrderApi$ordertracker_hcoPrimaryReleaseFactory implements Factory<OrderApi> {
  private final Provider<Retrofit> retrofitProvider;

  public OrderTrackerModule_Companion_ProvidesOrderApi$ordertracker_hcoPrimaryReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderApi get() {
    return providesOrderApi$ordertracker_hcoPrimaryRelease(retrofitProvider.get());
  }

  public static OrderTrackerModule_Companion_ProvidesOrderApi$ordertracker_hcoPrimaryReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new OrderTrackerModule_Companion_ProvidesOrderApi$ordertracker_hcoPrimaryReleaseFactory(retrofitProvider);
  }

  public static OrderApi providesOrderApi$ordertracker_hcoPrimaryRelease(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null OrderApi.
    return Preconditions.checkNotNullFromProvides(OrderTrackerModule.Companion.providesOrderApi$ordertracker_hcoPrimaryRelease(retrofit));
  }
}
