/*
 * Creates CartState with its no-argument constructor; the factory has no fields, so create() hands
 * out one shared factory instance.
 */
package com.selsadex.selsadex.cart.local;

import dagger.internal.Factory;

public final class CartState_Factory implements Factory<CartState> {
  @Override
  public CartState get() {
    return newInstance();
  }

  public static CartState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartState newInstance() {
    return new CartState();
  }

  /**
   * The holder class delays building INSTANCE until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final CartState_Factory INSTANCE = new CartState_Factory();
  }
}
