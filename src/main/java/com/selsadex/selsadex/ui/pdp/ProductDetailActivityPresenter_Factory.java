/*
 * Builds ProductDetailActivityPresenter instances from a state-mapper provider and a
 * cart-repository provider. get asks both providers for a value on every call and passes them to
 * newInstance. The static newInstance constructs a presenter without any providers.
 */
package com.selsadex.selsadex.ui.pdp;

import com.selsadex.selsadex.cart.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailActivityPresenter_Factory implements Factory<ProductDetailActivityPresenter> {
  private final Provider<ProductDetailStateMapper> productDetailStateMapperProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public ProductDetailActivityPresenter_Factory(
      Provider<ProductDetailStateMapper> productDetailStateMapperProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.productDetailStateMapperProvider = productDetailStateMapperProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public ProductDetailActivityPresenter get() {
    // Each call makes a new presenter, and the two dependencies come from fresh provider lookups.
    return newInstance(productDetailStateMapperProvider.get(), cartRepositoryProvider.get());
  }

  public static ProductDetailActivityPresenter_Factory create(
      Provider<ProductDetailStateMapper> productDetailStateMapperProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new ProductDetailActivityPresenter_Factory(productDetailStateMapperProvider, cartRepositoryProvider);
  }

  public static ProductDetailActivityPresenter newInstance(
      ProductDetailStateMapper productDetailStateMapper, CartRepository cartRepository) {
    return new ProductDetailActivityPresenter(productDetailStateMapper, cartRepository);
  }
}
