/*
 * Dagger factory for OrderConfirmationViewBuilder: create() returns one shared factory, while
 * get() builds a new builder on each call.
 */
package com.selsadex.selsadex.ui.orderconfirmation;

import dagger.internal.Factory;

public final class OrderConfirmationViewBuilder_Factory implements Factory<OrderConfirmationViewBuilder> {
  @Override
  public OrderConfirmationViewBuilder get() {
    return newInstance();
  }

  public static OrderConfirmationViewBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderConfirmationViewBuilder newInstance() {
    return new OrderConfirmationViewBuilder();
  }

  /**
   * The holder class delays creating the shared factory until create() first touches it, relying
   * on JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final OrderConfirmationViewBuilder_Factory INSTANCE = new OrderConfirmationViewBuilder_Factory();
  }
}
