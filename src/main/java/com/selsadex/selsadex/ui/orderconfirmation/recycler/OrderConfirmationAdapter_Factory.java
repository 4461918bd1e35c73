/*
 * Dagger factory for OrderConfirmationAdapter. get pulls an OrderConfirmationListManager from its
 * provider and passes it to newInstance, which calls the adapter's injected constructor. Each get
 * call builds a new adapter around whatever manager the provider returns.
 */
package com.selsadex.selsadex.ui.orderconfirmation.recycler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderConfirmationAdapter_Factory implements Factory<OrderConfirmationAdapter> {
  private final Provider<OrderConfirmationListManager> listManagerProvider;

  public OrderConfirmationAdapter_Factory(
      Provider<OrderConfirmationListManager> listManagerProvider) {
    this.listManagerProvider = listManagerProvider;
  }

  @Override
  public OrderConfirmationAdapter get() {
    return newInstance(listManagerProvider.get());
  }

  public static OrderConfirmationAdapter_Factory create(
      Provider<OrderConfirmationListManager> listManagerProvider) {
    return new OrderConfirmationAdapter_Factory(listManagerProvider);
  }

  public static OrderConfirmationAdapter newInstance(OrderConfirmationListManager listManager) {
    return new OrderConfirmationAdapter(listManager);
  }
}
