/*
 * Fills the view's resourceUtils, orderConfirmationConfig and formatter fields from three
 * providers. injectMembers asks each provider for a value and hands it to the matching static
 * setter, which assigns the package-private field directly; the setters can also be called on
 * their own. The view's init reads config and formatter right after its component inject call, so
 * these fields must be set before populatePhoneNumber runs.
 */
package com.selsadex.selsadex.ui.orderconfirmation.customerService;

import com.selsadex.selsadex.util.Formatter;
import com.selsadex.android.sdk.utils.ResourceUtils;
import com.selsadex.data.feeds.content.OrderConfirmationConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderConfirmationCustomerServiceView_MembersInjector implements MembersInjector<OrderConfirmationCustomerServiceView> {
  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<OrderConfirmationConfig> orderConfirmationConfigProvider;

  private final Provider<Formatter> formatterProvider;

  public OrderConfirmationCustomerServiceView_MembersInjector(
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<OrderConfirmationConfig> orderConfirmationConfigProvider,
      Provider<Formatter> formatterProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.orderConfirmationConfigProvider = orderConfirmationConfigProvider;
    this.formatterProvider = formatterProvider;
  }

  public static MembersInjector<OrderConfirmationCustomerServiceView> create(
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<OrderConfirmationConfig> orderConfirmationConfigProvider,
      Provider<Formatter> formatterProvider) {
    // Same as calling the constructor; the providers are stored, not queried, until injectMembers
    // runs.
    return new OrderConfirmationCustomerServiceView_MembersInjector(resourceUtilsProvider, orderConfirmationConfigProvider, formatterProvider);
  }

  @Override
  public void injectMembers(OrderConfirmationCustomerServiceView instance) {
    // Each call queries every provider again, in the order resourceUtils, config, formatter, so
    // whether the view gets a fresh or a shared object depends on each provider.
    injectResourceUtils(instance, resourceUtilsProvider.get());
    injectOrderConfirmationConfig(instance, orderConfirmationConfigProvider.get());
    injectFormatter(instance, formatterProvider.get());
  }

  public static void injectResourceUtils(OrderConfirmationCustomerServiceView instance,
      ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }

  public static void injectOrderConfirmationConfig(OrderConfirmationCustomerServiceView instance,
      OrderConfirmationConfig orderConfirmationConfig) {
    instance.orderConfirmationConfig = orderConfirmationConfig;
  }

  public static void injectFormatter(OrderConfirmationCustomerServiceView instance,
      Formatter formatter) {
    instance.formatter = formatter;
  }
}
