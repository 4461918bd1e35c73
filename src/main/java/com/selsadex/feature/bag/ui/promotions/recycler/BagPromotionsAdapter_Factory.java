/*
 * Supplies BagPromotionsAdapter objects with no dependencies. The create method returns the single
 * factory held in a nested class, and get and newInstance build a fresh adapter on each call.
 */
package com.selsadex.feature.bag.ui.promotions.recycler;

import dagger.internal.Factory;

/**
 * Generates BagPromotionsAdapter
 */
public final class BagPromotionsAdapter_Factory implements Factory<BagPromotionsAdapter> {
  @Override
  public BagPromotionsAdapter get() {
    return newInstance();
  }

  public static BagPromotionsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BagPromotionsAdapter newInstance() {
    return new BagPromotionsAdapter();
  }

  private static final class InstanceHolder {
    private static final BagPromotionsAdapter_Factory INSTANCE = new BagPromotionsAdapter_Factory();
  }
}
