/*
 * Fills the two injected fields of a payment method row, the payment manager and the image loader,
 * from their providers. injectMembers asks each provider once per row and assigns the results
 * directly; the static inject methods let a caller set one field with an existing object.
 */
package com.selsadex.selsadex.ui.orderconfirmation.review;

import com.selsadex.selsadex.ui.util.PaymentManager;
import com.selsadex.widgets.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderConfirmationReviewPaymentMethodView_MembersInjector
    implements MembersInjector<OrderConfirmationReviewPaymentMethodView> {
  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public OrderConfirmationReviewPaymentMethodView_MembersInjector(
      Provider<PaymentManager> paymentManagerProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.paymentManagerProvider = paymentManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<OrderConfirmationReviewPaymentMethodView> create(
      Provider<PaymentManager> paymentManagerProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new OrderConfirmationReviewPaymentMethodView_MembersInjector(paymentManagerProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(OrderConfirmationReviewPaymentMethodView instance) {
    // Both fields must be set before any setPayment call on the row, since those calls use the
    // payment manager and the image loader without null checks.
    injectPaymentManager(instance, paymentManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectPaymentManager(OrderConfirmationReviewPaymentMethodView instance,
      PaymentManager paymentManager) {
    instance.paymentManager = paymentManager;
  }

  public static void injectImageLoader(OrderConfirmationReviewPaymentMethodView instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
