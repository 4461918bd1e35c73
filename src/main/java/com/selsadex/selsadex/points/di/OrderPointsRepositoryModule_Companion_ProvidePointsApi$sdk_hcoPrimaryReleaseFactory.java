/*
 * Supplies OrderPointsApi by resolving a Retrofit instance and passing it to the module
 * companion's provider method. A null result is rejected before it is returned.
 */
package com.selsadex.selsadex.points.di;

import com.selsadex.selsadex.points.remote.OrderPointsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrderPointsRepositoryModule_Companion_ProvidePointsApi$sdk_hcoPrimaryReleaseFactory implements Factory<OrderPointsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public OrderPointsRepositoryModule_Companion_ProvidePointsApi$sdk_hcoPrimaryReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderPointsApi get() {
    // Retrofit is resolved on every call, and this factory caches nothing.
    return providePointsApi$sdk_hcoPrimaryRelease(retrofitProvider.get());
  }

  public static OrderPointsRepositoryModule_Companion_ProvidePointsApi$sdk_hcoPrimaryReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new OrderPointsRepositoryModule_Companion_ProvidePointsApi$sdk_hcoPrimaryReleaseFactory(retrofitProvider);
  }

  public static OrderPointsApi providePointsApi$sdk_hcoPrimaryRelease(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the companion returns null, so no
    // caller ever receives a null API from this path.
    return Preconditions.checkNotNullFromProvides(OrderPointsRepositoryModule.Companion.providePointsApi$sdk_hcoPrimaryRelease(retrofit));
  }
}
