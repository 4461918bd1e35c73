/*
 * Builds BagSoldOutPresenter objects. get pulls a CartRepository from the provider and passes it
 * through newInstance to the presenter's constructor, so every get call constructs a new
 * presenter.
 */
package com.selsadex.feature.bag.ui.soldout;

import com.selsadex.selsadex.cart.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BagSoldOutPresenter_Factory implements Factory<BagSoldOutPresenter> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public BagSoldOutPresenter_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public BagSoldOutPresenter get() {
    return newInstance(cartRepositoryProvider.get());
  }

  public static BagSoldOutPresenter_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new BagSoldOutPresenter_Factory(cartRepositoryProvider);
  }

  /**
   * Lets code that already holds a CartRepository build a presenter without going through a
   * Provider.
   */
  public static BagSoldOutPresenter newInstance(CartRepository cartRepository) {
    return new BagSoldOutPresenter(cartRepository);
  }
}
