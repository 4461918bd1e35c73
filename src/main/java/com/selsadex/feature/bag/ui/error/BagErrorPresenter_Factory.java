/*
 * Creates a BagErrorPresenter around a CartRepository. get() resolves the stored provider afresh
 * on every call and passes the result to newInstance. create and newInstance offer the same
 * construction, from a provider and from an already resolved repository.
 */
package com.selsadex.feature.bag.ui.error;

import com.selsadex.selsadex.cart.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BagErrorPresenter_Factory implements Factory<BagErrorPresenter> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public BagErrorPresenter_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public BagErrorPresenter get() {
    return newInstance(cartRepositoryProvider.get());
  }

  public static BagErrorPresenter_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new BagErrorPresenter_Factory(cartRepositoryProvider);
  }

  public static BagErrorPresenter newInstance(CartRepository cartRepository) {
    return new BagErrorPresenter(cartRepository);
  }
}
