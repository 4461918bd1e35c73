/*
 * Dagger factory that builds a new ShoppingBagActionPresenter on each get call, using a
 * CartRepository taken from the held provider. create wraps a provider in a factory, and
 * newInstance builds a presenter directly from a repository.
 */
package com.selsadex.widgets.shoppingbag;

import com.selsadex.selsadex.cart.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingBagActionPresenter_Factory implements Factory<ShoppingBagActionPresenter> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public ShoppingBagActionPresenter_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public ShoppingBagActionPresenter get() {
    // The provider is queried on every call, so whether the repository is shared depends on that
    // provider.
    return newInstance(cartRepositoryProvider.get());
  }

  public static ShoppingBagActionPresenter_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new ShoppingBagActionPresenter_Factory(cartRepositoryProvider);
  }

  public static ShoppingBagActionPresenter newInstance(CartRepository cartRepository) {
    return new ShoppingBagActionPresenter(cartRepository);
  }
}
