/*
 * Supplies ItemSelectionState objects to Dagger with no dependencies. create returns one shared
 * factory held in a lazily loaded holder class, while get and newInstance each build a new
 * ItemSelectionState.
 */
package com.selsadex.feature.product.data;

import dagger.internal.Factory;

public final class ItemSelectionState_Factory implements Factory<ItemSelectionState> {
  @Override
  public ItemSelectionState get() {
    return newInstance();
  }

  public static ItemSelectionState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemSelectionState newInstance() {
    return new ItemSelectionState();
  }

  private static final class InstanceHolder {
    private static final ItemSelectionState_Factory INSTANCE = new ItemSelectionState_Factory();
  }
}
