/*
 * Stateless Dagger factory that builds a new AnalyticsUiAdapter on each get(). create() returns a
 * single shared factory, created lazily through the nested holder class.
 */
package com.selsadex.data.analytics;

import dagger.internal.Factory;

public final class AnalyticsUiAdapter_Factory implements Factory<AnalyticsUiAdapter> {
  @Override
  public AnalyticsUiAdapter get() {
    return newInstance();
  }

  public static AnalyticsUiAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsUiAdapter newInstance() {
    return new AnalyticsUiAdapter();
  }

  private static final class InstanceHolder {
    private static final AnalyticsUiAdapter_Factory INSTANCE = new AnalyticsUiAdapter_Factory();
  }
}
