/*
 * Hands out new BagRewardsAdapter instances, which need no dependencies, through one shared
 * factory object.
 */
package com.selsadex.feature.bag.ui.rewards.recycler;

import dagger.internal.Factory;

public final class BagRewardsAdapter_Factory implements Factory<BagRewardsAdapter> {
  @Override
  public BagRewardsAdapter get() {
    return newInstance();
  }

  public static BagRewardsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BagRewardsAdapter newInstance() {
    return new BagRewardsAdapter();
  }

  /**
   * The shared factory is created only when create() first touches this holder class, and class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final BagRewardsAdapter_Factory INSTANCE = new BagRewardsAdapter_Factory();
  }
}
