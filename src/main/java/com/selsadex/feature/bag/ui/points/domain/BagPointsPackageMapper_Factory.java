/*
 * Makes BagPointsPackageMapper objects, which take no constructor arguments; the factory holds no
 * state, so create always returns one shared instance kept in the nested holder class.
 */
package com.selsadex.feature.bag.ui.points.domain;

import dagger.internal.Factory;

public final class BagPointsPackageMapper_Factory implements Factory<BagPointsPackageMapper> {
  @Override
  public BagPointsPackageMapper get() {
    // Still a new mapper on every call, even though the factory itself is shared.
    return newInstance();
  }

  public static BagPointsPackageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BagPointsPackageMapper newInstance() {
    return new BagPointsPackageMapper();
  }

  private static final class InstanceHolder {
    private static final BagPointsPackageMapper_Factory INSTANCE = new BagPointsPackageMapper_Factory();
  }
}
