/*
 * Dagger members injector that fills the shoppingBagActionPresenter field of a
 * ShoppingBagActionView after the view has been built. injectMembers takes one presenter from the
 * provider per call and passes it to the static injectShoppingBagActionPresenter, which can also
 * be called directly with a presenter the caller already holds.
 */
package com.selsadex.widgets.shoppingbag;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingBagActionView_MembersInjector implements MembersInjector<ShoppingBagActionView> {
  private final Provider<ShoppingBagActionContract.Presenter> shoppingBagActionPresenterProvider;

  public ShoppingBagActionView_MembersInjector(
      Provider<ShoppingBagActionContract.Presenter> shoppingBagActionPresenterProvider) {
    this.shoppingBagActionPresenterProvider = shoppingBagActionPresenterProvider;
  }

  public static MembersInjector<ShoppingBagActionView> create(
      Provider<ShoppingBagActionContract.Presenter> shoppingBagActionPresenterProvider) {
    return new ShoppingBagActionView_MembersInjector(shoppingBagActionPresenterProvider);
  }

  @Override
  public void injectMembers(ShoppingBagActionView instance) {
    injectShoppingBagActionPresenter(instance, shoppingBagActionPresenterProvider.get());
  }

  public static void injectShoppingBagActionPresenter(ShoppingBagActionView instance,
      ShoppingBagActionContract.Presenter shoppingBagActionPresenter) {
    // Assigns the field directly, so the field must be visible from this package; any earlier
    // value is replaced.
    instance.shoppingBagActionPresenter = shoppingBagActionPresenter;
  }
}
