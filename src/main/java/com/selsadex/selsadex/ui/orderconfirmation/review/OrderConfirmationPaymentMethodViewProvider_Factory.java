/*
 * Dagger factory that builds an OrderConfirmationPaymentMethodViewProvider from a Provider of the
 * order confirmation config. get() asks the provider for a config each time and passes it to
 * newInstance, which simply calls the constructor; create only wraps the provider.
 */
package com.selsadex.selsadex.ui.orderconfirmation.review;

import com.selsadex.data.feeds.content.OrderConfirmationConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderConfirmationPaymentMethodViewProvider_Factory
    implements Factory<OrderConfirmationPaymentMethodViewProvider> {
  private final Provider<OrderConfirmationConfig> orderConfirmationConfigProvider;

  public OrderConfirmationPaymentMethodViewProvider_Factory(
      Provider<OrderConfirmationConfig> orderConfirmationConfigProvider) {
    this.orderConfirmationConfigProvider = orderConfirmationConfigProvider;
  }

  @Override
  public OrderConfirmationPaymentMethodViewProvider get() {
    // No instance is cached here, so every get() returns a new provider object with its own null
    // cart payment.
    return newInstance(orderConfirmationConfigProvider.get());
  }

  public static OrderConfirmationPaymentMethodViewProvider_Factory create(
      Provider<OrderConfirmationConfig> orderConfirmationConfigProvider) {
    return new OrderConfirmationPaymentMethodViewProvider_Factory(orderConfirmationConfigProvider);
  }

  public static OrderConfirmationPaymentMethodViewProvider newInstance(
      OrderConfirmationConfig orderConfirmationConfig) {
    return new OrderConfirmationPaymentMethodViewProvider(orderConfirmationConfig);
  }
}
