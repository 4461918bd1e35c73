/*
 * Provides ShoppingBagLoyaltyCouponCardFactory instances to Dagger. get() builds a new factory on
 * each call, while create() returns the one shared provider held by the nested holder class, which
 * is created on first access.
 */
package com.selsadex.selsadex.ui.bag.adapter;

import dagger.internal.Factory;

public final class ShoppingBagLoyaltyCouponCardFactory_Factory
        implements Factory<ShoppingBagLoyaltyCouponCardFactory> {
  @Override
  public ShoppingBagLoyaltyCouponCardFactory get() {
    return newInstance();
  }

  public static ShoppingBagLoyaltyCouponCardFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShoppingBagLoyaltyCouponCardFactory newInstance() {
    return new ShoppingBagLoyaltyCouponCardFactory();
  }

  private static final class InstanceHolder {
    private static final ShoppingBagLoyaltyCouponCardFactory_Factory INSTANCE = new ShoppingBagLoyaltyCouponCardFactory_Factory();
  }
}
