/*
 * Supplies ItemPromotionStateMapper objects, which need no dependencies, through one shared
 * factory object.
 */
package com.selsadex.feature.bag.ui.promotions.domain;

import dagger.internal.Factory;

/**
 * Generates ItemPromotionStateMapper
 */
public final class ItemPromotionStateMapper_Factory implements Factory<ItemPromotionStateMapper> {
  @Override
  public ItemPromotionStateMapper get() {
    return newInstance();
  }

  public static ItemPromotionStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemPromotionStateMapper newInstance() {
    return new ItemPromotionStateMapper();
  }

  /**
   * The nested holder is initialized by the JVM only when create first reads INSTANCE, giving a
   * one-time, thread-safe setup without locks.
   */
  private static final class InstanceHolder {
    private static final ItemPromotionStateMapper_Factory INSTANCE = new ItemPromotionStateMapper_Factory();
  }
}
