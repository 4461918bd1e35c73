/*
 * Supplies ScanToShopErrorsPresenter objects, which need no dependencies. A single factory object
 * is shared through a lazily loaded holder, and each get() builds a new presenter.
 */
package com.selsadex.selsadex.ui.scan.scantoshop;

import dagger.internal.Factory;

public final class ScanToShopErrorsPresenter_Factory implements Factory<ScanToShopErrorsPresenter> {
  @Override
  public ScanToShopErrorsPresenter get() {
    return newInstance();
  }

  public static ScanToShopErrorsPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Builds the presenter directly, so callers can get one without going through the factory.
   */
  public static ScanToShopErrorsPresenter newInstance() {
    return new ScanToShopErrorsPresenter();
  }

  /**
   * The JVM initialises this holder class on the first create() call, which gives one shared
   * factory without any explicit locking.
   */
  private static final class InstanceHolder {
    private static final ScanToShopErrorsPresenter_Factory INSTANCE = new ScanToShopErrorsPresenter_Factory();
  }
}
