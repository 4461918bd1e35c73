/*
 * Supplies OrderPointsState through its no-argument constructor, using one shared factory object.
 */
package com.selsadex.selsadex.points.local;

import dagger.internal.Factory;

public final class OrderPointsState_Factory implements Factory<OrderPointsState> {
  @Override
  public OrderPointsState get() {
    return newInstance();
  }

  public static OrderPointsState_Factory create() {
    // The holder class is initialized on first access, so every create() call returns the same
    // factory instance.
    return InstanceHolder.INSTANCE;
  }

  public static OrderPointsState newInstance() {
    return new OrderPointsState();
  }

  private static final class InstanceHolder {
    private static final OrderPointsState_Factory INSTANCE = new OrderPointsState_Factory();
  }
}
