/*
 * Supplies OrderSummaryView's four injected fields: the totals formatter, the bag list manager,
 * the cart subject and the bag model. create stores one provider per field. injectMembers pulls an
 * instance from each provider in that order and assigns it through a static setter that writes the
 * view's package-visible field directly. The public static setters can also be called on their own
 * to set a single field without any provider.
 */
package com.selsadex.selsadex.ui.bag.view;

import com.selsadex.selsadex.ui.bag.ShoppingBagContract;
import com.selsadex.selsadex.ui.bag.model.ShoppingBagModel;
import com.selsadex.selsadex.ui.util.TotalsManager;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.subjects.Subject;

public final class OrderSummaryView_MembersInjector implements MembersInjector<OrderSummaryView> {
  private final Provider<TotalsManager> formatterProvider;

  private final Provider<ShoppingBagContract.ShoppingBagListManagerControl> listManagerProvider;

  /**
   * The subject both receives and emits AFCart values; the view only subscribes to it.
   */
  private final Provider<Subject<AFCart, AFCart>> cartSubjectProvider;

  private final Provider<ShoppingBagModel> shoppingBagModelProvider;

  public OrderSummaryView_MembersInjector(Provider<TotalsManager> formatterProvider,
      Provider<ShoppingBagContract.ShoppingBagListManagerControl> listManagerProvider,
      Provider<Subject<AFCart, AFCart>> cartSubjectProvider,
      Provider<ShoppingBagModel> shoppingBagModelProvider) {
    this.formatterProvider = formatterProvider;
    this.listManagerProvider = listManagerProvider;
    this.cartSubjectProvider = cartSubjectProvider;
    this.shoppingBagModelProvider = shoppingBagModelProvider;
  }

  public static MembersInjector<OrderSummaryView> create(
      Provider<TotalsManager> formatterProvider,
      Provider<ShoppingBagContract.ShoppingBagListManagerControl> listManagerProvider,
      Provider<Subject<AFCart, AFCart>> cartSubjectProvider,
      Provider<ShoppingBagModel> shoppingBagModelProvider) {
    return new OrderSummaryView_MembersInjector(formatterProvider, listManagerProvider, cartSubjectProvider, shoppingBagModelProvider);
  }

  @Override
  public void injectMembers(OrderSummaryView instance) {
    // The subscription made in onAttachedToWindow relies on cartSubject being set here, so
    // injection must finish before the view is attached.
    injectFormatter(instance, formatterProvider.get());
    injectListManager(instance, listManagerProvider.get());
    injectCartSubject(instance, cartSubjectProvider.get());
    injectShoppingBagModel(instance, shoppingBagModelProvider.get());
  }

  public static void injectFormatter(OrderSummaryView instance, TotalsManager formatter) {
    instance.formatter = formatter;
  }

  public static void injectListManager(OrderSummaryView instance,
      ShoppingBagContract.ShoppingBagListManagerControl listManager) {
    instance.listManager = listManager;
  }

  public static void injectCartSubject(OrderSummaryView instance,
      Subject<AFCart, AFCart> cartSubject) {
    instance.cartSubject = cartSubject;
  }

  public static void injectShoppingBagModel(OrderSummaryView instance,
      ShoppingBagModel shoppingBagModel) {
    instance.shoppingBagModel = shoppingBagModel;
  }
}
