/*
 * Builds a ProductClient from a ProductApi and the SDK's SharedVariables, each pulled from its own
 * provider only when get() runs.
 */
package com.selsadex.selsadex.product.remote;

import com.selsadex.android.sdk.support.SharedVariables;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductClient_Factory implements Factory<ProductClient> {
  private final Provider<ProductApi> productApiProvider;

  private final Provider<SharedVariables> sharedVariablesProvider;

  public ProductClient_Factory(Provider<ProductApi> productApiProvider,
      Provider<SharedVariables> sharedVariablesProvider) {
    this.productApiProvider = productApiProvider;
    this.sharedVariablesProvider = sharedVariablesProvider;
  }

  @Override
  public ProductClient get() {
    // Both providers are asked again on every call and a new ProductClient is constructed each
    // time; whether the underlying instances are shared depends on how those providers are scoped.
    return newInstance(productApiProvider.get(), sharedVariablesProvider.get());
  }

  public static ProductClient_Factory create(Provider<ProductApi> productApiProvider,
      Provider<SharedVariables> sharedVariablesProvider) {
    return new ProductClient_Factory(productApiProvider, sharedVariablesProvider);
  }

  /**
   * Static entry point for callers that already hold resolved dependencies; argument order must
   * match the ProductClient constructor.
   */
  public static ProductClient newInstance(ProductApi productApi, SharedVariables sharedVariables) {
    return new ProductClient(productApi, sharedVariables);
  }
}
