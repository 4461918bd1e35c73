/*
 * Dagger MembersInjector for OrderConfirmationReviewView. It holds one Provider per @Inject field,
 * and injectMembers asks each provider for an instance and assigns it straight into the view's
 * field. The static inject methods each do a single assignment, which is why those fields in the
 * view cannot be private.
 */
package com.selsadex.selsadex.ui.orderconfirmation.review;

import com.selsadex.selsadex.ui.util.AddressManager;
import com.selsadex.selsadex.ui.util.DateUtils;
import com.selsadex.selsadex.ui.util.ShippingMethodManager;
import com.selsadex.selsadex.ui.util.TotalsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderConfirmationReviewView_MembersInjector implements MembersInjector<OrderConfirmationReviewView> {
  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<TotalsManager> totalsManagerProvider;

  private final Provider<AddressManager> addressManagerProvider;

  private final Provider<ShippingMethodManager> shippingMethodManagerProvider;

  private final Provider<OrderConfirmationPaymentMethodViewProvider> paymentMethodViewProvider;

  /**
   * Providers are only stored here; nothing is fetched until injectMembers runs, so each injection
   * gets whatever instance the provider yields then, new or shared depending on its binding scope.
   */
  public OrderConfirmationReviewView_MembersInjector(
      Provider<DateUtils> dateUtilsProvider,
      Provider<TotalsManager> totalsManagerProvider,
      Provider<AddressManager> addressManagerProvider,
      Provider<ShippingMethodManager> shippingMethodManagerProvider,
      Provider<OrderConfirmationPaymentMethodViewProvider> paymentMethodViewProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
    this.totalsManagerProvider = totalsManagerProvider;
    this.addressManagerProvider = addressManagerProvider;
    this.shippingMethodManagerProvider = shippingMethodManagerProvider;
    this.paymentMethodViewProvider = paymentMethodViewProvider;
  }

  /**
   * Static factory that forwards to the constructor; the parameter order must match it.
   */
  public static MembersInjector<OrderConfirmationReviewView> create(
      Provider<DateUtils> dateUtilsProvider,
      Provider<TotalsManager> totalsManagerProvider,
      Provider<AddressManager> addressManagerProvider,
      Provider<ShippingMethodManager> shippingMethodManagerProvider,
      Provider<OrderConfirmationPaymentMethodViewProvider> paymentMethodViewProvider) {
    return new OrderConfirmationReviewView_MembersInjector(dateUtilsProvider, totalsManagerProvider, addressManagerProvider, shippingMethodManagerProvider, paymentMethodViewProvider);
  }

  /**
   * Fetches in the order date utils, totals, address, ship method, payment provider, calling get()
   * once per provider for each view. If a get() throws, the fields assigned before it stay set and
   * the later ones stay null.
   */
  @Override
  public void injectMembers(OrderConfirmationReviewView instance) {
    injectDateUtils(instance, dateUtilsProvider.get());
    injectTotalsManager(instance, totalsManagerProvider.get());
    injectAddressManager(instance, addressManagerProvider.get());
    injectShippingMethodManager(instance, shippingMethodManagerProvider.get());
    injectPaymentMethodViewProvider(instance, paymentMethodViewProvider.get());
  }

  /**
   * Each static setter writes one package-private field directly, with no null check, so passing
   * null clears that dependency.
   */
  public static void injectDateUtils(OrderConfirmationReviewView instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }

  public static void injectTotalsManager(OrderConfirmationReviewView instance,
      TotalsManager totalsManager) {
    instance.totalsManager = totalsManager;
  }

  public static void injectAddressManager(OrderConfirmationReviewView instance,
      AddressManager addressManager) {
    instance.addressManager = addressManager;
  }

  public static void injectShippingMethodManager(OrderConfirmationReviewView instance,
      ShippingMethodManager shippingMethodManager) {
    instance.shippingMethodManager = shippingMethodManager;
  }

  public static void injectPaymentMethodViewProvider(OrderConfirmationReviewView instance,
      OrderConfirmationPaymentMethodViewProvider paymentMethodViewProvider) {
    instance.paymentMethodViewProvider = paymentMethodViewProvider;
  }
}
