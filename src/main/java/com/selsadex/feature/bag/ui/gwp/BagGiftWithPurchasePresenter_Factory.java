/*
 * Produces BagGiftWithPurchasePresenter objects for Dagger, fetching one CartRepository from its
 * provider per get() call and passing it to the presenter constructor.
 */
package com.selsadex.feature.bag.ui.gwp;

import com.selsadex.selsadex.cart.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BagGiftWithPurchasePresenter_Factory implements Factory<BagGiftWithPurchasePresenter> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public BagGiftWithPurchasePresenter_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public BagGiftWithPurchasePresenter get() {
    return newInstance(cartRepositoryProvider.get());
  }

  public static BagGiftWithPurchasePresenter_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new BagGiftWithPurchasePresenter_Factory(cartRepositoryProvider);
  }

  /**
   * Constructs the presenter directly from a given repository; get() routes through here, so a
   * constructor change needs updating in only this one place within the class.
   */
  public static BagGiftWithPurchasePresenter newInstance(CartRepository cartRepository) {
    return new BagGiftWithPurchasePresenter(cartRepository);
  }
}
