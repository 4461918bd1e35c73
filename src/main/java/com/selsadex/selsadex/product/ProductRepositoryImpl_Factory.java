/*
 * Builds ProductRepositoryImpl from a single ProductClient provider. The client is resolved on
 * every get() call, and the factory keeps no instance between calls.
 */
package com.selsadex.selsadex.product;

import com.selsadex.selsadex.product.remote.ProductClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRepositoryImpl_Factory implements Factory<ProductRepositoryImpl> {
  private final Provider<ProductClient> productClientProvider;

  public ProductRepositoryImpl_Factory(Provider<ProductClient> productClientProvider) {
    this.productClientProvider = productClientProvider;
  }

  @Override
  public ProductRepositoryImpl get() {
    // Each call resolves a client and creates a new repository from it through newInstance.
    return newInstance(productClientProvider.get());
  }

  public static ProductRepositoryImpl_Factory create(Provider<ProductClient> productClientProvider) {
    return new ProductRepositoryImpl_Factory(productClientProvider);
  }

  public static ProductRepositoryImpl newInstance(ProductClient productClient) {
    return new ProductRepositoryImpl(productClient);
  }
}
