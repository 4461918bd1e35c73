/*
 * Exposes the CartApi from CartRepositoryModule's companion to Dagger: get() takes a Retrofit from
 * its provider and hands it to the module's provideCartApi$sdk_hcoPrimaryRelease method, returning
 * the resulting API object.
 */
package com.selsadex.selsadex.cart.di;

import com.selsadex.selsadex.cart.remote.CartApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CartRepositoryModule_Companion_ProvideCartApi$sdk_hcoPrimaryReleaseFactory implements Factory<CartApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CartRepositoryModule_Companion_ProvideCartApi$sdk_hcoPrimaryReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CartApi get() {
    return provideCartApi$sdk_hcoPrimaryRelease(retrofitProvider.get());
  }

  public static CartRepositoryModule_Companion_ProvideCartApi$sdk_hcoPrimaryReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CartRepositoryModule_Companion_ProvideCartApi$sdk_hcoPrimaryReleaseFactory(retrofitProvider);
  }

  public static CartApi provideCartApi$sdk_hcoPrimaryRelease(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null CartApi is never injected.
    return Preconditions.checkNotNullFromProvides(CartRepositoryModule.Companion.provideCartApi$sdk_hcoPrimaryRelease(retrofit));
  }
}
