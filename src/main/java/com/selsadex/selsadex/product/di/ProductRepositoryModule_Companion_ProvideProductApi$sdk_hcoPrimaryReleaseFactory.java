/*
 * Supplies a ProductApi to the dependency graph by taking a Retrofit instance from its provider
 * and handing it to the module companion's provide method. The instance method get() routes
 * through the static provide method, so the same null check applies whether callers use a factory
 * object or call the static method directly.
 */
package com.selsadex.selsadex.product.di;

import com.selsadex.selsadex.product.remote.ProductApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProductRepositoryModule_Companion_ProvideProductApi$sdk_hcoPrimaryReleaseFactory implements Factory<ProductApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ProductRepositoryModule_Companion_ProvideProductApi$sdk_hcoPrimaryReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductApi get() {
    return provideProductApi$sdk_hcoPrimaryRelease(retrofitProvider.get());
  }

  public static ProductRepositoryModule_Companion_ProvideProductApi$sdk_hcoPrimaryReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ProductRepositoryModule_Companion_ProvideProductApi$sdk_hcoPrimaryReleaseFactory(retrofitProvider);
  }

  public static ProductApi provideProductApi$sdk_hcoPrimaryRelease(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so a missing ProductApi fails here instead of at a later use site.
    return Preconditions.checkNotNullFromProvides(ProductRepositoryModule.Companion.provideProductApi$sdk_hcoPrimaryRelease(retrofit));
  }
}
