/*
 * Dagger factory for OrderConfirmationListManager. create returns a single shared factory held by
 * the nested holder class, while get and newInstance build a new manager on every call.
 */
package com.selsadex.selsadex.ui.orderconfirmation.recycler;

import dagger.internal.Factory;

public final class OrderConfirmationListManager_Factory implements Factory<OrderConfirmationListManager> {
  @Override
  public OrderConfirmationListManager get() {
    return newInstance();
  }

  public static OrderConfirmationListManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderConfirmationListManager newInstance() {
    return new OrderConfirmationListManager();
  }

  private static final class InstanceHolder {
    private static final OrderConfirmationListManager_Factory INSTANCE = new OrderConfirmationListManager_Factory();
  }
}
