/*
 * Dagger factory for AdjustmentsAnalyticsHelper. create returns one lazily built shared factory,
 * and each get builds a new helper with its own promotion state.
 */
package com.selsadex.selsadex.ui.util;

import dagger.internal.Factory;

public final class AdjustmentsAnalyticsHelper_Factory implements Factory<AdjustmentsAnalyticsHelper> {
  @Override
  public AdjustmentsAnalyticsHelper get() {
    return newInstance();
  }

  public static AdjustmentsAnalyticsHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdjustmentsAnalyticsHelper newInstance() {
    return new AdjustmentsAnalyticsHelper();
  }

  private static final class InstanceHolder {
    private static final AdjustmentsAnalyticsHelper_Factory INSTANCE = new AdjustmentsAnalyticsHelper_Factory();
  }
}
